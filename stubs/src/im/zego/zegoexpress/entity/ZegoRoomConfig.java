// Plain stand-in for the Zego Express RTC SDK (not served; no real RTC service here).
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public String token;
    // 0 means no limit.
    public int maxMemberCount;
}
