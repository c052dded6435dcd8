// Plain stand-in for the Zego Express RTC SDK (not served; no real RTC service here).
package im.zego.zegoexpress.entity;

import android.view.View;

import im.zego.zegoexpress.constants.ZegoViewMode;

/**
 * The view a video stream would be drawn on.
 */
public class ZegoCanvas {
    public View view;
    public ZegoViewMode viewMode;

    public ZegoCanvas(View view) {
        this.view = view;
    }
}
