/*
 * Lists collected messages in pages of 20 fetched through MsgModel. Pull-to-refresh restarts at
 * page 1 and replaces the list, while load-more advances mPage and appends. mPage is state shared
 * between the refresh/load-more listener and the request callbacks: it is changed before each
 * request and rolled back when a load-more fails. A long press on a row opens a dialog whose click
 * callback asks MsgModel to cancel that collection, and on code 200 removes the row from
 * CollectAdapter.
 */
package com.chat.uikit.collect;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.net.ICommonListener;
import com.chat.base.net.IRequestResultListener;
import com.chat.base.utils.AndroidUtilities;
import com.chat.base.utils.WKDialogUtils;
import com.chat.base.utils.WKToastUtils;
import com.chat.uikit.R;
import com.chat.uikit.databinding.ActivityCollectBinding;
import com.chat.uikit.enity.CollectMessageEntity;
import com.chat.uikit.message.MsgModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的收藏
 */
public class CollectActivity extends WKBaseActivity<ActivityCollectBinding> {


    /**
     * Created in initView. The refresh listener, the long-press listener and the request callbacks
     * all dereference it.
     */
    private CollectAdapter mAdapter;
    /**
     * One-based page number of the latest request. For example, refresh sets 1 and two load-mores
     * make it 3; a failing fourth load-more raises it to 4 and then rolls it back to 3.
     */
    private int mPage = 1;
    private int mPageSize = 20;

    @Override
    protected ActivityCollectBinding getViewBinding() {
        return ActivityCollectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setTitle(TextView titleTv) {
        titleTv.setText("收藏");
    }

    @Override
    protected void initView() {
        mAdapter = new CollectAdapter();
        initAdapter(wkVBinding.recyclerView, mAdapter);
        //空布局
        mAdapter.setUseEmpty(true);
        // Because setUseEmpty is on, this layout replaces the rows whenever the adapter holds no
        // items.
        mAdapter.setEmptyView(R.layout.empty_collect);

        //圆角
        wkVBinding.recyclerView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                view.setClipToOutline(true);
                // Clip-to-outline is switched on here so the list content is cut to this rounded
                // rectangle. The 12dp corner radius is converted to pixels for the view's current
                // size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), AndroidUtilities.dp(12));
            }
        });

    }

    @Override
    protected void initData() {
        // The first load goes through the refresh path, so it starts at page 1 and sets the list
        // instead of appending.
        getCollectMessageList(true);
    }

    @Override
    protected void initListener() {
        wkVBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCollectMessageList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCollectMessageList(true);
            }
        });

        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CollectMessageEntity.MessageEntity item = mAdapter.getItem(position);
                showCancelCollectDialog(item);
                // Returning true consumes the long press so no click is also handled for the row.
                return true;
            }
        });
    }

    /**
     * isRefresh picks both the page change and how the result is applied: true resets to page 1
     * and replaces the rows, false asks for the next page and appends.
     */
    private void getCollectMessageList(boolean isRefresh) {
        if (isRefresh) {
            mPage = 1;
        } else {
            mPage++;
        }


        MsgModel.getInstance().getCollectMessageList(mPage, mPageSize, new IRequestResultListener<CollectMessageEntity>() {
            @Override
            public void onSuccess(CollectMessageEntity result) {
                List<CollectMessageEntity.MessageEntity> list = result.getList();
                if (isRefresh) {
                    mAdapter.setList(list);
                    wkVBinding.smartRefreshLayout.finishRefresh();
                } else {
                    // On load-more a null page is skipped rather than passed to addData.
                    if (list != null) mAdapter.addData(list);
                    wkVBinding.smartRefreshLayout.finishLoadMore();
                }

                // A null or empty page is treated as the end of the data, so load-more is
                // disabled. It is re-enabled only by a later response that returns items, such as
                // a refresh.
                wkVBinding.smartRefreshLayout.setEnableLoadMore(list != null && !list.isEmpty());
            }

            @Override
            public void onFail(int code, String msg) {
                if (isRefresh) {
                    wkVBinding.smartRefreshLayout.finishRefresh();
                } else {
                    // Undo the earlier increment so the next load-more requests the same page
                    // again instead of skipping it.
                    mPage--;
                    wkVBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void showCancelCollectDialog(CollectMessageEntity.MessageEntity message) {
        WKDialogUtils.getInstance().showDialog(CollectActivity.this, "提示", "是否取消收藏？", true, "取消", "确定", 0, 0, new WKDialogUtils.IClickListener() {
            @Override
            public void onClick(int dialogType) {
                MsgModel.getInstance().cancelCollectMessage(message.getId(), new ICommonListener() {
                    @Override
                    public void onResult(int code, String msg) {
                        // Only code 200 counts as success. Any other code shows the returned
                        // message and leaves the row in place.
                        if (code == 200) {
                            WKToastUtils.getInstance().showToast("取消收藏成功");
                            // The row is removed by the same object that was long-pressed, so rows
                            // that have shifted meanwhile do not matter.
                            mAdapter.remove(message);
                        } else {
                            WKToastUtils.getInstance().showToast(msg);
                        }
                    }
                });
            }
        });
    }
}
