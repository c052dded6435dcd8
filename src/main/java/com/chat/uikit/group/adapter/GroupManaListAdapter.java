/*
 * Binds each group member row to its name and a 48-size avatar, and takes the avatar from the
 * member's cached personal channel when one exists.
 */
package com.chat.uikit.group.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.R;
import com.chat.uikit.group.service.entity.GroupMember;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;
import com.xinbida.wukongim.entity.WKChannelType;

public class GroupManaListAdapter extends BaseQuickAdapter<GroupMember, BaseViewHolder> {

    private String searchKey;

    public GroupManaListAdapter() {
        super(R.layout.item_groupmanalist);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMember item) {
        holder.setText(R.id.tv_nickname, item.name);

        AvatarView avatarView = holder.getView(R.id.iv_avatar);
        avatarView.setSize(48);
        WKChannel channel = WKIM.getInstance().getChannelManager().getChannel(item.uid, WKChannelType.PERSONAL);
        // Without a cached channel, or with one whose channelID is empty, the avatar is loaded
        // from the uid and the personal channel type instead.
        if (channel != null && !TextUtils.isEmpty(channel.channelID)) {
            avatarView.showAvatar(channel);
        } else {
            avatarView.showAvatar(item.uid, WKChannelType.PERSONAL);
        }
    }
}
