/*
 * Sends group requests through the shared ApiClient, each under a path built from the encoded
 * group number. Reads parse the response body with fastjson into a GroupEntity or a GroupMember
 * list before the listener sees it, while writes send a JSON body and hand the caller's listener
 * straight to ApiClient. One instance is shared by all callers.
 */
package com.chat.uikit.group.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.net.ApiClient;
import com.chat.base.net.ICommonListener;
import com.chat.base.net.IRequestResultListener;
import com.chat.uikit.group.GroupEntity;
import com.chat.uikit.group.service.entity.GroupMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Server calls about groups: details, settings, members and managers.
 */
public class GroupModel {

    private GroupModel() {
    }

    /**
     * The holder class is loaded only on the first getInstance call, so the class loader builds
     * the instance lazily and exactly once.
     */
    private static class GroupModelBinder {
        private static final GroupModel model = new GroupModel();
    }

    public static GroupModel getInstance() {
        return GroupModelBinder.model;
    }

    /**
     * Gets the member list; an empty list means the request failed.
     */
    public interface IGroupMembersListener {
        void onResult(List<GroupMember> list);
    }

    /**
     * One page (from 1, 20 a page) of the group's members with their roles (1 owner, 2 manager,
     * 0 member); a keyword keeps those whose name holds it, null keeps all.
     */
    public void getGroupManaList(String groupNo, String keyword, int page, IGroupMembersListener listener) {
        // With keyword null and page 2, the query is keyword= followed by ApiClient.encode(""),
        // then &page=2&page_size=20, because a null keyword becomes "" before encoding.
        ApiClient.getInstance().request("GET", path(groupNo) + "/members?keyword="
                        + ApiClient.encode(keyword == null ? "" : keyword) + "&page=" + page + "&page_size=20", null,
                body -> JSON.parseArray(body, GroupMember.class), new IRequestResultListener<List<GroupMember>>() {
                    @Override
                    public void onSuccess(List<GroupMember> result) {
                        // A null parse result becomes an empty list, so the listener never gets
                        // null.
                        listener.onResult(result == null ? new ArrayList<>() : result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        listener.onResult(new ArrayList<>());
                    }
                });
    }

    public void addGroupMana(String groupNo, JSONArray uids, ICommonListener listener) {
        // The body is the JSON array of uids to make managers, and the caller's listener is passed
        // to ApiClient unchanged.
        ApiClient.getInstance().request("POST", path(groupNo) + "/managers", uids, listener);
    }

    public void removeGroupMana(String groupNo, JSONArray uids, ICommonListener listener) {
        // This uses the same path as addGroupMana; only the DELETE method, with the uid array as
        // body, marks it as a removal.
        ApiClient.getInstance().request("DELETE", path(groupNo) + "/managers", uids, listener);
    }

    public void getGroupInfo(String groupNo, IRequestResultListener<GroupEntity> listener) {
        ApiClient.getInstance().request("GET", path(groupNo), null,
                body -> JSON.parseObject(body, GroupEntity.class), listener);
    }

    public void updateGroupSetting(String groupNo, String key, int value, ICommonListener listener) {
        JSONObject body = new JSONObject();
        // The body is a single pair from key to value, such as {"invite": 1}; key is not checked
        // here.
        body.put(key, value);
        ApiClient.getInstance().request("PUT", path(groupNo) + "/setting", body, listener);
    }

    private static String path(String groupNo) {
        // Every call above builds its path here, so each group number goes through
        // ApiClient.encode exactly once.
        return "groups/" + ApiClient.encode(groupNo);
    }
}
