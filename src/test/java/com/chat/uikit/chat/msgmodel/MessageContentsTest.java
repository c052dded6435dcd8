/*
 * Checks two message content types, a file and a call, by round trips through JSON and through a
 * Parcel, and checks the fixed text each shows in lists and search. The last test feeds raw
 * received messages to the IM SDK's message manager and expects each to reach EventBus in the
 * order sent, decoded by its content type number.
 */
package com.chat.uikit.chat.msgmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageContentsTest {

    /**
     * Writes the content, rewinds to position 0 so the read starts at the first byte written, and
     * builds a new object from it; recycle sits in finally so the pooled Parcel goes back even
     * when reading throws.
     */
    private static <T extends Parcelable> T throughParcel(T content, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            content.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void fileContentEncodesDecodesAndParcels() throws Exception {
        WKFileContent file = new WKFileContent("/sdcard/a.pdf");
        file.format = "pdf";
        file.name = "a.pdf";
        file.size = 1234;
        file.url = "file/a.pdf";
        JSONObject json = file.encodeMsg();
        assertEquals("pdf", json.getString("format"));
        assertEquals("a.pdf", json.getString("name"));
        assertEquals(1234, json.getLong("size"));
        assertEquals("file/a.pdf", json.getString("url"));
        assertEquals("/sdcard/a.pdf", json.getString("localPath"));
        // A freshly built content has no name, and the encoder omits such a key rather than
        // writing a JSON null.
        assertFalse("a null field is left out", new WKFileContent().encodeMsg().has("name"));

        WKFileContent decoded = (WKFileContent) new WKFileContent().decodeMsg(json);
        // Decoding sets the content type number, 8 for files, the same number the received-message
        // test sends for a file.
        assertEquals(8, decoded.type);
        assertEquals("a.pdf", decoded.name);
        assertEquals(1234, decoded.size);
        assertEquals("file/a.pdf", decoded.url);
        // A key missing from the JSON keeps the field's value.
        decoded.decodeMsg(new JSONObject("{\"name\":\"b.pdf\"}"));
        assertEquals("b.pdf", decoded.name);
        assertEquals("pdf", decoded.format);

        // The parcel copy also carries localPath, which the JSON decoding above was not checked
        // for.
        WKFileContent copy = throughParcel(file, WKFileContent.CREATOR);
        assertEquals(8, copy.type);
        assertEquals("pdf", copy.format);
        assertEquals("a.pdf", copy.name);
        assertEquals(1234, copy.size);
        assertEquals("file/a.pdf", copy.url);
        assertEquals("/sdcard/a.pdf", copy.localPath);
        // Both texts are the same fixed label for every file and do not include its name.
        assertEquals("[文件]", copy.getDisplayContent());
        assertEquals("[文件]", copy.getSearchableWord());
    }

    @Test
    public void rtcContentEncodesDecodesParcelsAndNamesItsStatus() throws Exception {
        WKRTCContent call = new WKRTCContent();
        call.callType = 1;
        call.status = 4;
        call.duration = 65;
        call.roomId = "r1";
        JSONObject json = call.encodeMsg();
        assertEquals(1, json.getInt("callType"));
        assertEquals(4, json.getInt("status"));
        assertEquals(65, json.getInt("duration"));
        assertEquals("r1", json.getString("roomId"));

        WKRTCContent decoded = (WKRTCContent) new WKRTCContent().decodeMsg(json);
        // Call contents carry type number 50, whether decoded from JSON or read back from a
        // parcel.
        assertEquals(50, decoded.type);
        assertEquals(1, decoded.callType);
        assertEquals(4, decoded.status);
        assertEquals(65, decoded.duration);
        assertEquals("r1", decoded.roomId);

        WKRTCContent copy = throughParcel(call, WKRTCContent.CREATOR);
        assertEquals(50, copy.type);
        assertEquals(1, copy.callType);
        assertEquals(4, copy.status);
        assertEquals(65, copy.duration);
        assertEquals("r1", copy.roomId);

        // Status n must show labels[n]; the loop covers 0 to 5, and status 5 shows the same label
        // as status 0.
        String[] labels = {"呼叫中", "通话中", "已取消", "已拒绝", "已挂断", "呼叫中"};
        for (int status = 0; status < labels.length; status++) {
            copy.status = status;
            assertEquals("status " + status, labels[status], copy.getDisplayContent());
        }
        assertEquals("[语音通话]", copy.getSearchableWord());
    }

    /** Takes the messages the Application hands on to EventBus. */
    public static class Subscriber {
        /**
         * Filled by EventBus while messages are posted and read only after unregistering.
         */
        final List<WKMsg> received = new ArrayList<>();

        /**
         * EventBus finds this public method through the annotation and calls it once for each
         * posted WKMsg.
         */
        @Subscribe
        public void onEvent(WKMsg msg) {
            received.add(msg);
        }
    }

    @Test
    public void receivedMessagesDecodeToTheRegisteredContentsAndReachEventBus() {
        Subscriber subscriber = new Subscriber();
        // Registered on the default bus for this test only; unregistering in finally keeps a
        // failing call from leaving it subscribed for later tests.
        EventBus.getDefault().register(subscriber);
        try {
            // Same channel, channel type and sender each time, with content types 50, 8 and 99;
            // the third has no content class registered.
            WKIM.getInstance().getMsgManager().receiveMsg("contents-u1", (byte) 1, "u1", 50,
                    "{\"callType\":0,\"status\":3,\"roomId\":\"r9\"}");
            WKIM.getInstance().getMsgManager().receiveMsg("contents-u1", (byte) 1, "u1", 8,
                    "{\"name\":\"c.txt\",\"size\":3}");
            WKIM.getInstance().getMsgManager().receiveMsg("contents-u1", (byte) 1, "u1", 99, "{}");
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        // Checked with no wait, so each message must be posted during its own receiveMsg call on
        // this thread.
        assertEquals(3, subscriber.received.size());
        WKRTCContent call = (WKRTCContent) subscriber.received.get(0).baseContentMsgModel;
        assertEquals(3, call.status);
        assertEquals("r9", call.roomId);
        assertTrue(subscriber.received.get(1).baseContentMsgModel instanceof WKFileContent);
        assertEquals("c.txt", ((WKFileContent) subscriber.received.get(1).baseContentMsgModel).name);
        // A message of an unknown type still reaches subscribers, only without a content model.
        assertNull("an unregistered type", subscriber.received.get(2).baseContentMsgModel);
    }
}
