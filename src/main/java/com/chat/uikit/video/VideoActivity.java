/*
 * Plays a video from the launching intent's "url" extra on loop, in a player view with a themed
 * back button that closes the screen. The player is built and started in initView, paused and
 * resumed with the activity, and released on destroy.
 */
package com.chat.uikit.video;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.ui.Theme;
import com.chat.uikit.databinding.ActivityVideoBinding;

public class VideoActivity extends WKBaseActivity<ActivityVideoBinding> {

    private ExoPlayer mExoPlayer;
    private String mUrl;

    @Override
    protected ActivityVideoBinding getViewBinding() {
        return ActivityVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        mUrl = getIntent().getStringExtra("url");
        Log.d("TAG", "initView: url ==>> " + mUrl);
        wkVBinding.backIv.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, com.chat.base.R.color.titleBarIcon), PorterDuff.Mode.MULTIPLY));
        Theme.setPressedBackground(wkVBinding.backIv);

        // A result of -1 leaves the layout's own back icon in place, and any other value replaces
        // it.
        if (getBackResourceID(wkVBinding.backIv) != -1) {
            wkVBinding.backIv.setImageResource(getBackResourceID(wkVBinding.backIv));
        }
        wkVBinding.backIv.setOnClickListener(v -> finish());

        mExoPlayer = new ExoPlayer.Builder(this)
                .build();
        mExoPlayer.addListener(new Player.Listener() {
        });

        // The single item loops while the activity is shown.
        mExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        mExoPlayer.setMediaItem(MediaItem.fromUri(mUrl));

        wkVBinding.playView.setPlayer(mExoPlayer);
        // With play-when-ready set before prepare, playback starts as soon as enough media is
        // buffered; play() sets the same flag.
        mExoPlayer.setPlayWhenReady(true);
        mExoPlayer.prepare();
        mExoPlayer.play();
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the player view and the player in step with the activity lifecycle. It pairs with
        // the onPause calls below.
        wkVBinding.playView.onResume();
        mExoPlayer.play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        wkVBinding.playView.onPause();
        // Pausing rather than releasing keeps the playback position, so onResume continues from
        // where playback stopped.
        mExoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        // Nulling the field after release means a second pass through this method cannot release
        // the player again.
        if (mExoPlayer != null) {
            mExoPlayer.release();
            mExoPlayer = null;
        }
        super.onDestroy();
    }
}
