/*
 * Sends favourites requests through the shared ApiClient. The list response is parsed with
 * fastjson into a CollectMessageEntity, and delete results go straight to the caller's listener.
 */
package com.chat.uikit.message;

import com.alibaba.fastjson.JSON;
import com.chat.base.net.ApiClient;
import com.chat.base.net.ICommonListener;
import com.chat.base.net.IRequestResultListener;
import com.chat.uikit.enity.CollectMessageEntity;

/**
 * Server calls about messages: the signed-in user's favourites.
 */
public class MsgModel {

    private MsgModel() {
    }

    private static class MsgModelBinder {
        private static final MsgModel model = new MsgModel();
    }

    public static MsgModel getInstance() {
        return MsgModelBinder.model;
    }

    /**
     * One page of favourites; page starts at 1.
     */
    public void getCollectMessageList(int page, int size, IRequestResultListener<CollectMessageEntity> listener) {
        // Page 1 with size 20 requests user/favorites?page=1&page_size=20; size is passed as
        // given, with no cap.
        ApiClient.getInstance().request("GET", "user/favorites?page=" + page + "&page_size=" + size, null,
                body -> JSON.parseObject(body, CollectMessageEntity.class), listener);
    }

    public void cancelCollectMessage(String id, ICommonListener listener) {
        // The id goes through ApiClient.encode because it becomes a path segment.
        ApiClient.getInstance().request("DELETE", "user/favorites/" + ApiClient.encode(id), null, listener);
    }
}
