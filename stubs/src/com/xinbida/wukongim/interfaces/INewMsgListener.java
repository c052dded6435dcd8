// Plain stand-in for the IM SDK (com.xinbida.wukongim): told of received messages.
package com.xinbida.wukongim.interfaces;

import com.xinbida.wukongim.entity.WKMsg;

import java.util.List;

public interface INewMsgListener {
    void newMsg(List<WKMsg> list);
}
