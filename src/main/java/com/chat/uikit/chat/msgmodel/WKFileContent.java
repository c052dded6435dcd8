/*
 * Message content for a file, with type code 8, carrying format, name and size plus the inherited
 * url and localPath. encodeMsg and decodeMsg turn these five fields into a JSON object and back.
 * The Parcel constructor and writeToParcel carry the same fields in the same order after the
 * superclass's own data. Both the preview and the search text are the fixed label "[文件]".
 */
package com.chat.uikit.chat.msgmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.xinbida.wukongim.msgmodel.WKMediaMessageContent;
import com.xinbida.wukongim.msgmodel.WKMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

public class WKFileContent extends WKMediaMessageContent {
    /**
     * For a local file: only the path and type are set, and format, name, size and url stay at
     * their defaults until assigned.
     */
    public WKFileContent(String localPath) {
        this.localPath = localPath;
        this.type = 8;
    }


    /**
     * No-argument form sets only the type, leaving every field to be filled, for example by
     * decodeMsg.
     */
    public WKFileContent() {
        this.type = 8;
    }

    public String format;
    public String name;
    public long size;

    @Override
    public JSONObject encodeMsg() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so a null format,
            // name, url or localPath is simply absent from the output.
            jsonObject.put("format", format);
            jsonObject.put("name", name);
            jsonObject.put("size", size);
            jsonObject.put("url", url);
            jsonObject.put("localPath", localPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        // Each key is read only if present, so a field whose key is missing keeps its current
        // value instead of being reset.
        if (jsonObject.has("format"))
            format = jsonObject.optString("format");
        if (jsonObject.has("name"))
            name = jsonObject.optString("name");
        if (jsonObject.has("size"))
            size = jsonObject.optLong("size");
        if (jsonObject.has("url"))
            url = jsonObject.optString("url");
        if (jsonObject.has("localPath"))
            localPath = jsonObject.optString("localPath");
        return this;
    }


    /**
     * Fields are read in exactly the order writeToParcel writes them, after the superclass data;
     * changing the order on either side would restore values into the wrong fields.
     */
    protected WKFileContent(Parcel in) {
        super(in);
        format = in.readString();
        name = in.readString();
        size = in.readLong();
        url = in.readString();
        localPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(format);
        dest.writeString(name);
        dest.writeLong(size);
        dest.writeString(url);
        dest.writeString(localPath);
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<WKFileContent> CREATOR = new Parcelable.Creator<WKFileContent>() {
        @Override
        public WKFileContent createFromParcel(Parcel in) {
            return new WKFileContent(in);
        }

        @Override
        public WKFileContent[] newArray(int size) {
            return new WKFileContent[size];
        }
    };

    @Override
    public String getDisplayContent() {
        return "[文件]";
    }

    @Override
    public String getSearchableWord() {
        return "[文件]";
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
