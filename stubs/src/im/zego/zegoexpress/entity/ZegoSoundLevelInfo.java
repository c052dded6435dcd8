// Plain stand-in for the Zego Express RTC SDK (not served; no real RTC service here).
package im.zego.zegoexpress.entity;

/**
 * Sound level details of one played stream; no sound is measured here, so it carries nothing.
 */
public class ZegoSoundLevelInfo {
}
