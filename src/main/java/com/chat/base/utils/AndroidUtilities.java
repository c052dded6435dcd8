package com.chat.base.utils;

import android.content.res.Resources;

public class AndroidUtilities {

    /**
     * Converts dp to pixels with the screen density, rounding up.
     */
    public static int dp(float value) {
        if (value == 0) return 0;
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) Math.ceil(density * value);
    }
}
