/*
 * A stateless singleton that asks the input method manager to close the soft keyboard of an
 * activity; a null activity does nothing.
 */
package com.chat.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardUtils {
    private static final SoftKeyboardUtils INSTANCE = new SoftKeyboardUtils();

    private SoftKeyboardUtils() {
    }

    public static SoftKeyboardUtils getInstance() {
        return INSTANCE;
    }

    public void hideSoftKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's window token is used, so the keyboard is still
        // asked to hide.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 asks for the keyboard to hide even if it was shown explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
