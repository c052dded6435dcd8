/*
 * Shows short toasts through one shared instance, using the application context from
 * WKBaseApplication so callers need not pass a context.
 */
package com.chat.base.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.chat.base.WKBaseApplication;

public class WKToastUtils {
    private static final WKToastUtils INSTANCE = new WKToastUtils();

    private WKToastUtils() {
    }

    public static WKToastUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Shows a short toast; empty text shows nothing.
     */
    public void showToast(String text) {
        if (TextUtils.isEmpty(text)) return;
        // Null text also returns early, since TextUtils.isEmpty treats null as empty.
        Toast.makeText(WKBaseApplication.getInstance().getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
