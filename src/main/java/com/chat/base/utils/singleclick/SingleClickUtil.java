package com.chat.base.utils.singleclick;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Drops a second click on the same view that comes within CLICK_INTERVAL ms of the last one
 * that was let through.
 */
public class SingleClickUtil {
    private static final long CLICK_INTERVAL = 500;
    private static final Map<View, Long> lastClickTimes = new WeakHashMap<>();

    public static void onSingleClick(View view, View.OnClickListener listener) {
        if (view == null) return;
        view.setOnClickListener(v -> determineTriggerSingleClick(v, listener));
    }

    public static void determineTriggerSingleClick(View view, View.OnClickListener listener) {
        if (view == null || listener == null) return;
        long now = SystemClock.elapsedRealtime();
        Long last = lastClickTimes.get(view);
        if (last != null && now - last < CLICK_INTERVAL) return;
        lastClickTimes.put(view, now);
        listener.onClick(view);
    }
}
