// Plain stand-in for the IM SDK (com.xinbida.wukongim): messages of this process, per channel.
package com.xinbida.wukongim.manager;

import com.xinbida.wukongim.entity.WKMsg;
import com.xinbida.wukongim.interfaces.IGetOrSyncHistoryMsgBack;
import com.xinbida.wukongim.interfaces.INewMsgListener;
import com.xinbida.wukongim.msgmodel.WKMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each channel's messages in order seq order. Every sent or received message gets the next
 * order seq of its channel (1, 2, 3...) and a message id from one counter of the process.
 */
public class MsgManager {
    private final Map<String, List<WKMsg>> messages = new HashMap<>();
    private final Map<String, Long> lastOrderSeq = new HashMap<>();
    private final Map<Integer, Class<? extends WKMessageContent>> contentTypes = new HashMap<>();
    private final Map<String, INewMsgListener> newMsgListeners = new LinkedHashMap<>();
    private final List<WKMsg> sentMessages = new ArrayList<>();
    private long lastMessageID = 0;

    /**
     * Registers a content class under the type a new instance of it carries.
     */
    public synchronized void registerContentMsg(Class<? extends WKMessageContent> contentClass) {
        contentTypes.put(newContent(contentClass).type, contentClass);
    }

    public synchronized void addOnNewMsgListener(String key, INewMsgListener listener) {
        newMsgListeners.put(key, listener);
    }

    /**
     * Plain stand-in for the IM server's delivery: the app's start command and tests use it to
     * play the other side, and the start command also loads stored history through it. The
     * content is decoded by the class registered for the type (left null for an unknown type),
     * stored with a new message id and order seq, and handed to the new-message listeners on the
     * caller's thread.
     */
    public WKMsg receiveMsg(String channelID, byte channelType, String fromUID, int type, String jsonContent) {
        WKMsg msg = new WKMsg();
        msg.channelID = channelID;
        msg.channelType = channelType;
        msg.fromUID = fromUID;
        msg.type = type;
        msg.content = jsonContent;
        List<INewMsgListener> listeners;
        synchronized (this) {
            Class<? extends WKMessageContent> contentClass = contentTypes.get(type);
            if (contentClass != null) {
                try {
                    msg.baseContentMsgModel = newContent(contentClass).decodeMsg(new JSONObject(jsonContent));
                } catch (JSONException e) {
                    throw new IllegalArgumentException("not a JSON object: " + jsonContent, e);
                }
            }
            number(msg);
            add(msg);
            listeners = new ArrayList<>(newMsgListeners.values());
        }
        List<WKMsg> list = Collections.singletonList(msg);
        for (INewMsgListener listener : listeners) {
            listener.newMsg(list);
        }
        return msg;
    }

    /**
     * Sends a message: it gets a message id and the next order seq, its content and type come
     * from baseContentMsgModel, and it is stored unless header.noPersist is set. fromUID is left
     * as the caller set it. The new-message listeners are not told, as the message is our own.
     */
    public synchronized void sendMessage(WKMsg msg) {
        if (msg.baseContentMsgModel != null) {
            msg.content = msg.baseContentMsgModel.encodeMsg().toString();
            if (msg.baseContentMsgModel.type != 0) {
                msg.type = msg.baseContentMsgModel.type;
            }
        }
        number(msg);
        sentMessages.add(msg);
        if (!msg.header.noPersist) {
            add(msg);
        }
    }

    /**
     * Plain stand-in for the IM server's side: every message the app has sent, in order.
     */
    public synchronized List<WKMsg> getSentMessages() {
        return new ArrayList<>(sentMessages);
    }

    /**
     * The largest order seq stored for the channel, 0 when it has no messages.
     */
    public synchronized long getMaxOrderSeqWithChannel(String channelID, byte channelType) {
        long max = 0;
        for (WKMsg msg : channel(channelID, channelType)) {
            max = Math.max(max, msg.orderSeq);
        }
        return max;
    }

    /**
     * Answers through back.onResult, on the caller's thread, in ascending order seq. Pull mode 0
     * gives the newest limit messages before oldestOrderSeq (or at it, with contain) and at or
     * before aroundMsgOrderSeq; any other pull mode gives the oldest limit messages after
     * oldestOrderSeq (or at it) and at or after aroundMsgOrderSeq. A seq of 0 means no bound.
     */
    public void getOrSyncHistoryMessages(String channelId, byte channelType, long oldestOrderSeq, boolean contain,
                                         int pullMode, int limit, long aroundMsgOrderSeq,
                                         IGetOrSyncHistoryMsgBack back) {
        List<WKMsg> found = new ArrayList<>();
        synchronized (this) {
            for (WKMsg msg : channel(channelId, channelType)) {
                boolean inRange = aroundMsgOrderSeq == 0
                        || (pullMode == 0 ? msg.orderSeq <= aroundMsgOrderSeq : msg.orderSeq >= aroundMsgOrderSeq);
                boolean pastOldest = oldestOrderSeq == 0 || (contain && msg.orderSeq == oldestOrderSeq)
                        || (pullMode == 0 ? msg.orderSeq < oldestOrderSeq : msg.orderSeq > oldestOrderSeq);
                if (inRange && pastOldest) found.add(msg);
            }
        }
        if (found.size() > limit) {
            found = pullMode == 0
                    ? new ArrayList<>(found.subList(found.size() - limit, found.size()))
                    : new ArrayList<>(found.subList(0, limit));
        }
        back.onResult(found);
    }

    public synchronized void deleteWithMessageID(String messageID) {
        if (messageID == null) return;
        for (List<WKMsg> list : messages.values()) {
            list.removeIf(msg -> messageID.equals(msg.messageID));
        }
    }

    private void number(WKMsg msg) {
        String key = key(msg.channelID, msg.channelType);
        Long last = lastOrderSeq.get(key);
        msg.orderSeq = (last == null ? 0 : last) + 1;
        lastOrderSeq.put(key, msg.orderSeq);
        msg.messageID = String.valueOf(++lastMessageID);
    }

    private void add(WKMsg msg) {
        String key = key(msg.channelID, msg.channelType);
        List<WKMsg> list = messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(key, list);
        }
        list.add(msg);
    }

    private List<WKMsg> channel(String channelID, byte channelType) {
        List<WKMsg> list = messages.get(key(channelID, channelType));
        return list == null ? Collections.emptyList() : list;
    }

    private static String key(String channelID, byte channelType) {
        return channelType + ":" + channelID;
    }

    private static WKMessageContent newContent(Class<? extends WKMessageContent> contentClass) {
        try {
            return contentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no usable no-arg constructor: " + contentClass, e);
        }
    }
}
