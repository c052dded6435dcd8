// Plain stand-in for the IM SDK (com.xinbida.wukongim): a person or group channel.
package com.xinbida.wukongim.entity;

import java.util.HashMap;

public class WKChannel {
    public String channelID;
    public byte channelType;
    public String channelName;
    public String avatar;
    public HashMap<String, Object> remoteExtraMap;
    // 1 when group members may invite others.
    public int invite;
    // 2 marks a group that can no longer be managed.
    public int status;

    public WKChannel() {
    }

    public WKChannel(String channelID, byte channelType) {
        this.channelID = channelID;
        this.channelType = channelType;
    }
}
