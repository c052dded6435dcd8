// Plain stand-in for the Zego Express RTC SDK (not served; no real RTC service here).
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD, DELETE
}
