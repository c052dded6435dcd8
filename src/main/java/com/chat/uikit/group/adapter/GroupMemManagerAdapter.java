package com.chat.uikit.group.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.R;
import com.chat.uikit.group.service.entity.GroupMember;
import com.xinbida.wukongim.entity.WKChannelType;

import java.util.List;

/**
 * The group's members to pick from: avatar, name and a check box showing whether the member is
 * picked. Existing managers (role 1 or 2) can't be picked, so their box shows disabled.
 */
public class GroupMemManagerAdapter extends BaseQuickAdapter<GroupMember, BaseViewHolder> {

    public GroupMemManagerAdapter() {
        super(R.layout.item_groupmanaaddlist_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupMember item) {
        holder.setText(R.id.nameTv, item.name);
        AvatarView avatarView = holder.getView(R.id.avatarView);
        avatarView.setSize(40);
        avatarView.showAvatar(item.uid, WKChannelType.PERSONAL);
        showCheck(holder, item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupMember item, @NonNull List<?> payloads) {
        // The screens pass the changed member as the payload: only its check state is redrawn.
        showCheck(holder, (GroupMember) payloads.get(0));
    }

    private void showCheck(BaseViewHolder holder, GroupMember item) {
        CheckBox checkBox = holder.getView(R.id.checkBox);
        checkBox.setEnabled(item.role != 1 && item.role != 2);
        checkBox.setChecked(item.check);
    }
}
