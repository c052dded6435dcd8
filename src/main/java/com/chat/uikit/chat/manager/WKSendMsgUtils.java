/*
 * One shared instance that passes each message unchanged to the WKIM message manager; it adds no
 * checks or state of its own.
 */
package com.chat.uikit.chat.manager;

import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKMsg;

/**
 * Sends chat messages through the IM message manager.
 */
public class WKSendMsgUtils {
    private static final WKSendMsgUtils INSTANCE = new WKSendMsgUtils();

    private WKSendMsgUtils() {
    }

    public static WKSendMsgUtils getInstance() {
        return INSTANCE;
    }

    public void sendMessage(WKMsg msg) {
        WKIM.getInstance().getMsgManager().sendMessage(msg);
    }
}
