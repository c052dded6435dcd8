package com.chat.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.net.ApiClient;
import com.chat.base.net.IRequestResultListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Steps the screen tests share: pulls, rows, taps, server calls. */
public final class ScreenSteps {
    private ScreenSteps() {
    }

    /** Like TestSupport.waitFor, but the looper's clock moves too, so animations end. */
    public static void settle(BooleanSupplier condition) {
        TestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Drags up past the last row; false if no load started, else returns once it has ended. */
    public static boolean pullUp(SmartRefreshLayout layout, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        drag(layout, -layout.getHeight() / 2f);
        if (layout.getState() != RefreshState.Loading) return false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            settle(() -> layout.getState() == RefreshState.None);
        } catch (AssertionError e) {
            throw new AssertionError("load more never finished: the list stays in " + layout.getState(), e);
        }
        return true;
    }

    /** Drags down from the first row; returns once the refresh has ended. */
    public static void pullDown(SmartRefreshLayout layout, RecyclerView list) {
        list.scrollToPosition(0);
        drag(layout, layout.getHeight() * 0.8f);
        assertEquals("refresh started", RefreshState.RefreshReleased, layout.getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle(() -> layout.getState() == RefreshState.None);
    }

    private static void drag(View view, float dy) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** The row shown at a position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " shown", holder);
        return holder.itemView;
    }

    /** Whether a view, or one inside it, shows the text. */
    public static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** A finger's tap in the middle of a view. */
    public static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls the server through the app's one-at-a-time API client: after all the screen sent. */
    public static String ask(String method, String path, Object body) {
        AtomicReference<String> answer = new AtomicReference<>();
        ApiClient.getInstance().request(method, path, body, text -> text, new IRequestResultListener<String>() {
            @Override
            public void onSuccess(String text) {
                answer.set(text);
            }

            @Override
            public void onFail(int code, String msg) {
                answer.set("failed " + code + ": " + msg);
            }
        });
        TestSupport.waitFor(() -> answer.get() != null);
        return answer.get();
    }
}
