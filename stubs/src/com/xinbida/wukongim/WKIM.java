// Plain stand-in for the IM SDK (com.xinbida.wukongim): no IM server here, everything stays in
// this process.
package com.xinbida.wukongim;

import com.xinbida.wukongim.manager.ChannelManager;
import com.xinbida.wukongim.manager.MsgManager;

/**
 * Entry point holding the channel and message managers of this process.
 */
public class WKIM {
    private static final WKIM INSTANCE = new WKIM();

    private final ChannelManager channelManager = new ChannelManager();
    private final MsgManager msgManager = new MsgManager();

    private WKIM() {
    }

    public static WKIM getInstance() {
        return INSTANCE;
    }

    public ChannelManager getChannelManager() {
        return channelManager;
    }

    public MsgManager getMsgManager() {
        return msgManager;
    }
}
