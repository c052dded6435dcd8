// Plain stand-in for the IM SDK (com.xinbida.wukongim): base of every message content type.
package com.xinbida.wukongim.msgmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A content type sets its type in its constructors and turns its fields into and out of JSON.
 * The parcel carries the type first; subclasses write their own fields after it.
 */
public class WKMessageContent implements Parcelable {
    public int type;

    public WKMessageContent() {
    }

    protected WKMessageContent(Parcel in) {
        type = in.readInt();
    }

    public JSONObject encodeMsg() {
        return new JSONObject();
    }

    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        return this;
    }

    public String getDisplayContent() {
        return "";
    }

    public String getSearchableWord() {
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
