/*
 * Binds each collected message to the item_collect_msg row, showing an avatar at size 48 loaded
 * through GlideUtils, the name, and a preview line. getContent builds the preview: type 1 shows
 * the message text, types 2 to 8 show fixed bracketed media labels, and any other type yields an
 * empty string.
 */
package com.chat.uikit.collect;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.glide.GlideUtils;
import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.R;
import com.chat.uikit.enity.CollectMessageEntity;

public class CollectAdapter extends BaseQuickAdapter<CollectMessageEntity.MessageEntity, BaseViewHolder> {
    public CollectAdapter() {
        super(R.layout.item_collect_msg);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, CollectMessageEntity.MessageEntity messageEntity) {

        AvatarView ivAvatar = holder.getView(R.id.iv_avatar);
        // The size is set on each bind, so a recycled holder always shows the avatar at the same
        // size.
        ivAvatar.setSize(48);
        GlideUtils.getInstance().showImg(getContext(), messageEntity.getAvatar(), ivAvatar.imageView);

        holder.setText(R.id.tv_nickname, messageEntity.getName())
                .setText(R.id.tv_content, getContent(messageEntity.getContent()));

    }

    // Preview text for a collected message, by content type
    private String getContent(CollectMessageEntity.MessageEntity.ContentEntity entity) {
        String content = "";
        // The switch has no default. For example, type 2 gives the picture label, while type 0 or
        // 9 matches no case and returns the empty string set above.
        switch (entity.getType()) {
            case 1:
                // Type 1 is the only case that shows the message body itself. Every other case
                // uses a fixed label.
                content = entity.getContent();
                break;
            case 2:
                content = "[图片]";
                break;
            case 3:
                content = "[GIF]";
                break;
            case 4:
                content = "[语音]";
                break;
            case 5:
                content = "[视频]";
                break;
            case 6:
                content = "[位置]";
                break;
            case 7:
                content = "[名片]";
                break;
            case 8:
                content = "[文件]";
                break;
        }

        return content;

    }
}
