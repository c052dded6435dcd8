package com.chat.base.ui.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.chat.base.utils.AndroidUtilities;

/**
 * A FrameLayout whose background is a rounded shape of one colour.
 */
public class RoundLayout extends FrameLayout {

    public RoundLayout(Context context) {
        super(context);
    }

    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBgColor(int color) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is capped at half the height, so the ends are fully round.
        drawable.setCornerRadius(AndroidUtilities.dp(100));
        drawable.setColor(color);
        setBackground(drawable);
    }
}
