/*
 * Lets the user pick group members to become managers and submits them in one request. Members
 * load page by page from GroupModel into groupMemAdapter and allList. Tapping a member whose role
 * is neither 1 nor 2 toggles its check and mirrors it into selectedAdapter, a horizontal strip
 * whose last item is always a search entry, so the number of picked members is the strip size
 * minus one. checkSelect turns that count into the title button's label and background. The title
 * button sends the picked uids to addGroupMana and, on success, clears the strip and reloads page
 * 1; the back icon returns RESULT_OK to the caller.
 */
package com.chat.uikit.group;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.utils.SoftKeyboardUtils;
import com.chat.base.utils.WKReader;
import com.chat.uikit.R;
import com.chat.uikit.databinding.ActGroupmanaddLayoutBinding;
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

public class GroupManagerAddActivity extends WKBaseActivity<ActGroupmanaddLayoutBinding> {
    private GroupMemManagerAdapter groupMemAdapter;
    private String groupNo;
    private List<GroupMember> allList = new ArrayList<>();
    private int page = 1;
    private int groupType = 0;
    GroupManaAddListAdapter selectedAdapter;
    /**
     * Cap on picked members, read only by the item click check. A value of -1 would remove the
     * cap.
     */
    private int maxSelectCount = 10;
    /**
     * Looked up by id in initView. checkSelect and rightLayoutClick write its label and
     * background.
     */
    private TextView titleRightTv;

    /**
     * Stays 3 in all shown code, so rightLayoutClick always submits and checkSelect always shows
     * the button as ready.
     */
    private int type = 3;
    private String searchKey;
    String channelID;
    byte channelType;

    @Override
    protected ActGroupmanaddLayoutBinding getViewBinding() {
        return ActGroupmanaddLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setTitle(TextView titleTv) {
        titleTv.setText("添加群管理员");
    }

    @Override
    protected void initPresenter() {
        groupNo = getIntent().getStringExtra("groupNo");
    }

    @Override
    protected String getRightTvText(TextView tvRight) {
        tvRight.setTextColor(getResources().getColor(R.color.white));
        return getString(R.string.sure);
    }

    @Override
    protected void rightLayoutClick() {
        super.rightLayoutClick();

        if (type == 3) {
            showTitleRightLoading();
            // the last item of selectedAdapter is the search entry, not a member
            int userSize = selectedAdapter.getData().size() - 1;
            // When only the search entry is left, the spinner is hidden and no request is sent.
            if (userSize == 0) {
                hideTitleRightLoading();
                return;
            }
            JSONArray uidsList = new JSONArray();
            // The loop stops before the trailing search entry. Only members whose role is neither
            // 1 nor 2 go into uidsList.
            for (int i = 0, size = selectedAdapter.getData().size() - 1; i < size; i++) {

                // members with role 1 or 2 already hold a management role
                if (selectedAdapter.getData().get(i).role != 1 && selectedAdapter.getData().get(i).role != 2) {
                    uidsList.add(selectedAdapter.getData().get(i).uid);
                }
            }

            // uidsList normally holds every picked uid, because the item click never lets a role 1
            // or 2 member into the strip.
            GroupModel.getInstance().addGroupMana(groupNo, uidsList, (code, msg) -> {
                Log.i("testcliccc", "code add group manager= " + code);
                if (code == 200) { //成功,刷新本地数据
                    hideTitleRightLoading();
                    showToast("操作成功");
                    // remove the selected members but keep the trailing search entry
                    for (int i = selectedAdapter.getData().size() - 2; i >= 0; i--) {
                        selectedAdapter.removeAt(i);
                    }
                    // Drops every loaded member from the adapter's data and empties allList.
                    // checkSelect then sees a count of 0, and the page 1 reload refills both.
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


            // Runs right after the request is sent and before its callback, with userSize still
            // the count taken above. With three picked members the button reads the sure string
            // followed by (3) while the request is pending.
            if (userSize > 0 || type == 3) {
                showTitleReady(true);
                titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_ready));
                if (userSize > 0) {
                    titleRightTv.setText(String.format("%s(%s)", getString(R.string.sure), userSize));
                } else {
                    titleRightTv.setText(R.string.sure);
                }
            } else {
                showTitleReady(false);
                titleRightTv.setText(R.string.sure);
                titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_notready));
            }
        }
    }

