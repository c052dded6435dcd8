/*
 * Shows a modal notice dialog with a title, a message and one confirm button that dismisses it,
 * sized relative to the screen width.
 */
package com.chat.uikit.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.TextView;

import com.chat.uikit.R;

public class DiaUtils {

    public void showCustomGroupNoticeDialog(Context context, String title, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.groupdia_layout);

        TextView textViewTitle = dialog.findViewById(R.id.messageSendr);
        TextView textViewMessage = dialog.findViewById(R.id.message);
        TextView btnConfirm = dialog.findViewById(R.id.btn_confirm);

        textViewTitle.setText(title);
        textViewMessage.setText(message);

        btnConfirm.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        // The size is set after show(); on a 1080-pixel-wide display the dialog becomes 864 pixels
        // wide, with its height wrapping the content.
        dialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

}
