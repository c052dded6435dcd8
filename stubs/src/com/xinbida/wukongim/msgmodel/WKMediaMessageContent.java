// Plain stand-in for the IM SDK (com.xinbida.wukongim): base of contents that carry a file.
package com.xinbida.wukongim.msgmodel;

import android.os.Parcel;

/**
 * Adds the remote url and local path. Subclasses put both into the parcel themselves, so this
 * class reads and writes nothing beyond the base type.
 */
public class WKMediaMessageContent extends WKMessageContent {
    public String url;
    public String localPath;

    public WKMediaMessageContent() {
    }

    protected WKMediaMessageContent(Parcel in) {
        super(in);
    }
}
