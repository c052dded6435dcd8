/*
 * Robolectric tests of RTCActivity, the one-to-one call screen. open() stores the other side's
 * call message from u1, then starts the screen with its channel, room, message id and whether this
 * side started the call. The tests press the screen's buttons or feed answers through the SDK.
 * They then check the messages the SDK has sent, the channel's stored history, and the
 * ZegoExpressEngine's room, stream and microphone. The signed-in uid is me throughout.
 */
package com.chat.uikit.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chat.base.config.WKConfig;
import com.chat.uikit.R;
import com.chat.uikit.chat.msgmodel.WKRTCContent;
import com.chat.uikit.databinding.ActivityRtcBinding;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;
import com.xinbida.wukongim.entity.WKMsg;
import com.xinbida.wukongim.interfaces.IGetOrSyncHistoryMsgBack;

import im.zego.zegoexpress.ZegoExpressEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class RTCActivityTest {
    /**
     * Channel type byte passed both to the SDK and as the channel_type extra.
     */
    private static final byte PERSON = 1;
    private ActivityController<RTCActivity> controller;
    private String callID;
    /**
     * The zone at construction, put back after each test because one test changes the default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void signIn() {
        WKConfig.getInstance().setUid("me");
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        // Destroying unregisters the screen from EventBus and destroys the engine and room, so
        // no later test meets them.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Stores the other side's call message in the channel and opens the call screen for it. */
    private RTCActivity open(String channel, boolean isStart) {
        // Status 0 in the call content is the other side's call invite. Its message id is kept in
        // callID so the tests can check later that the call message was deleted.
        WKMsg call = WKIM.getInstance().getMsgManager().receiveMsg(channel, PERSON, "u1", 50,
                "{\"callType\":0,\"status\":0,\"roomId\":\"room-" + channel + "\"}");
        callID = call.messageID;
        // is_start true shows the caller's cancel button; false shows the panel with receive and
        // refuse.
        Intent intent = new Intent()
                .putExtra("channel_id", channel).putExtra("channel_type", PERSON)
                .putExtra("room_id", "room-" + channel).putExtra("message_id", call.messageID)
                .putExtra("call_type", 0).putExtra("is_start", isStart)
                .putExtra("nickname", "Alice");
        controller = Robolectric.buildActivity(RTCActivity.class, intent).setup();
        return controller.get();
    }

    private static ActivityRtcBinding views(RTCActivity activity) {
        // Binds to the first child of the content frame, so the binding reads the views the screen
        // is showing.
        return ActivityRtcBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Whether the channel's stored history still holds the message. */
    private static boolean stored(String channel, String messageID) {
        List<WKMsg> found = new ArrayList<>();
        // Asks for up to 100 stored messages and reads found right after the call, so the check
        // counts on onResult having run before the call returns.
        WKIM.getInstance().getMsgManager().getOrSyncHistoryMessages(channel, PERSON, 0, false, 0, 100, 0,
                new IGetOrSyncHistoryMsgBack() {
                    @Override
                    public void onSyncing() {
                    }

                    @Override
                    public void onResult(List<WKMsg> list) {
                        found.addAll(list);
                    }
                });
        return found.stream().anyMatch(m -> m.messageID.equals(messageID));
    }

    private static WKMsg lastSent(String channel) {
        WKMsg last = null;
        // Walks the sent messages in order and keeps the last one for the channel, which is the
        // newest.
        for (WKMsg m : WKIM.getInstance().getMsgManager().getSentMessages()) {
            if (channel.equals(m.channelID)) last = m;
        }
        return last;
    }

    private static int status(WKMsg msg) {
        return ((WKRTCContent) msg.baseContentMsgModel).status;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int topIcon(TextView textView) {
        // Index 1 of the relative compound drawables is the top icon; the shadow reports the
        // resource it was made from.
        return shadowOf(textView.getCompoundDrawablesRelative()[1]).getCreatedFromResId();
    }

    @Test
    public void calleeReceivesTalksAndHangsUp() {
        // The duration counts from 00:00:00 in every time zone; Singapore's offset in 1970 (+7:30)
        // differs from its raw offset today (+8:00).
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"));
        WKChannel cached = new WKChannel("rtc-callee", PERSON);
        cached.channelName = "Alice";
        WKIM.getInstance().getChannelManager().saveOrUpdateChannel(cached);
        RTCActivity activity = open("rtc-callee", false);
        ActivityRtcBinding b = views(activity);
        assertEquals("Alice", b.tvUserNickname.getText().toString());
        assertEquals(View.GONE, b.tvCancel.getVisibility());
        assertEquals(View.VISIBLE, b.rtcPrepare.getVisibility());
        assertEquals(View.GONE, b.rtcCall.getVisibility());

        b.tvReceive.performClick();
        WKMsg accept = lastSent("rtc-callee");
        // Receiving sends status 1 with the same room id, marked not to be stored, and leaves the
        // call message in place.
        assertEquals(1, status(accept));
        assertEquals("room-rtc-callee", ((WKRTCContent) accept.baseContentMsgModel).roomId);
        assertTrue(accept.header.noPersist);
        assertEquals(cached, accept.getChannelInfo());
        assertTrue("accepting keeps the call message", stored("rtc-callee", callID));
        assertEquals(View.GONE, b.rtcPrepare.getVisibility());
        assertEquals(View.VISIBLE, b.rtcCall.getVisibility());
        idle(); // the engine's LOGINED
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        assertEquals("room-rtc-callee", engine.getRoomID());
        // The published stream id is the room id, an underscore and the signed-in uid.
        assertEquals("room-rtc-callee_me", engine.getPublishingStreamID());
        assertEquals("通话中 00:00:00", b.tvDuration.getText().toString());
        // One second of looper time moves the shown duration from 00:00:00 to 00:00:01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("通话中 00:00:01", b.tvDuration.getText().toString());

        // Each press flips the engine's mute and the button's top icon.
        b.tvMicrophone.performClick();
        assertTrue(engine.isMicrophoneMuted());
        assertEquals(R.mipmap.ic_voice_room_microphone_close, topIcon(b.tvMicrophone));
        b.tvMicrophone.performClick();
        assertFalse(engine.isMicrophoneMuted());
        assertEquals(R.mipmap.ic_voice_room_microphone_open, topIcon(b.tvMicrophone));

        b.tvHangup.performClick();
        // Hanging up sends status 4, finishes the screen and deletes the call message.
        assertEquals(4, status(lastSent("rtc-callee")));
        assertTrue(activity.isFinishing());
        assertFalse("the call message is deleted", stored("rtc-callee", callID));
        // Destroyed here so the engine can be checked afterwards, and set to null so tearDown does
        // not destroy it a second time.
        controller.pause().stop().destroy();
        controller = null;
        assertNull("the engine is destroyed with the screen", ZegoExpressEngine.getEngine());
    }

    @Test
    public void eachWayOfEndingSendsItsStatusAndDeletesTheCall() {
        // One way of ending a call: the channel, which side opened it, the action, and the status
        // that action must send.
        record Ending(String channel, boolean isStart, Consumer<RTCActivity> act, int status) {
        }
        Ending[] endings = {
                new Ending("rtc-cancel", true, a -> views(a).tvCancel.performClick(), 2),
                new Ending("rtc-refuse", false, a -> views(a).tvRefuse.performClick(), 3),
                new Ending("rtc-timeout", true, a -> {
                    // Fifty-nine seconds are not enough; the next second reaches 60, shows the
                    // no-answer toast and sends status 2.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
                    assertFalse(a.isFinishing());
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    assertEquals("暂时无人接听", ShadowToast.getTextOfLatestToast());
                }, 2),
                new Ending("rtc-back", true, a -> {
                    // Back only opens a confirm dialog; its positive button ends the call with
                    // status 4.
                    a.getOnBackPressedDispatcher().onBackPressed();
                    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                    assertFalse("back alone does not end the call", a.isFinishing());
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    idle();
                }, 4),
        };
        for (Ending ending : endings) {
            RTCActivity activity = open(ending.channel(), ending.isStart());
            // Cancel is shown only to the side that started the call.
            assertEquals(ending.isStart() ? View.VISIBLE : View.GONE, views(activity).tvCancel.getVisibility());
            ending.act().accept(activity);
            WKMsg sent = lastSent(ending.channel());
            assertNotNull(ending.channel(), sent);
            assertEquals(ending.channel(), ending.status(), status(sent));
            assertEquals(ending.channel(), sent.getChannelInfo().channelID);
            assertTrue(ending.channel(), activity.isFinishing());
            assertFalse(ending.channel(), stored(ending.channel(), callID));
            // Each screen is closed before the next ending opens its own, and null leaves tearDown
            // nothing to do.
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    @Test
    public void theOtherSidesAnswerStartsAndItsHangupEndsTheCall() {
        RTCActivity activity = open("rtc-caller", true);
        ActivityRtcBinding b = views(activity);
        String accept = "{\"callType\":0,\"status\":1,\"roomId\":\"room-rtc-caller\"}";
        String hangup = "{\"callType\":0,\"status\":4,\"roomId\":\"room-rtc-caller\"}";

        // Messages of the screen's own uid (from another device) change nothing.
        WKIM.getInstance().getMsgManager().receiveMsg("rtc-caller", PERSON, "me", 50, accept);
        WKIM.getInstance().getMsgManager().receiveMsg("rtc-caller", PERSON, "me", 50, hangup);
        idle();
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, b.tvCancel.getVisibility());
        // No room has been joined, so the engine has no room id.
        assertNull(ZegoExpressEngine.getEngine().getRoomID());

        // The answer from u1 starts the call: cancel hides, the call panel shows, and this side
        // publishes its stream.
        WKMsg answer = WKIM.getInstance().getMsgManager().receiveMsg("rtc-caller", PERSON, "u1", 50, accept);
        idle();
        assertEquals(View.GONE, b.tvCancel.getVisibility());
        assertEquals(View.VISIBLE, b.rtcCall.getVisibility());
        assertEquals("room-rtc-caller_me", ZegoExpressEngine.getEngine().getPublishingStreamID());
        assertFalse("the answer is not kept", stored("rtc-caller", answer.messageID));
        int sent = WKIM.getInstance().getMsgManager().getSentMessages().size();
        // Sixty-one seconds pass the 60-second no-answer limit, yet an answered call sends nothing
        // and stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse("an answered call does not time out", activity.isFinishing());
        assertEquals(sent, WKIM.getInstance().getMsgManager().getSentMessages().size());

        // The other side's hangup finishes the screen and deletes the call message.
        WKIM.getInstance().getMsgManager().receiveMsg("rtc-caller", PERSON, "u1", 50, hangup);
        idle();
        assertTrue(activity.isFinishing());
        assertFalse(stored("rtc-caller", callID));
    }
}
