/*
 * Picks group members to promote to manager. getData loads members page by page from
 * getGroupManaList into allList and the lower list. Tapping a member without role 1 or 2 toggles
 * its check and mirrors it in a horizontal strip of picks, which ends with a placeholder item of
 * itemType 1 that also carries a search box for filtering allList by name. The title's right
 * button sends addGroupMana with the picked uids and, on code 200, clears the picks and reloads
 * page 1. checkSelect keeps the button's label and background in step with the pick count, and the
 * back arrow finishes with RESULT_OK.
 */
package com.chat.uikit.group;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.utils.SoftKeyboardUtils;
import com.chat.base.utils.WKReader;
import com.chat.uikit.R;
import com.chat.uikit.databinding.ActGroupbanaddLayoutBinding;
import com.chat.uikit.group.adapter.GroupManaAddListAdapter;
import com.chat.uikit.group.adapter.GroupMemManagerAdapter;
import com.chat.uikit.group.service.GroupModel;
import com.chat.uikit.group.service.entity.GroupMember;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xinbida.wukongim.entity.WKChannelType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GroupBanAddActivity extends WKBaseActivity<ActGroupbanaddLayoutBinding> {
    private GroupMemManagerAdapter groupMemAdapter;
    GroupManaAddListAdapter selectedAdapter;

    private String groupNo;
    String channelID;
    byte channelType;
    /**
     * Members loaded so far. The name search filters this list, and a successful add removes its
     * entries from the adapter's data.
     */
    private List<GroupMember> allList = new ArrayList<>();
    private int page = 1; // 当前页
    private int groupType = 0;
    private String searchKey;
    private TextView titleRightTv;

    /**
     * A value of -1 turns the cap off, as checked in the item click handler.
     */
    private int maxSelectCount = 10;
    /**
     * Only the value 3 is handled. rightLayoutClick adds managers only when type is 3, and
     * checkSelect keeps the button ready for type 3 even with nothing picked.
     */
    private int type = 3;

    @Override
    protected ActGroupbanaddLayoutBinding getViewBinding() {
        return ActGroupbanaddLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setTitle(TextView tvTitle) {
        tvTitle.setText(R.string.add_group_manag);
    }
    @Override
    protected void initPresenter() {
        groupNo = getIntent().getStringExtra("groupNo");
    }

    @Override
    protected String getRightTvText(TextView tvRight) {
        //初始化按钮状态
        tvRight.setTextColor(getResources().getColor(R.color.white));
        return getString(R.string.sure);
    }

    @Override
    protected void rightLayoutClick() {
        super.rightLayoutClick();
        if (type == 3) {
            // 添加群管理
            showTitleRightLoading();
            // The count is the strip size minus the trailing placeholder; with nothing picked, the
            // loading state is undone and no request is sent.
            int selectSize = selectedAdapter.getData().size() - 1;
            if (selectSize == 0) {
                hideTitleRightLoading();
                return;
            }
            JSONArray uids = new JSONArray();
            for (int i = 0, size = selectedAdapter.getData().size() - 1; i < size; i++) {
                // The trailing placeholder and members already holding role 1 or 2 are left out of
                // the request.
                if (selectedAdapter.getData().get(i).role!=1&&selectedAdapter.getData().get(i).role!=2)
                {
                    uids.add(selectedAdapter.getData().get(i).uid);
                }
            }
            GroupModel.getInstance().addGroupMana(groupNo, uids, (code, msg) -> {
                Log.i("testcliccc","code add group manager= "+code);
                if (code == 200) {
                    hideTitleRightLoading();
                    showToast("操作成功");
                    // From the last pick down to the first, so the trailing search box stays.
                    for (int i = selectedAdapter.getData().size() - 2; i >= 0; i--) {
                        selectedAdapter.removeAt(i);
                    }
                    // Drops the loaded members from the adapter's data and empties allList before
                    // page 1 is fetched again.
                    groupMemAdapter.getData().removeAll(allList);
                    allList.clear();
                    checkSelect();
                    page = 1;
                    getData();
                } else {
                    hideTitleRightLoading();
                    showToast(msg);
                }
            });
            // Runs right after the request is sent and before its callback, so the button shows
            // the pick count as it stood at the click. Because type is 3 inside this block, the
            // ready branch is the one taken.
            if (selectSize <= 0 && type != 3) {
                showTitleReady(false);
                titleRightTv.setText(R.string.sure);
                titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_notready));
            } else {
                showTitleReady(true);
                titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_ready));
                if (selectSize > 0) {
                    titleRightTv.setText(String.format("%s(%s)", getString(R.string.sure), selectSize));
                } else {
                    titleRightTv.setText(R.string.sure);
                }
            }
        }
    }


    @Override
    protected void initView() {
        groupNo = getIntent().getStringExtra("groupNo");
        // The title's right text view is fetched by ID from the activity layout and starts with
        // the not-ready background.
        titleRightTv = findViewById(R.id.titleRightTv);
        titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_notready));
        titleRightTv.setTextColor(getResources().getColor(R.color.white));
        channelID = getIntent().getStringExtra("channelID");
        channelType = getIntent().getByteExtra("channelType", WKChannelType.GROUP);
        groupMemAdapter = new GroupMemManagerAdapter();
        initAdapter(wkVBinding.recyclerView, groupMemAdapter);

        selectedAdapter = new GroupManaAddListAdapter(new GroupManaAddListAdapter.IGetEdit() {
            @Override
            public void onDeleted(String uid) {
                for (int i = 0, size = groupMemAdapter.getData().size(); i < size; i++) {
                    if (groupMemAdapter.getData().get(i).uid.equals(uid) && groupMemAdapter.getData().get(i).isCanCheck) {
                        groupMemAdapter.getData().get(i).check = !groupMemAdapter.getData().get(i).check;
                        groupMemAdapter.notifyItemChanged(i, groupMemAdapter.getData().get(i));
                        break;
                    }
                }
                new Handler().postDelayed(() -> checkSelect(), 300);
            }

            @Override
            public void searchUser(String text) {
                GroupBanAddActivity.this.searchUser(text);
            }
        });
        // The placeholder stays last in the strip, so every index into the strip either subtracts
        // one for it or inserts before it.
        GroupMember groupMember = new GroupMember();
        groupMember.itemType = 1;
        selectedAdapter.addData(groupMember);
        wkVBinding.selectUserRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        wkVBinding.selectUserRecyclerView.setAdapter(selectedAdapter);
    }

    @Override
    protected void initListener() {
        wkVBinding.refreshLayout.setEnableRefresh(false);
        wkVBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        groupMemAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupMember member = (GroupMember) adapter.getItem(position);
            // Members that already hold role 1 or 2 can't be picked.
            if (member == null || member.role==1||member.role==2) return;
            // The placeholder is left out of the count. With a cap of 10, the dialog appears when an
            // 11th member is tapped; a picked member can still be tapped off.
            if (maxSelectCount != -1 && !member.check && selectedAdapter.getData().size() - 1 >= maxSelectCount) {
                showDialog(String.format(getString(R.string.max_select_count), maxSelectCount), null);
                return;
            }
            // A member without isCanCheck is not toggled, but checkSelect still runs for it.
            if (member.isCanCheck) {
                member.check = !member.check;
                Log.i("testlll","p = "+ position+",uid="+groupMemAdapter.getItem(position).uid+", checkstate = "+groupMemAdapter.getItem(position).check);
                groupMemAdapter.notifyItemChanged(position, member);
                if (!member.check) {
                    // Unchecking removes the first strip entry whose uid matches, compared
                    // ignoring case.
                    for (int i = 0, size = selectedAdapter.getData().size(); i < size; i++) {
                        if (selectedAdapter.getData().get(i).uid.equalsIgnoreCase(member.uid)) {
                            selectedAdapter.removeAt(i);
                            break;
                        }
                    }
                } else {
                    // A checked member is inserted before the placeholder, and the strip scrolls
                    // to its end.
                    member.isSetDelete = false;
                    selectedAdapter.addData(selectedAdapter.getData().size() - 1, member);
                    wkVBinding.selectUserRecyclerView.scrollToPosition(selectedAdapter.getData().size() - 1);
                }

                // The placeholder is redrawn after every change to the strip.
                selectedAdapter.notifyItemChanged(selectedAdapter.getData().size() - 1, selectedAdapter.getData().get(selectedAdapter.getData().size() - 1));
                SoftKeyboardUtils.getInstance().hideSoftKeyboard(GroupBanAddActivity.this);
            }
            checkSelect();
        });
        //点击返回键触发
        wkVBinding.topLayout.backIv.setOnClickListener(view->setBackListener());
    }

    /**
     * Always returns RESULT_OK with an empty intent, and the list screen reloads on any return
     * with its request code.
     */
    private boolean setBackListener(){
        Log.i("testint","1111");
        setResult(RESULT_OK, new Intent());
        finish();
        return false;
    }

    private void getData() {
        // Page 1 replaces the cached list, and later pages append to it. An empty result changes
        // nothing.
        GroupModel.getInstance().getGroupManaList(groupNo, null, page, list -> {
            wkVBinding.refreshLayout.finishLoadMore();
            if (WKReader.isNotEmpty(list)) {
                if (page == 1) {
                    // allList takes the returned list object itself, so later pages append to that
                    // same list.
                    allList = list;
                    groupMemAdapter.setList(list);
                } else {
                    allList.addAll(list);
                    groupMemAdapter.addData(list);
                }
            }

        });
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }


    /**
     * Filters allList by a case-insensitive substring match on name using the default locale, and
     * only the adapter is changed, not the picks. Members with an empty name never match, and an
     * empty key restores the full list. Example: the key "AN" matches "Anna" and "Dan".
     */
    private void searchUser(String key) {
        if (TextUtils.isEmpty(key)) {
            groupMemAdapter.setList(allList);
            return;
        }
        List<GroupMember> searchList = new ArrayList<>();
        for (int i = 0, size = allList.size(); i < size; i++) {
            if (!TextUtils.isEmpty(allList.get(i).name) && allList.get(i).name.toLowerCase(Locale.getDefault()).contains(key.toLowerCase(Locale.getDefault()))) {
                searchList.add(allList.get(i));
            }
        }
        groupMemAdapter.setList(searchList);
    }

    /**
     * The pick count is the strip size minus the placeholder. With type 3 the button is shown
     * ready, reading sure(2) for two picks and plain sure for none.
     */
    private void checkSelect() {
        int selectCount = selectedAdapter.getData().size() - 1;
        if (selectCount <= 0 && type != 3) {
            showTitleReady(false);
            titleRightTv.setText(R.string.sure);
            titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_notready));
        } else {
            showTitleReady(true);
            titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_ready));
            if (selectCount > 0) {
                titleRightTv.setText(String.format("%s(%s)", getString(R.string.sure), selectCount));
            } else {
                titleRightTv.setText(R.string.sure);
            }
        }

    }

    /**
     * Swaps only the background; the button text is set by the callers.
     */
    private void showTitleReady(boolean isReady) {
        if (isReady) {
            titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_ready));
        } else {
            titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_notready));
        }
    }

}
