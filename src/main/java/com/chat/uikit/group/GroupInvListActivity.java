/*
 * Loads a group channel's message history from the WKIM message manager thirty messages at a time
 * and filters it by a search key, while the list holds an adapter of group members whose content
 * view removes that member's management role. page drives both paths: load-more increments it,
 * while a search edit, a successful removal or a return from request 1001 resets it to 1 and
 * reloads. Page 1 starts from the channel's highest local order seq, and later pages pass
 * oldestOrderSeq, which each non-empty result resets. The filtered messages reach showData, which
 * writes each one's type and content to the log.
 */
package com.chat.uikit.group;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.utils.SoftKeyboardUtils;
import com.chat.base.utils.singleclick.SingleClickUtil;
import com.chat.uikit.R;
import com.chat.uikit.databinding.ActGroupinvlistLayoutBinding;
import com.chat.uikit.group.adapter.GroupManaListAdapter;
import com.chat.uikit.group.service.GroupModel;
import com.chat.uikit.group.service.entity.GroupMember;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannelType;
import com.xinbida.wukongim.entity.WKMsg;
import com.xinbida.wukongim.interfaces.IGetOrSyncHistoryMsgBack;

import java.util.ArrayList;
import java.util.List;

public class GroupInvListActivity extends WKBaseActivity<ActGroupinvlistLayoutBinding> {
    private GroupManaListAdapter adapter;
    private String groupNo;
    private List<GroupMember> allList;
    private int page = 1;
    /**
     * Page size handed to getOrSyncHistoryMessages. The search filter runs after the fetch, so a
     * page can show fewer than 30 messages.
     */
    private final int limit = 30;
    private int groupType = 0;
    /**
     * Null until the first edit, and null or empty means no filtering. The history callback reads
     * this field when the result arrives, so a key typed while a fetch is pending applies to that
     * fetch's result.
     */
    private String searchKey;
    /**
     * Order seq of the oldest message the last fetch gave; the next page goes on before it.
     */
    private long oldestOrderSeq;
    String channelID;
    byte channelType;
    private static final int REQUEST_CODE_GROUP_MANAGER_ADD = 1001;

    @Override
    protected ActGroupinvlistLayoutBinding getViewBinding() {
        return ActGroupinvlistLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setTitle(TextView titleTv) {
        titleTv.setText(R.string.group_inv_info);
    }

    @Override
    protected void initPresenter() {
        groupNo = getIntent().getStringExtra("groupNo");
    }


    @Override
    protected void initView() {
        channelID = getIntent().getStringExtra("channelID");
        // Defaults to WKChannelType.GROUP when the intent has no byte extra. getData pairs this
        // type with groupNo, not with channelID.
        channelType = getIntent().getByteExtra("channelType", WKChannelType.GROUP);
        adapter = new GroupManaListAdapter();
        initAdapter(wkVBinding.recyclerView, adapter);
        groupNo = getIntent().getStringExtra("groupNo");
    }

    @Override
    protected void initListener() {
        // With the refresh gesture off, page goes back to 1 through search edits, removals and
        // onActivityResult rather than through onRefresh.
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
                // Every edit, including clearing the box, resets to page 1 and fetches again. The
                // key is used only by the local filter in the history callback.
                searchKey = s.toString();
                page = 1;
                getData();
            }
        });

        adapter.addChildClickViewIds(R.id.tv_content);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            SingleClickUtil.determineTriggerSingleClick(view, v -> {

                // The tapped row's uid is sent alone as a one-element array. On code 200 the list
                // reloads from page 1; otherwise the server message is shown as a toast.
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

        // Page 1 starts from the newest order seq stored locally for this channel; later pages go
        // on before the oldest message already fetched.
        long maxOrderSeq = page == 1 ? WKIM.getInstance().getMsgManager().getMaxOrderSeqWithChannel(groupNo, channelType) : 0;

        // Page 1 sets isSetNewData, which makes the start order seq in the request 0. Pull mode 0
        // and scroll-to-end are fixed for every call.
        getData(0, page == 1, maxOrderSeq, true);
    }

    private void getData(int pullMode, boolean isSetNewData, long maxOrderSeq, boolean isScrollToEnd) {
        // This asks for at most limit (30) messages of channel groupNo from maxOrderSeq, or older
        // than oldestOrderSeq for a later page, using pull mode 0.
        WKIM.getInstance().getMsgManager().getOrSyncHistoryMessages(groupNo, channelType, isSetNewData ? 0 : oldestOrderSeq, false, pullMode, limit, maxOrderSeq, new IGetOrSyncHistoryMsgBack() {

            @Override
            public void onSyncing() {
            }

            @Override
            public void onResult(List<WKMsg> list) {
                wkVBinding.refreshLayout.finishLoadMore();
                // finishLoadMore runs for every result. An empty result leaves oldestOrderSeq
                // unchanged, so the next load-more asks again from the same point.
                if (!list.isEmpty()) oldestOrderSeq = list.get(0).orderSeq;
                // This copies the messages whose content holds the search key into a new list
                // before handing it to showData.
                List<WKMsg> messages = new ArrayList<>();
                for (WKMsg msg : list) {
                    // With a key set, a message with null content is dropped. contains is
                    // case-sensitive, so the key "Hi" skips "hi there".
                    if (TextUtils.isEmpty(searchKey) || (msg.content != null && msg.content.contains(searchKey)))
                        messages.add(msg);
                }
                showData(messages, pullMode, isSetNewData, isScrollToEnd);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        allList = new ArrayList<>();
        getData();
    }

    /**
     * Logs the filtered count, then each message's type and content in list order.
     */
    private void showData(List<WKMsg> data, int pullMode, boolean isSetNewData, boolean isScrollToEnd) {

        Log.i("lytest111", "10086===  size ="+data.size());
        for (int i = 0, size = data.size(); i < size; i++) {
            Log.i("lytest111", "10086=== " + data.get(i).type+", con=" + data.get(i).content);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("testint", "1112, requestCode=" + requestCode + ",resultCode = " + resultCode);

        // Any result for request 1001, including a cancel, reloads from page 1. resultCode is only
        // logged.
        if (requestCode == REQUEST_CODE_GROUP_MANAGER_ADD ) {
            Log.i("testint", "1113");

            page = 1;
            getData();
        } else {
            Log.i("testint", "1114");

        }
    }
}
