package com.chat.uikit.group.service;

import com.chat.base.entity.ChannelInfoEntity;
import com.chat.uikit.group.GroupEntity;

import java.util.List;

/**
 * What GroupPresenter reports back to a group screen.
 */
public interface GroupContract {

    interface GroupView {
        void onGroupInfo(ChannelInfoEntity channelInfo);

        /**
         * A setting was saved on the server.
         */
        void onRefreshGroupSetting(String key, int value);

        void setMyGroups(List<GroupEntity> list);

        void setQrData(int day, String qrCode, String expire);

        void hideLoading();

        void showError(String msg);
    }
}
