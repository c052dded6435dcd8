package com.chat.base.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class WKDialogUtils {
    private static final WKDialogUtils INSTANCE = new WKDialogUtils();

    private WKDialogUtils() {
    }

    public static WKDialogUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Shows a two-button dialog. The cancel button only closes it; the confirm button closes it
     * and calls listener.onClick(1). A null text gets the default label, a zero colour keeps the
     * theme's colour.
     */
    public void showDialog(Context context, String title, String content, boolean cancelable,
                           String cancelText, String sureText, int cancelColor, int sureColor,
                           IClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) builder.setTitle(title);
        builder.setMessage(content);
        builder.setCancelable(cancelable);
        builder.setNegativeButton(cancelText != null ? cancelText : "取消", null);
        builder.setPositiveButton(sureText != null ? sureText : "确定", (dialog, which) -> {
            if (listener != null) listener.onClick(1);
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        if (cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
        if (sureColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(sureColor);
        }
    }

    public interface IClickListener {
        void onClick(int index);
    }
}
