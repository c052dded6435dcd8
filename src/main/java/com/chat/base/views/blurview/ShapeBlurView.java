package com.chat.base.views.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands behind content as a translucent white layer; no real blur is drawn.
 */
public class ShapeBlurView extends FrameLayout {

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(0x99FFFFFF);
        }
    }
}
