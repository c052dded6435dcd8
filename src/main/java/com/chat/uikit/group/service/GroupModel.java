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
     * All members of the group with their roles (1 owner, 2 manager, 0 member).
     */
    public void getGroupManaList(String groupNo, IGroupMembersListener listener) {
        ApiClient.getInstance().request("GET", path(groupNo) + "/members", null,
                body -> JSON.parseArray(body, GroupMember.class), new IRequestResultListener<List<GroupMember>>() {
                    @Override
                    public void onSuccess(List<GroupMember> result) {
                        listener.onResult(result == null ? new ArrayList<>() : result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        listener.onResult(new ArrayList<>());
                    }
                });
    }

    public void addGroupMana(String groupNo, JSONArray uids, ICommonListener listener) {
        ApiClient.getInstance().request("POST", path(groupNo) + "/managers", withoutNulls(uids), listener);
    }

    public void removeGroupMana(String groupNo, JSONArray uids, ICommonListener listener) {
        ApiClient.getInstance().request("DELETE", path(groupNo) + "/managers", withoutNulls(uids), listener);
    }

    public void getGroupInfo(String groupNo, IRequestResultListener<GroupEntity> listener) {
        ApiClient.getInstance().request("GET", path(groupNo), null,
                body -> JSON.parseObject(body, GroupEntity.class), listener);
    }

    public void updateGroupSetting(String groupNo, String key, int value, ICommonListener listener) {
        JSONObject body = new JSONObject();
        body.put(key, value);
        ApiClient.getInstance().request("PUT", path(groupNo) + "/setting", body, listener);
    }

    private static String path(String groupNo) {
        return "groups/" + ApiClient.encode(groupNo);
    }

    /**
     * The add screens also pass the uid of their trailing search entry, which is null.
     */
    private static JSONArray withoutNulls(JSONArray uids) {
        JSONArray list = new JSONArray();
        for (Object uid : uids) {
            if (uid != null) list.add(uid);
        }
        return list;
    }
}
