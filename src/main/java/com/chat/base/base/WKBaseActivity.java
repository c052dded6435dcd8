/*
 * Gives each screen the same start-up path and a shared title bar. The subclass returns its view
 * binding, and the title bar is customised through hook methods that initTitleBar calls exactly
 * once: setTitle, getRightTvText, getBackResourceID and rightLayoutClick. The right button and its
 * spinner are kept in fields so that showTitleRightLoading and hideTitleRightLoading can switch
 * the busy state later.
 */
package com.chat.base.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.base.R;
import com.chat.base.utils.WKDialogUtils;
import com.chat.base.utils.WKToastUtils;

/**
 * Base of every screen: shows the binding's root, fills the included title bar and then calls
 * initPresenter, initView, initListener and initData in that order.
 */
public abstract class WKBaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB wkVBinding;
    private TextView titleRightTv;
    private View titleRightLoading;

    protected abstract VB getViewBinding();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewBinding runs before setContentView, so its root becomes the whole content;
        // wkVBinding is null until this assignment, so no hook can use it earlier.
        wkVBinding = getViewBinding();
        setContentView(wkVBinding.getRoot());
        // initPresenter runs before the title bar and views are prepared, so it should not rely on
        // anything that initTitleBar or initView sets up.
        initPresenter();
        initTitleBar();
        initView();
        initListener();
        initData();
    }

    private void initTitleBar() {
        // Each title-bar view is looked up by id and may be absent, so a layout without the
        // included bar simply skips that part.
        TextView titleTv = findViewById(R.id.titleCenterTv);
        if (titleTv != null) {
            setTitle(titleTv);
        }
        ImageView backIv = findViewById(R.id.backIv);
        if (backIv != null) {
            // -1 keeps the layout's own back icon.
            if (getBackResourceID(backIv) != -1) {
                // The hook is called a second time here, so it has to return the same value on
                // both calls.
                backIv.setImageResource(getBackResourceID(backIv));
            }
            backIv.setOnClickListener(v -> finish());
        }
        // Both fields stay null when the layout lacks these views, and then showTitleRightLoading
        // and hideTitleRightLoading throw; only screens with the bar may call them.
        titleRightTv = findViewById(R.id.titleRightTv);
        titleRightLoading = findViewById(R.id.titleRightLoading);
        if (titleRightTv != null) {
            // The right button shows only when the screen gives it a text.
            String text = getRightTvText(titleRightTv);
            if (!TextUtils.isEmpty(text)) {
                titleRightTv.setText(text);
                titleRightTv.setVisibility(View.VISIBLE);
                titleRightTv.setOnClickListener(v -> rightLayoutClick());
            }
        }
    }

    protected void initPresenter() {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    protected void setTitle(TextView titleTv) {
    }

    protected String getRightTvText(TextView tvRight) {
        return null;
    }

    protected void rightLayoutClick() {
    }

    protected int getBackResourceID(ImageView backIv) {
        return -1;
    }

    /**
     * Busy state of the right title button: the spinner shows and the button takes no clicks
     * until hideTitleRightLoading.
     */
    protected void showTitleRightLoading() {
        titleRightTv.setEnabled(false);
        titleRightLoading.setVisibility(View.VISIBLE);
    }

    protected void hideTitleRightLoading() {
        titleRightTv.setEnabled(true);
        titleRightLoading.setVisibility(View.GONE);
    }

    /**
     * Always sets a vertical LinearLayoutManager before the adapter, so a screen that needs a grid
     * or a horizontal list must set up its own.
     */
    protected void initAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    protected void showToast(String msg) {
        WKToastUtils.getInstance().showToast(msg);
    }

    protected void showDialog(String content, WKDialogUtils.IClickListener listener) {
        // Shows no title, the default labels and the theme colours, and lets the dialog be
        // cancelled; the listener runs only for the confirm button.
        WKDialogUtils.getInstance().showDialog(this, null, content, true, null, null, 0, 0, listener);
    }
}
