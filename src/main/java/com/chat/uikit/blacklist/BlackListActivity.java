/*
 * Shows the user's blacklist as a paged, pull-to-refresh list inside a RecyclerView with rounded
 * corners, and lets each entry be removed. initData loads page 1, and the refresh layout's
 * listener calls getBlackList with true on pull-down and false on load-more. The request callback
 * then either replaces or appends the adapter's data. mPage is the shared cursor: refresh resets
 * it to 1, load-more advances it before the request and steps it back if the request fails.
 * Tapping an item's tv_content child asks UserModel to remove that uid and, on code 200, reloads
 * from the first page.
 */
package com.chat.uikit.blacklist;

import android.graphics.Outline;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.net.IRequestResultListener;
import com.chat.base.utils.AndroidUtilities;
import com.chat.base.utils.WKDialogUtils;
import com.chat.uikit.R;
import com.chat.uikit.databinding.ActivityBlacklistBinding;
import com.chat.uikit.enity.BlackListEntity;
import com.chat.uikit.user.service.UserModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BlackListActivity extends WKBaseActivity<ActivityBlacklistBinding> {

    /**
     * Created in initView; initListener calls methods on it, so it relies on initView having run
     * first.
     */
    private BlackListAdapter mAdapter;
    /**
     * 1-based number of the most recently requested page; getBlackList changes it before each
     * request.
     */
    private int mPage = 1;
    private int mPageSize = 20; // 每页显示20条


    @Override
    protected ActivityBlacklistBinding getViewBinding() {
        return ActivityBlacklistBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setTitle(TextView titleTv) {
        titleTv.setText("黑名单");
    }

    @Override
    protected void initView() {

        mAdapter = new BlackListAdapter();
        initAdapter(wkVBinding.recyclerView, mAdapter);
        mAdapter.setUseEmpty(true);
        mAdapter.setEmptyView(R.layout.empty_blacklist);

        // Clips the list to its own bounds with 12dp rounded corners, using the width and height
        // the view has each time the outline is queried.
        wkVBinding.recyclerView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                view.setClipToOutline(true);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), AndroidUtilities.dp(12));
            }
        });
    }

    @Override
    protected void initData() {
        getBlackList(true);
    }

    @Override
    protected void initListener() {
        wkVBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getBlackList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getBlackList(true);
            }
        });

        // Child clicks reach the listener only for ids registered here, so without this call taps
        // on tv_content would never arrive.
        mAdapter.addChildClickViewIds(R.id.tv_content);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Log.i("testcliccc", "po = " + position + ", uid = " + mAdapter.getItem(position).uid);
            if (mAdapter.getItem(position) != null &&
                    view.getId() == R.id.tv_content) {
                // 删除黑名单
                UserModel.getInstance().removeBlackList(mAdapter.getItem(position).uid, (code, msg) -> {
                    Log.i("testcliccc", "code = " + code);
                    // Instead of removing the row locally, the list reloads from page 1, so the
                    // shown entries and mPage match the server after the removal.
                    if (code == 200) {
                        showToast("操作成功");
                        // 刷新列表
                        getBlackList(true);
                    } else {
                        showToast(msg);
                    }
                });
            }
        });
    }

    /**
     * With isRefresh true it requests page 1 and replaces the list; with false it requests the
     * next page and appends. Example: after the first load and two load-mores, mPage is 3; a
     * fourth load-more sets it to 4, and if that fails it drops back to 3, so the next load-more
     * asks for page 4 again.
     */
    private void getBlackList(boolean isRefresh) {
        if (isRefresh) {
            mPage = 1; // 重置页码为1
        } else {
            mPage++; // 页码+1
        }

        UserModel.getInstance().getBlackList(mPage, mPageSize, new IRequestResultListener<List<BlackListEntity>>() {
            @Override
            public void onSuccess(List<BlackListEntity> result) {
                if (isRefresh) {
                    // Replaces everything shown, so an empty first page leaves the adapter empty
                    // and its empty_blacklist view appears.
                    mAdapter.setList(result);
                    wkVBinding.smartRefreshLayout.finishRefresh();
                } else {
                    if (result != null) {
                        mAdapter.addData(result);
                    }
                    wkVBinding.smartRefreshLayout.finishLoadMore();
                }

                // 如果返回数据为空，则禁用加载更多功能
                wkVBinding.smartRefreshLayout.setEnableLoadMore(result != null && !result.isEmpty());
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed refresh leaves mPage at 1 and keeps the entries already shown.
                if (isRefresh) {
                    wkVBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mPage--; // 加载失败时恢复页码
                    wkVBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }


    private void showCancelCollectDialog(BlackListEntity entity) {
        WKDialogUtils.getInstance().showDialog(this, "提示", "是否取消收藏？", true, "取消", "确定", 0, 0, new WKDialogUtils.IClickListener() {
            @Override
            public void onClick(int index) {

            }
        });
    }
}
