// Plain stand-in for the IM SDK (com.xinbida.wukongim): channels known to this process.
package com.xinbida.wukongim.manager;

import com.xinbida.wukongim.entity.WKChannel;

import java.util.HashMap;
import java.util.Map;

public class ChannelManager {
    private final Map<String, WKChannel> channels = new HashMap<>();

    /**
     * Returns the stored channel, or null when none was saved for this id and type.
     */
    public synchronized WKChannel getChannel(String channelID, byte channelType) {
        return channels.get(key(channelID, channelType));
    }

    /**
     * Stores the channel, replacing one saved before with the same id and type.
     */
    public synchronized void saveOrUpdateChannel(WKChannel channel) {
        if (channel == null) return;
        channels.put(key(channel.channelID, channel.channelType), channel);
    }

    private static String key(String channelID, byte channelType) {
        return channelType + ":" + channelID;
    }
}
