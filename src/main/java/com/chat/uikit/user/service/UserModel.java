/*
 * Sends blacklist requests through the shared ApiClient. The list response is parsed with fastjson
 * into BlackListEntity items, and removal hands the caller's listener straight to ApiClient.
 */
package com.chat.uikit.user.service;

import com.alibaba.fastjson.JSON;
import com.chat.base.net.ApiClient;
import com.chat.base.net.ICommonListener;
import com.chat.base.net.IRequestResultListener;
import com.chat.uikit.enity.BlackListEntity;

import java.util.List;

/**
 * Server calls about the signed-in user: the blacklist.
 */
public class UserModel {

    private UserModel() {
    }

    private static class UserModelBinder {
        private static final UserModel model = new UserModel();
    }

    public static UserModel getInstance() {
        return UserModelBinder.model;
    }

    /**
     * One page of blocked users; page starts at 1.
     */
    public void getBlackList(int page, int size, IRequestResultListener<List<BlackListEntity>> listener) {
        // Page 2 with size 20 requests user/blacklists?page=2&page_size=20; neither number is
        // checked.
        ApiClient.getInstance().request("GET", "user/blacklists?page=" + page + "&page_size=" + size, null,
                body -> JSON.parseArray(body, BlackListEntity.class), listener);
    }

    public void removeBlackList(String uid, ICommonListener listener) {
        // The uid becomes a path segment, which is why it goes through ApiClient.encode.
        ApiClient.getInstance().request("DELETE", "user/blacklists/" + ApiClient.encode(uid), null, listener);
    }
}
