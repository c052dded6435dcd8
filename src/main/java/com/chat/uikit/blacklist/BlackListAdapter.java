/*
 * Binds each BlackListEntity to the item_blacklist row, showing an avatar looked up by the entry's
 * uid as a personal channel, and its name. It also holds a helper that maps a message content type
 * code to preview text.
 */
package com.chat.uikit.blacklist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.R;
import com.chat.uikit.enity.BlackListEntity;
import com.chat.uikit.enity.CollectMessageEntity;
import com.xinbida.wukongim.entity.WKChannelType;

public class BlackListAdapter extends BaseQuickAdapter<BlackListEntity, BaseViewHolder> {

    public BlackListAdapter() {
        super(R.layout.item_blacklist);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListEntity item) {
        // Size and avatar are set on every bind because recycled rows reuse the same AvatarView.
        AvatarView avatarView = helper.getView(R.id.iv_avatar);
        avatarView.setSize(48);
        avatarView.showAvatar(item.uid, WKChannelType.PERSONAL);

        helper.setText(R.id.tv_nickname, item.name);
    }

    /**
     * Returns the message text itself for type 1 and a bracketed label for types 2 through 8. Any
     * other type leaves t as the empty string, so type 9 gives "".
     */
    private String getContent(CollectMessageEntity.MessageEntity.ContentEntity content) {
        String t = "";
        switch (content.getType()) {
            case 1:
                t = content.getContent();
                break;
            case 2:
                t = "[图片]";
                break;
            case 3:
                t = "[GIF]";
                break;
            case 4:
                t = "[语音]";
                break;
            case 5:
                t = "[视频]";
                break;
            case 6:
                t = "[位置]";
                break;
            case 7:
                t = "[名片]";
                break;
            case 8:
                t = "[文件]";
                break;
        }
        return t;
    }
}
