/*
 * Wraps GroupModel calls for one GroupView, which is held for the presenter's life; each result
 * comes back through a model listener and becomes a view call. getGroupInfo also writes the group
 * into the WKIM channel cache before the view hears of it. That way, IM lookups of the channel
 * already see the server's name, invite and status.
 */
package com.chat.uikit.group.service;

import com.chat.base.entity.ChannelInfoEntity;
import com.chat.base.net.IRequestResultListener;
import com.chat.uikit.group.GroupEntity;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;
import com.xinbida.wukongim.entity.WKChannelType;

import java.util.HashMap;

/**
 * Loads a group and saves its settings for a GroupView.
 */
public class GroupPresenter {
    private final GroupContract.GroupView view;

    public GroupPresenter(GroupContract.GroupView view) {
        this.view = view;
    }

    /**
     * Sends one setting, e.g. "invite" = 1. The view hears onRefreshGroupSetting on success and
     * showError otherwise.
     */
    public void updateGroupSetting(String groupNo, String key, int value) {
        // Only code 200 counts as saved, and any other code passes msg to showError. Neither
        // branch calls hideLoading.
        GroupModel.getInstance().updateGroupSetting(groupNo, key, value, (code, msg) -> {
            if (code == 200) {
                view.onRefreshGroupSetting(key, value);
            } else {
                view.showError(msg);
            }
        });
    }

    /**
     * Loads the group from the server, caches it as the IM group channel and hands it to the view.
     */
    public void getGroupInfo(String groupNo) {
        GroupModel.getInstance().getGroupInfo(groupNo, new IRequestResultListener<GroupEntity>() {
            @Override
            public void onSuccess(GroupEntity group) {
                // The channel is built fresh from the response, carrying name, invite, status and
                // group_type (in remoteExtraMap); it is not merged with any cached copy here.
                WKChannel channel = new WKChannel(groupNo, WKChannelType.GROUP);
                channel.channelName = group.name;
                channel.invite = group.invite;
                channel.status = group.status;
                channel.remoteExtraMap = new HashMap<>();
                channel.remoteExtraMap.put("group_type", group.group_type);
                WKIM.getInstance().getChannelManager().saveOrUpdateChannel(channel);

                ChannelInfoEntity entity = new ChannelInfoEntity();
                entity.channel_id = groupNo;
                entity.channel_type = WKChannelType.GROUP;
                entity.name = group.name;
                entity.status = group.status;
                entity.invite = group.invite;
                // On success hideLoading runs before onGroupInfo, just as it runs before showError
                // on failure.
                view.hideLoading();
                view.onGroupInfo(entity);
            }

            @Override
            public void onFail(int code, String msg) {
                view.hideLoading();
                view.showError(msg);
            }
        });
    }
}
