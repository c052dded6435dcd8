/*
 * Message content for a call, with type code 50, holding callType, status, duration and roomId.
 * encodeMsg and decodeMsg map these four fields to and from JSON keys of the same names. The
 * Parcel constructor and writeToParcel carry them in the same order after the superclass data.
 * getDisplayContent turns status into its label, while the search text is always "[语音通话]".
 */
package com.chat.uikit.chat.msgmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.xinbida.wukongim.msgmodel.WKMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

public class WKRTCContent extends WKMessageContent {

    public WKRTCContent() {
        this.type = 50;
    }

    public int callType;
    public int status; // 0:呼叫中 1:通话中 2:已取消 3:已拒绝 4:已挂断
    public int duration; // 通话时长
    public String roomId; // 房间号

    @Override
    public JSONObject encodeMsg() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("callType", callType);
            jsonObject.put("status", status);
            jsonObject.put("duration", duration);
            // A null roomId removes the key instead of writing a null entry, because of how
            // JSONObject.put treats null.
            jsonObject.put("roomId", roomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        // Keys absent from the JSON leave the field unchanged; on a fresh object the int fields
        // are then 0, so a message without status shows as "呼叫中".
        if (jsonObject.has("callType"))
            this.callType = jsonObject.optInt("callType");
        if (jsonObject.has("status"))
            this.status = jsonObject.optInt("status");
        if (jsonObject.has("duration"))
            this.duration = jsonObject.optInt("duration");
        if (jsonObject.has("roomId"))
            this.roomId = jsonObject.optString("roomId");

        return this;
    }

    /**
     * Must read in the same order writeToParcel writes: three ints, then the room string.
     */
    protected WKRTCContent(Parcel in) {
        super(in);
        callType = in.readInt();
        status = in.readInt();
        duration = in.readInt();
        roomId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(callType);
        dest.writeInt(status);
        dest.writeInt(duration);
        dest.writeString(roomId);
    }

    public static final Parcelable.Creator<WKRTCContent> CREATOR = new Parcelable.Creator<WKRTCContent>() {
        @Override
        public WKRTCContent createFromParcel(Parcel in) {
            return new WKRTCContent(in);
        }

        @Override
        public WKRTCContent[] newArray(int size) {
            return new WKRTCContent[size];
        }
    };

    @Override
    public String getDisplayContent() {
        // This initial value is also the result for any status outside 0 to 4; for example, status
        // 7 shows "呼叫中", the same as status 0.
        String statusStr = "呼叫中";
        if (this.status == 0) {
            statusStr = "呼叫中";
        } else if (this.status == 1) {
            statusStr = "通话中";
        } else if (this.status == 2) {
            statusStr = "已取消";
        } else if (this.status == 3) {
            statusStr = "已拒绝";
        } else if (this.status == 4) {
            statusStr = "已挂断";
        }

        return statusStr;
    }

    @Override
    public String getSearchableWord() {
        return "[语音通话]";
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
