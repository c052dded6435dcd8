/*
 * Lists group members whose role is 1 or 2, loading them page by page from
 * GroupModel.getGroupManaList and filtering them by the key typed into searchEt. Tapping an item's
 * tv_content sends removeGroupMana for that member's uid and reloads page 1 when the code is 200.
 * The title's right button opens GroupBanAddActivity for a result, and coming back with that
 * request code also reloads page 1. The loads share page, searchKey and allList, and allList is
 * created in initData before the first getData.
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
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONArray;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.utils.SoftKeyboardUtils;
import com.chat.base.utils.WKReader;
import com.chat.base.utils.singleclick.SingleClickUtil;
import com.chat.uikit.R;
import com.chat.uikit.databinding.ActGroupbanLayoutBinding;
import com.chat.uikit.group.adapter.GroupManaListAdapter;
import com.chat.uikit.group.service.GroupModel;
import com.chat.uikit.group.service.entity.GroupMember;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xinbida.wukongim.entity.WKChannelType;

import java.util.ArrayList;
import java.util.List;

public class GroupBanActivity extends WKBaseActivity<ActGroupbanLayoutBinding> {
    private GroupManaListAdapter adapter;
    private String groupNo;
    String channelID;
    byte channelType;
    /**
     * Accumulates the members that passed the role filter across all pages loaded so far; on page
     * 1 the adapter is given this same list.
     */
    private List<GroupMember> allList;
    private int page = 1; // 当前页
    private int groupType = 0;
    /**
     * Null until the first edit and passed to getGroupManaList as the search filter on every load.
     */
    private String searchKey;
    /**
     * Matched in onActivityResult to reload the list after the add screen closes.
     */
    private static final int REQUEST_CODE_GROUP_MANAGER_ADD =1001;

    @Override
    protected ActGroupbanLayoutBinding getViewBinding() {
        return ActGroupbanLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setTitle(TextView tvTitle) {
        tvTitle.setText(R.string.group_members_list_title);
    }

    @Override
    protected void initPresenter() {
        groupNo = getIntent().getStringExtra("groupNo");
    }

    @Override
    protected String getRightTvText(TextView tvRight) {
        //初始化按钮状态
        tvRight.setTextColor(getResources().getColor(R.color.colorTitle));

        return getString(R.string.add_group_manag);
    }
    @Override
    protected void rightLayoutClick() {
        super.rightLayoutClick();
        Intent intent = new Intent(GroupBanActivity.this, GroupBanAddActivity.class);
        intent.putExtra("groupNo", groupNo);
        startActivityForResult(intent, REQUEST_CODE_GROUP_MANAGER_ADD);
    }
    @Override
    protected void initView() {
        channelID = getIntent().getStringExtra("channelID");
        // The channel type falls back to a group channel when the extra is absent.
        channelType = getIntent().getByteExtra("channelType", WKChannelType.GROUP);
        adapter = new GroupManaListAdapter();
        initAdapter(wkVBinding.recyclerView, adapter);
        groupNo = getIntent().getStringExtra("groupNo");
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh is turned off, so only load-more drives paging from this layout,
        // although onRefresh still resets to page 1.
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
        // The search action only hides the keyboard; the query itself runs on every text change
        // below.
        wkVBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftKeyboardUtils.getInstance().hideSoftKeyboard(GroupBanActivity.this);
                return true;
            }
            return false;
        });
        //关键字搜索点击监听
        wkVBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts at page 1 with the new key, so the results replace the list
                // instead of being appended to it.
                searchKey = s.toString();
                page = 1;
                getData();
            }
        });
        adapter.addChildClickViewIds(R.id.tv_content);
        adapter.setOnItemChildClickListener((adapter, view, position) -> SingleClickUtil.determineTriggerSingleClick(view, view1 -> {
            GroupMember member = (GroupMember) adapter.getItem(position);
            if (member != null) {
                // The removal request carries a one-element uid array for the tapped member.
                JSONArray uids = new JSONArray();
                uids.add(member.uid);
                GroupModel.getInstance().removeGroupMana(groupNo, uids, (code, msg) -> {

                    Log.i("testcliccc","code = "+code);
                    // Only code 200 counts as success and reloads from page 1; any other code
                    // shows the returned message.
                    if (code == 200) {
                        showToast("操作成功");
                        page = 1;
                        getData();
                    } else
                        showToast(msg);
                });
            }
        }));
    }

    /**
     * Loads the current page using the current search key. Page 1 clears allList first, and each
     * page then appends only members with role 1 or 2. The adapter gets the whole list on page 1
     * and only the newly appended tail on later pages. Example: allList holds 5 and page 2 returns
     * 20 members, 3 of them with role 1 or 2; start is 5, allList grows to 8, and subList(5, 8) is
     * added. An empty result shows a failure toast and leaves the list unchanged.
     */
    private void getData() {
        GroupModel.getInstance().getGroupManaList(groupNo, searchKey, page, list -> {
            // The load-more indicator is stopped before any branch, so it also ends when the page
            // comes back empty.
            wkVBinding.refreshLayout.finishLoadMore();
            if (WKReader.isNotEmpty(list)) {
                if (page == 1) {
                    allList.clear();
                }
                int start = allList.size();
                for (int i = 0, size = list.size(); i < size; i++) {

                    if(list.get(i).role==1||list.get(i).role==2) {
                        allList.add(list.get(i));
                    }
                }
                if (page == 1) {
                    adapter.setList(allList);
                } else {
                    adapter.addData(allList.subList(start, allList.size()));
                }
            } else {
                Toast.makeText(getApplicationContext(), "获取数据失败，请稍后再试", Toast.LENGTH_SHORT).show();
            }

        });
    }

    @Override
    protected void initData() {
        super.initData();
        // allList must exist before getData runs, since getData clears it and appends to it.
        allList = new ArrayList<>();
        page = 1;
        getData();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("testint","1112, requestCode="+requestCode+",resultCode = "+resultCode);
        // Reloads whenever the add screen returns with this request code, whatever its result
        // code.
        if (requestCode == REQUEST_CODE_GROUP_MANAGER_ADD) {
            Log.i("testint","1113");
            // 刷新群管理数据
            page = 1;
            getData();
        }
        else Log.i("testint","1114");
    }
}
