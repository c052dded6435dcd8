package com.chat.base.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

public class Theme {

    /**
     * Gives the view a translucent grey ripple while it is pressed, over the background it has.
     */
    public static void setPressedBackground(View view) {
        if (view == null) return;
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(0x1F000000), view.getBackground(), null));
    }
}