    @Override
    protected void initView() {
        groupNo = getIntent().getStringExtra("groupNo");
        titleRightTv = findViewById(R.id.titleRightTv);
        titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_notready));
        titleRightTv.setTextColor(getResources().getColor(R.color.white));

        channelID = getIntent().getStringExtra("channelID");
        channelType = getIntent().getByteExtra("channelType", WKChannelType.GROUP);

        groupMemAdapter = new GroupMemManagerAdapter();
        initAdapter(wkVBinding.recyclerView, groupMemAdapter);
        // The strip reports a chip's deletion by uid. The first checkable member with that uid has
        // its check flipped, which unchecks it when it was picked.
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
                // checkSelect runs 300 ms later on this thread's looper, so the count is read from
                // the strip as it stands at that moment.
                new Handler().postDelayed(() -> checkSelect(), 300);

            }

            @Override
            public void searchUser(String name) {
                GroupManagerAddActivity.this.searchUser(name);
            }
        });
        // The search entry, itemType 1, must be added before any member, and every size-minus-one
        // in this class depends on it staying last.
        GroupMember model = new GroupMember();
        model.itemType = 1;
        selectedAdapter.addData(model);
        wkVBinding.selectUserRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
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
            GroupMember model = (GroupMember) adapter.getItem(position);
            if (model != null) {
                // Rows with role 1 or 2 ignore taps entirely and do not even refresh the button.
                if (model.role != 1 && model.role != 2) {
                    // The count leaves out the trailing search entry: with a limit of 10, the dialog
                    // appears when an 11th member is tapped. -1 turns the limit off. At the limit a
                    // selected member can still be tapped off.
                    if (maxSelectCount != -1 && !model.check && selectedAdapter.getData().size() - 1 >= maxSelectCount) {
                        showDialog(String.format(getString(R.string.max_select_count), maxSelectCount), null);
                        return;
                    }
                    // A member that is not checkable keeps its state, though checkSelect still
                    // runs below.
                    if (model.isCanCheck) {
                        model.check = !model.check;

                        Log.i("testlll", "p = " + position + ",uid=" + groupMemAdapter.getItem(position).uid + ", checkstate = " + groupMemAdapter.getItem(position).check);
                        groupMemAdapter.notifyItemChanged(position, model);
                        if (!model.check) {
                            // The uid match ignores case here but not in onDeleted.
                            for (int i = 0, size = selectedAdapter.getData().size(); i < size; i++) {
                                if (selectedAdapter.getData().get(i).uid.equalsIgnoreCase(model.uid)) {
                                    selectedAdapter.removeAt(i);
                                    break;
                                }
                            }
                        } else {
                            model.isSetDelete = false;
                            // Inserted just before the search entry. For the strip [A, search],
                            // the new member lands at index 1 and the entry moves to 2.
                            selectedAdapter.addData(selectedAdapter.getData().size() - 1, model);

                            wkVBinding.selectUserRecyclerView.scrollToPosition(selectedAdapter.getData().size() - 1);

                        }

                        // After every add or remove, refreshes the search entry, now last, with
                        // itself as payload.
                        selectedAdapter.notifyItemChanged(selectedAdapter.getData().size() - 1, selectedAdapter.getData().get(selectedAdapter.getData().size() - 1));
                        SoftKeyboardUtils.getInstance().hideSoftKeyboard(GroupManagerAddActivity.this);

                    }
                    checkSelect();
                }
            }
        });

        wkVBinding.topLayout.backIv.setOnClickListener(v -> setBackListener());
    }
    /**
     * Returns RESULT_OK with an empty intent when the back icon is tapped.
     * GroupManagerListActivity reloads on any result for its request, so the intent carries no
     * data.
     */
    private boolean setBackListener() {
        Log.i("testint", "1111");
        setResult(RESULT_OK, new Intent());
        finish();
        return false;
    }

    private void getData() {

        // Passes no search key, so searching happens locally in searchUser. On page 1 the result
        // becomes both allList and the adapter list; later pages append to both. A null or empty
        // result changes neither.
        GroupModel.getInstance().getGroupManaList(groupNo, null, page, list -> {
            wkVBinding.refreshLayout.finishLoadMore();
            if (WKReader.isNotEmpty(list)) {
                if(page == 1){
                    allList = list;
                    groupMemAdapter.setList(list);
                }else {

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

    private void searchUser(String key) {
        // An empty or null key restores the full loaded list.
        if (TextUtils.isEmpty(key)) {
            groupMemAdapter.setList(allList);
            return;
        }
        List<GroupMember> searchList = new ArrayList<>();
        for (int i = 0, size = allList.size(); i < size; i++) {
            // Members with a null or empty name never match. Matching lowercases both sides in the
            // default locale, so the key "ANN" finds "Joanna".
            if (TextUtils.isEmpty(allList.get(i).name))
                continue;
            if (allList.get(i).name.toLowerCase(Locale.getDefault()).contains(key.toLowerCase(Locale.getDefault()))) {
                searchList.add(allList.get(i));
            }
        }
        groupMemAdapter.setList(searchList);
    }

    /**
     * Counts picked members as the strip size minus the search entry: a strip of size 3 gives 2
     * and a label of the sure string plus (2). With type 3 the button is ready even at 0 and shows
     * just the sure string.
     */
    private void checkSelect() {
        int userSize = selectedAdapter.getData().size() - 1;
        if (userSize > 0 || type == 3) {
            showTitleReady(true);
            titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_ready));
            if (userSize > 0) {
                titleRightTv.setText(String.format("%s(%s)", getString(R.string.sure), userSize));
            } else {
                titleRightTv.setText(R.string.sure);
            }
        } else {
            showTitleReady(false);
            titleRightTv.setText(R.string.sure);
            titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_notready));
        }
    }

    /**
     * Only swaps the background; the callers set the label.
     */
    private void showTitleReady(boolean isReady) {
        if (isReady) {
            titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_ready));
        } else {
            titleRightTv.setBackground(getResources().getDrawable(R.drawable.right_bg_notready));
        }
    }
}
