/*
 * Shows a group's managers and lets each one be removed or new ones added. getData asks GroupModel
 * for a page of members matching searchKey and keeps only those with role 1 or 2. It replaces the
 * list on page 1 and appends on later pages. A tap on a row's content view sends that member's uid
 * to removeGroupMana, and the title button opens GroupManagerAddActivity for request 1001. A
 * successful removal, a search edit or any return from that request reloads page 1.
 */
package com.chat.uikit.group;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.utils.SoftKeyboardUtils;
import com.chat.base.utils.WKReader;
import com.chat.base.utils.singleclick.SingleClickUtil;
import com.chat.uikit.R;
import com.chat.uikit.databinding.ActGroupmanlistLayoutBinding;
import com.chat.uikit.group.adapter.GroupManaListAdapter;
import com.chat.uikit.group.service.GroupModel;
import com.chat.uikit.group.service.entity.GroupMember;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xinbida.wukongim.entity.WKChannelType;

import java.util.ArrayList;
import java.util.List;

public class GroupManagerListActivity extends WKBaseActivity<ActGroupmanlistLayoutBinding> {
    private GroupManaListAdapter adapter;
    private String groupNo;
    /**
     * Holds the filtered managers across pages. initData creates it before the first fetch,
     * because getData clears it and appends to it.
     */
    private List<GroupMember> allList;
    private int page = 1;
    private int groupType = 0;
    private String searchKey;
    String channelID;
    byte channelType;
    private static final int REQUEST_CODE_GROUP_MANAGER_ADD = 1001;

    @Override
    protected ActGroupmanlistLayoutBinding getViewBinding() {
        return ActGroupmanlistLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setTitle(TextView titleTv) {
        titleTv.setText(R.string.group_members_list_title);
    }

    @Override
    protected void initPresenter() {
        groupNo = getIntent().getStringExtra("groupNo");
    }

    @Override
    protected String getRightTvText(TextView tvRight) {
        tvRight.setTextColor(getResources().getColor(R.color.colorTitle));
        return getString(R.string.add_group_manag);
    }
    @Override
    protected void rightLayoutClick() {
        super.rightLayoutClick();
        // Only groupNo is passed, so the add screen falls back to the GROUP channel type.
        Intent intent = new Intent(GroupManagerListActivity.this, GroupManagerAddActivity.class);
        intent.putExtra("groupNo", groupNo);
        startActivityForResult(intent, REQUEST_CODE_GROUP_MANAGER_ADD);
    }

    @Override
    protected void initView() {
        channelID = getIntent().getStringExtra("channelID");
        channelType = getIntent().getByteExtra("channelType", WKChannelType.GROUP);
        adapter = new GroupManaListAdapter();
        initAdapter(wkVBinding.recyclerView, adapter);
        groupNo = getIntent().getStringExtra("groupNo");
    }

    @Override
    protected void initListener() {
        // With the refresh gesture off, page returns to 1 through search edits, removals and
        // onActivityResult.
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

        wkVBinding.searchEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        wkVBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftKeyboardUtils.getInstance().hideSoftKeyboard(this);
                return true;
            }
            return false;
        });
        wkVBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including clearing the box, sends the new key with page 1 to
                // getGroupManaList.
                searchKey = s.toString();
                page = 1;
                getData();
            }
        });

        adapter.addChildClickViewIds(R.id.tv_content);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            SingleClickUtil.determineTriggerSingleClick(view, v -> {

                // Removes one member per tap. After code 200 the whole list reloads from page 1;
                // otherwise the server message appears as a toast.
                GroupMember member = (GroupMember) adapter.getItem(position);
                if (member != null) {
                    JSONArray uidsList = new JSONArray();
                    uidsList.add(member.uid);
                    GroupModel.getInstance().removeGroupMana(groupNo, uidsList, (code, msg) -> {
                        Log.i("testcliccc", "code = " + code);
                        if (code == 200) { //成功,刷新本地数据
                            showToast("操作成功");
                            page = 1;
                            getData();
                        } else {
                            showToast(msg);

                        }
                    });
                }

            });
        });
    }

    private void getData() {

        GroupModel.getInstance().getGroupManaList(groupNo, searchKey, page, list -> {
            wkVBinding.refreshLayout.finishLoadMore();
            if (WKReader.isNotEmpty(list)) {
                if (page == 1) allList.clear();
                // start marks where this page's managers begin. For example, with 5 managers
                // loaded, page 2 returns 30 members of which 3 hold role 1 or 2, so start is 5 and
                // subList(5, 8) is appended.
                int start = allList.size();
                for (int i = 0, size = list.size(); i < size; i++) {
                    // keep only members holding a management role (1 or 2)
                    if (list.get(i).role == 1 || list.get(i).role == 2) {

                        allList.add(list.get(i));
                    }
                }

                if(page == 1) {
                    adapter.setList(allList);
                }else {
                    // Only the new slice goes to the adapter; passing allList here would add the
                    // earlier pages a second time.
                    adapter.addData(allList.subList(start, allList.size()));
                }

            }else{
                // A null or empty page shows a toast and leaves the list as it was, so a search
                // with no match keeps the previous rows on screen.
                Toast.makeText(getApplicationContext(), "获取数据失败，请稍后再试", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        allList = new ArrayList<>();
        getData();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("testint", "1112, requestCode=" + requestCode + ",resultCode = " + resultCode);

        // Any result for request 1001 reloads page 1, whether it is RESULT_OK from the add
        // screen's back icon or a cancel.
        if (requestCode == REQUEST_CODE_GROUP_MANAGER_ADD ) {
            Log.i("testint", "1113");

            page = 1;
            getData();
        } else {
            Log.i("testint", "1114");

        }
    }
}
