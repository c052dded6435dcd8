/*
 * Runs one audio call screen, as caller or callee, set up from intent extras. A looping ringtone
 * plays until the Zego room reports LOGINED. Then the local stream is published and a seconds
 * counter ticks on the main-thread handler. Each local action (answer, cancel, refuse, hang up,
 * no-answer timeout) sends a WKRTCContent message carrying a status number. Messages delivered by
 * EventBus from the other user either end the call or join the room. onDestroy releases the
 * player, unsubscribes, drops pending handler messages, and logs out of and destroys the engine.
 */
package com.chat.uikit.rtc;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.config.WKConfig;
import com.chat.base.glide.GlideUtils;
import com.chat.base.utils.WKDialogUtils;
import com.chat.base.utils.WKToastUtils;
import com.chat.uikit.R;
import com.chat.uikit.chat.manager.WKSendMsgUtils;
import com.chat.uikit.chat.msgmodel.WKRTCContent;
import com.chat.uikit.databinding.ActivityRtcBinding;
import com.chat.uikit.utils.ZegoUtils;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;
import com.xinbida.wukongim.entity.WKChannelType;
import com.xinbida.wukongim.entity.WKMsg;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class RTCActivity extends WKBaseActivity<ActivityRtcBinding> implements View.OnClickListener {
    private String mChannelId;
    private byte mChannelType;
    private String mUid;
    /**
     * Read from the intent and copied into every call message this screen sends.
     */
    private int mCallType;
    private String mRoomId;
    /**
     * Id of the message that started the call; it is deleted locally once the call ends with any
     * status other than 1.
     */
    private String mMessageId;
    /**
     * Seconds since the room login; only the what == 1 tick increments it.
     */
    private int mDuration = 0;
    private MediaPlayer mPlayer = null;
    /**
     * what 0 is the caller's no-answer timeout and what 1 is the once-a-second duration tick; both
     * run on the main looper, so they can touch views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The timeout ends the call like the cancel button does, with status 2, then shows a
            // toast and closes the screen.
            if (msg.what == 0) {
                RTCActivity.this.sendMessage(2);
                WKToastUtils.getInstance().showToast("暂时无人接听");
                finish();
            } else if (msg.what == 1) {
                mDuration++;
                // Counted from the seconds alone, whatever the time zone: 65 s shows 00:01:05.
                // Durations of 24 h or more wrap.
                wkVBinding.tvDuration.setText(String.format(Locale.ROOT, "通话中 %02d:%02d:%02d",
                        mDuration / 3600 % 24, mDuration / 60 % 60, mDuration % 60));
                // Schedules the next tick at the next whole second of uptime so ticks don't drift.
                // For example, now = 12345 gives 12345 + (1000 - 345) = 13000. When now is already
                // a whole second, it waits a full 1000 ms, so the delay is never zero.
                long now = SystemClock.uptimeMillis();
                long next = now + (1000 - now % 1000);
                mHandler.sendEmptyMessageAtTime(1, next);
            }
        }
    };

    @Override
    protected ActivityRtcBinding getViewBinding() {
        return ActivityRtcBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registered here and unregistered in onDestroy; onEvent depends on this registration.
        EventBus.getDefault().register(this);
        mUid = WKConfig.getInstance().getUid();
        mCallType = getIntent().getIntExtra("call_type", 0);
        mRoomId = getIntent().getStringExtra("room_id");
        mMessageId = getIntent().getStringExtra("message_id");
        mChannelId = getIntent().getStringExtra("channel_id");
        // A missing channel_type falls back to a personal channel.
        mChannelType = getIntent().getByteExtra("channel_type", WKChannelType.PERSONAL);
        // The caller sees only the cancel button and arms a 60-second no-answer timeout. The
        // callee instead sees the answer/refuse panel and has no timeout.
        if (getIntent().getBooleanExtra("is_start", false)) {
            wkVBinding.tvCancel.setVisibility(View.VISIBLE);
            wkVBinding.rtcPrepare.setVisibility(View.GONE);
            wkVBinding.rtcCall.setVisibility(View.GONE);
            mHandler.sendEmptyMessageDelayed(0, 60 * 1000);
        } else {
            wkVBinding.tvCancel.setVisibility(View.GONE);
            wkVBinding.rtcPrepare.setVisibility(View.VISIBLE);
            wkVBinding.rtcCall.setVisibility(View.GONE);
        }
        String avatar = getIntent().getStringExtra("avatar");
        String nickname = getIntent().getStringExtra("nickname");
        GlideUtils.getInstance().showImg(this, avatar, wkVBinding.ivCover);
        GlideUtils.getInstance().showImg(this, avatar, wkVBinding.ivUserAvatar);
        wkVBinding.tvUserNickname.setText(nickname);
        // Created here, before initListener sets the event handler on it.
        ZegoUtils.INSTANCE.createEngine();
        startPlay();
        // Back press asks for confirmation. Only dialog position 1 sends status 4 and closes; any
        // other choice keeps the call going.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                WKDialogUtils.getInstance().showDialog(RTCActivity.this, null, "是否结束此次通话？", true, null, null, 0, 0,
                        new WKDialogUtils.IClickListener() {
                            @Override
                            public void onClick(int position) {
                                if (position == 1) {
                                    sendMessage(4);
                                    finish();
                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void initListener() {
        wkVBinding.tvCancel.setOnClickListener(this);
        wkVBinding.tvRefuse.setOnClickListener(this);
        wkVBinding.tvReceive.setOnClickListener(this);
        wkVBinding.tvHangup.setOnClickListener(this);
        wkVBinding.tvMicrophone.setOnClickListener(this);
        wkVBinding.tvSpeaker.setOnClickListener(this);
        // Only the LOGINED reason is acted on; every other room state change is ignored.
        ZegoUtils.INSTANCE.setEventHandler(new IZegoEventHandler() {
            @Override
            public void onRoomStateChanged(@NonNull String roomID, @NonNull ZegoRoomStateChangedReason reason, int errorCode, @NonNull JSONObject extendedData) {
                if (reason == ZegoRoomStateChangedReason.LOGINED) {
                    // Stops the ringtone and publishes under roomId + "_" + uid, e.g. room "r1"
                    // and uid "u9" give "r1_u9". It also cancels the no-answer timeout before
                    // starting the ticks at 00:00:00.
                    stopInternalPlay();
                    String streamId = mRoomId + "_" + mUid;
                    ZegoUtils.INSTANCE.startPublishingStream(streamId);
                    wkVBinding.tvDuration.setText("通话中 00:00:00");
                    mHandler.removeMessages(0);
                    long now = SystemClock.uptimeMillis();
                    long next = now + (1000 - now % 1000);
                    mHandler.sendEmptyMessageAtTime(1, next);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The ringtone is released on pause and is not restarted on resume, because startPlay runs
        // only from initView.
        stopInternalPlay();
    }

    @Override
    protected void onDestroy() {
        stopInternalPlay();
        EventBus.getDefault().unregister(this);
        // Drops both the timeout and the tick so neither fires after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        ZegoUtils.INSTANCE.logoutRoom();
        ZegoUtils.INSTANCE.destroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            sendMessage(2);
            finish();
        } else if (view.getId() == R.id.tv_refuse) {
            sendMessage(3);
            finish();
        } else if (view.getId() == R.id.tv_hangup) {
            sendMessage(4);
            finish();
        } else if (view.getId() == R.id.tv_receive) {
            // Answering sends status 1 and then logs into the room; the LOGINED callback does the
            // rest of the setup.
            sendMessage(1);
            wkVBinding.tvCancel.setVisibility(View.GONE);
            wkVBinding.rtcPrepare.setVisibility(View.GONE);
            wkVBinding.rtcCall.setVisibility(View.VISIBLE);
            ZegoUtils.INSTANCE.loginRoom(mUid, mRoomId, null);
        } else if (view.getId() == R.id.tv_microphone) {
            // The engine's callback gives the resulting mute state, and the button's selected
            // state and icon follow that value.
            ZegoUtils.INSTANCE.muteMicrophone(mute -> {
                view.setSelected(mute);
                if (mute) {
                    wkVBinding.tvMicrophone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_voice_room_microphone_close, 0, 0);
                } else {
                    wkVBinding.tvMicrophone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_voice_room_microphone_open, 0, 0);
                }
                return null;
            });
        } else if (view.getId() == R.id.tv_speaker) {
            // The speaker state is kept only in the view's selected flag: it is toggled, passed to
            // the engine as the route, then used to pick the icon.
            view.setSelected(!view.isSelected());
            ZegoUtils.INSTANCE.setAudioRouteToSpeaker(view.isSelected());
            if (view.isSelected()) {
                wkVBinding.tvSpeaker.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_voice_room_speaker_close, 0, 0);
            } else {
                wkVBinding.tvSpeaker.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_voice_room_speaker_open, 0, 0);
            }
        }
    }

    /**
     * Builds a call message for the current channel and sends it. For any status other than 1, it
     * also deletes the call's starting message locally.
     */
    private void sendMessage(int status) {
        WKRTCContent content = new WKRTCContent();
        content.roomId = mRoomId;
        content.callType = mCallType;
        content.status = status;
        WKMsg wkMsg = new WKMsg();
        wkMsg.channelID = mChannelId;
        wkMsg.channelType = mChannelType;
        wkMsg.type = content.type;
        wkMsg.baseContentMsgModel = content;
        wkMsg.setChannelInfo(getChatChannelInfo());
        // Status 1 (answer) goes out marked as not persisted, while every other status is sent
        // without that flag.
        wkMsg.header.noPersist = status == 1;
        WKSendMsgUtils.getInstance().sendMessage(wkMsg);
        if (status != 1) {
            WKIM.getInstance().getMsgManager().deleteWithMessageID(mMessageId);
        }
    }

    /**
     * Uses the cached channel when one exists, otherwise a bare channel built from just the id and
     * type.
     */
    private WKChannel getChatChannelInfo() {
        WKChannel channel = WKIM.getInstance().getChannelManager().getChannel(mChannelId, mChannelType);
        if (channel == null) {
            return new WKChannel(mChannelId, mChannelType);
        }
        return channel;
    }

    /**
     * The asset descriptor is closed by try-with-resources right after setDataSource. Any failure
     * releases the player, so mPlayer ends up null.
     */
    private void startPlay() {
        try {
            mPlayer = new MediaPlayer();
            try (AssetFileDescriptor afd = this.getResources().openRawResourceFd(R.raw.newrtc)) {
                mPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            }
            mPlayer.setLooping(true);
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            stopInternalPlay();
        }

    }

    /**
     * The null check makes repeated calls harmless, since pause, login and destroy can all reach
     * here.
     */
    private void stopInternalPlay() {
        if (mPlayer == null) return;
        mPlayer.release();
        mPlayer = null;
    }

    /**
     * Runs on the main thread. Messages whose fromUID is this user are ignored, so only the other
     * side's actions take effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WKMsg msg) {
        if (msg.baseContentMsgModel instanceof WKRTCContent) {
            int status = ((WKRTCContent) msg.baseContentMsgModel).status;
            // Status 2, 3 or 4 from the other side deletes the starting message and closes the
            // screen without sending a reply.
            if (status == 2 || status == 3 || status == 4) {
                if (TextUtils.equals(msg.fromUID, mUid)) {
                    return;
                }
                WKIM.getInstance().getMsgManager().deleteWithMessageID(mMessageId);
                finish();
            } else if (status == 1) {
                if (TextUtils.equals(msg.fromUID, mUid)) {
                    return;
                }
                wkVBinding.tvCancel.setVisibility(View.GONE);
                wkVBinding.rtcPrepare.setVisibility(View.GONE);
                wkVBinding.rtcCall.setVisibility(View.VISIBLE);
                ZegoUtils.INSTANCE.loginRoom(mUid, mRoomId, null);
                WKIM.getInstance().getMsgManager().deleteWithMessageID(msg.messageID);
            }
        }
    }
}
