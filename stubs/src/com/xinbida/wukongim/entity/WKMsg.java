// Plain stand-in for the IM SDK (com.xinbida.wukongim): one chat message.
package com.xinbida.wukongim.entity;

import com.xinbida.wukongim.msgmodel.WKMessageContent;

public class WKMsg {
    public String channelID;
    public byte channelType;
    public int type;
    // The content as JSON text.
    public String content;
    public String fromUID;
    public String messageID;
    public long orderSeq;
    public WKMessageContent baseContentMsgModel;
    public Header header = new Header();
    private WKChannel channelInfo;

    public void setChannelInfo(WKChannel channelInfo) {
        this.channelInfo = channelInfo;
    }

    public WKChannel getChannelInfo() {
        return channelInfo;
    }

    public static class Header {
        // A message with noPersist set is sent but not kept in the local history.
        public boolean noPersist;
    }
}
