/*
 * Binds the activity_blacklist resource to a holder for a LinearLayout root and five required
 * children: a RecyclerView, an AppCompatEditText, an AppCompatImageView, a LinearLayout and a
 * SmartRefreshLayout. inflate creates the tree and calls bind. bind finds each child by id and
 * either returns the holder with all five set or throws, naming the first absent id.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.uikit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBlacklistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatEditText searchEt;

    @NonNull
    public final AppCompatImageView searchIv;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Only bind calls this, after confirming that all five children exist.
     */
    private ActivityBlacklistBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatEditText searchEt, @NonNull AppCompatImageView searchIv,
            @NonNull LinearLayout searchLayout, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.searchLayout = searchLayout;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the root detached and without layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_blacklist, parent, false);
        // Manual attachment requires a non-null parent when true. It happens before bind, so a
        // failed bind still leaves the root inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlacklistBinding bind(@NonNull View rootView) {
        // Looks up each required child; leaves the block with the id of the first one missing.
        int id;
        missingId: {
            // Lookups search only below rootView, so the root itself can never satisfy any of
            // these ids.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchEt;
            AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.searchIv;
            AppCompatImageView searchIv = ViewBindings.findChildViewById(rootView, id);
            if (searchIv == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            // This is the last check; reaching the return below means recyclerView, searchEt,
            // searchIv and searchLayout were all found as well.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, even when
            // every child was found.
            return new ActivityBlacklistBinding((LinearLayout) rootView, recyclerView, searchEt, searchIv, searchLayout,
                    smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Missing-view failures surface as a NullPointerException carrying the resolved id name;
        // for example, a missing searchEt yields the full resource name of R.id.searchEt.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
