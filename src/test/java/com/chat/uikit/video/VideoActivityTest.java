/*
 * Robolectric test of VideoActivity's player lifecycle. Started with a url extra, the activity
 * should load that url into an ExoPlayer that repeats all and plays when ready, and pause it while
 * the activity is paused. The back button only finishes the activity; the player is released only
 * once the activity is destroyed.
 */
package com.chat.uikit.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.chat.uikit.databinding.ActivityVideoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void playsTheUrlInALoopUntilBackReleasesIt() {
        // The file need not exist, because the test checks only the player's setup and state,
        // never the playback itself.
        String url = "file:///nonexistent/clip.mp4";
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("url", url)).setup();
        VideoActivity activity = controller.get();
        // Binds to the first child of the content frame to reach the views the activity set up.
        ActivityVideoBinding views = ActivityVideoBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        ExoPlayer player = (ExoPlayer) views.playView.getPlayer();
        assertEquals(Uri.parse(url), player.getCurrentMediaItem().localConfiguration.uri);
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        assertTrue(player.getPlayWhenReady());
        controller.pause();
        assertFalse("paused in the background", player.getPlayWhenReady());
        controller.resume();
        assertTrue(player.getPlayWhenReady());

        views.backIv.performClick();
        assertTrue(activity.isFinishing());
        assertFalse(player.isReleased());
        controller.pause().stop().destroy();
        assertTrue(player.isReleased());
    }
}
