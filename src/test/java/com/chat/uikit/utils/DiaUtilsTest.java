/*
 * Robolectric test of DiaUtils.showCustomGroupNoticeDialog. It opens the group notice dialog on a
 * plain activity, checks that the title and message reach their text views, and checks that
 * clicking the confirm button dismisses the dialog.
 */
package com.chat.uikit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.chat.uikit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DiaUtilsTest {

    @Test
    public void groupNoticeShowsTitleAndMessageAndConfirmCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        new DiaUtils().showCustomGroupNoticeDialog(activity, "Group notice", "Meeting at 9");

        // The method returns no dialog, so the test takes the most recently shown one from
        // Robolectric's shadow.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Group notice", ((TextView) dialog.findViewById(R.id.messageSendr)).getText().toString());
        assertEquals("Meeting at 9", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
    }
}
