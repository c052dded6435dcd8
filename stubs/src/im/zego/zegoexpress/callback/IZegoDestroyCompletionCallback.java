// Plain stand-in for the Zego Express RTC SDK (not served; no real RTC service here).
package im.zego.zegoexpress.callback;

/**
 * Told once the engine has been destroyed.
 */
public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
