/*
 * Adapter for a list that mixes selected group members, shown as colored chips (item type 0), with
 * a search box (item type 1) that the delete logic expects in the last position. Full binds fill
 * each chip with the member's cached personal avatar and name. Payload binds either mark a chip
 * for deletion or clear the search box. Listeners on the search box report through IGetEdit: typed
 * text goes to searchUser, and a delete key on an empty box removes the newest chip and reports
 * its uid to onDeleted.
 */
package com.chat.uikit.group.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.WKBaseApplication;
import com.chat.base.ui.components.AvatarView;
import com.chat.base.ui.components.BackDrawable;
import com.chat.base.ui.components.RoundLayout;
import com.chat.base.utils.SoftKeyboardUtils;
import com.chat.base.utils.WKTimeUtils;
import com.chat.uikit.R;
import com.chat.uikit.group.service.entity.GroupMember;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;
import com.xinbida.wukongim.entity.WKChannelType;

import java.util.List;

public class GroupManaAddListAdapter extends BaseMultiItemQuickAdapter<GroupMember, BaseViewHolder> {
    IGetEdit iGetEdit;
    long lastTime = 0;
    int[] colors;

    public GroupManaAddListAdapter(IGetEdit iGetEdit) {
        super();
        this.iGetEdit = iGetEdit;
        addItemType(0, R.layout.item_choose_user_selected);
        addItemType(1, R.layout.item_search_layout);
        colors = WKBaseApplication.getInstance().getContext().getResources().getIntArray(R.array.name_colors);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMember model,  List<?> payload) {
        super.convert(holder, model, payload);
        // Payload binds expect the first payload to be the updated GroupMember itself, and its
        // flags, not the bound model, decide the drawing.
        GroupMember groupMember = (GroupMember) payload.get(0);
        if (groupMember.itemType == 0) {
            RoundLayout layout = holder.getView(R.id.roundLayout);
            if (groupMember.isSetDelete) {
                BackDrawable backDrawable = new BackDrawable(true);
                backDrawable.setColor(ContextCompat.getColor(getContext(), R.color.white));
                layout.setBgColor(ContextCompat.getColor(getContext(), R.color.red));
                AvatarView avatarView = holder.getView(R.id.avatarView);
                // A chip marked for deletion turns red, and its avatar image turns a quarter turn
                // about its center in 150 ms and keeps the final angle, while the image is swapped
                // for a white BackDrawable.
                RotateAnimation rotateAnimation = new RotateAnimation(
                        0.f, 90.f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setDuration(150);//设置动画持续时间
                rotateAnimation.setRepeatCount(0);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setStartOffset(10);//执行前的等待时间
                avatarView.imageView.setAnimation(rotateAnimation);
                rotateAnimation.start();
                avatarView.imageView.setImageDrawable(backDrawable);
            } else {
                // Unmarked chips get back their color, picked by the absolute uid hash modulo the
                // palette size. With a five-color palette, a hash of -17 gives 17 and index 2, and
                // the same uid maps to the same color each time.
                int nameColorIndex = Math.abs(groupMember.uid.hashCode()) % colors.length;
                layout.setBgColor(colors[nameColorIndex]);
            }
        } else {
            EditText editText = holder.getView(R.id.searchEt);
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                // Clearing the box also fires the TextWatcher below, so searchUser receives an
                // empty string.
                holder.setText(R.id.searchEt, "");
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMember groupMember) {
        if (groupMember.itemType == 0) {
            int nameColorIndex = Math.abs(groupMember.uid.hashCode()) % colors.length;

            RoundLayout layout = holder.getView(R.id.roundLayout);
            layout.setBgColor(colors[nameColorIndex]);

            holder.setGone(R.id.endView, true);
            AvatarView avatarView = holder.getView(R.id.avatarView);
            WKChannel channel = WKIM.getInstance().getChannelManager().getChannel(groupMember.uid, WKChannelType.PERSONAL);
            avatarView.showAvatar(channel);
            avatarView.setSize(25, 12);
            avatarView.setStrokeWidth(0);
            holder.setText(R.id.nameTv, groupMember.name);
        } else {
            EditText editText = holder.getView(R.id.searchEt);
            // A rebound search box keeps the listeners of its first bind.
            if (editText.getTag() == null) {
                editText.setTag(Boolean.TRUE);
                addListener(editText);
            }
        }
    }

    private void addListener(EditText editText) {
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        editText.setOnKeyListener((v, keyCode, event) -> {
            // Key events arriving within 300 ms of the last accepted one are passed on unhandled;
            // only events that pass this check move lastTime.
            if (WKTimeUtils.getInstance().getCurrentMills() - lastTime < 300) {
                return false;
            }
            lastTime = WKTimeUtils.getInstance().getCurrentMills();
            // Removal needs a key-down of delete on an empty box and at least one chip besides the
            // search box, so the key-up of the same press removes nothing.
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL
                    && event.getAction() == KeyEvent.ACTION_DOWN
                    && TextUtils.isEmpty(editText.getText().toString())
                    && getData().size() > 1) {

                // The item just before the last one is the newest chip. With chip A, chip B and
                // the search box (size 3), index 1 picks B. The listener is told the uid before
                // the row is removed.
                GroupMember member = getData().get(getData().size() - 2);
                iGetEdit.onDeleted(member.uid);
                removeAt(getData().size() - 2);
                return true;
            }
            return false;
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The adapter's context is cast to Activity here, so the adapter must be attached
                // to a list inside an Activity.
                SoftKeyboardUtils.getInstance().hideSoftKeyboard((Activity) getContext());
                return true;
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every text change, typed or set in code, sends the whole current text to
                // searchUser.
                iGetEdit.searchUser(editable.toString());
            }
        });
    }

    /**
     * The adapter's owner supplies this callback to keep its selection and search in step with the
     * chips and the search box.
     */
    public interface IGetEdit {
        void onDeleted(String uid);

        void searchUser(String text);
    }
}
