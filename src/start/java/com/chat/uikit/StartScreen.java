/*
 * Runs one app activity under Robolectric, driven only by system properties, and reports what it
 * showed. The order in start makes it work: the local ApiServer is up and WKConfig points at its
 * port before the activity exists. Cached channels and stored messages reach the IM SDK before
 * setup, so the screen finds them on create, while "arrive" messages come only after the first
 * looper run, so they reach a live screen. Every later step is followed by runLoopers so server
 * answers land first, and the server stops in finally even when a step throws.
 */
package com.chat.uikit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.config.WKConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/**
 * The start: opens one screen as the app runs it, under Robolectric (the host).
 * mvn -q test -Dtest=StartScreen -Dscreen=BlackListActivity [-Dextras="groupNo=g1;is_start:bool=true"]
 * [-Ddata=stubs/apiserver/sample-data.json] [-Duid=me] [-Dactions="click:tv_content@0;long:row@1;confirm"]
 * It starts the API server stand-in on this machine with the data file, sets the signed-in uid and
 * the API base URL, loads the data file's "im" part into the IM SDK stand-in (cached channels,
 * stored messages, then the messages that arrive once the screen shows), starts the screen with
 * the extras (key=value is a string; key:int=, key:byte=, key:bool= give those types), runs the
 * loopers until the server has answered, does the -Dactions given (see act), saves
 * target/screens/SCREEN.png and prints the texts shown and the app's log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "");
        // The screen is resolved before the server starts, so an unknown name fails without
        // leaving a server running.
        Class<? extends Activity> activity = findScreen(screen);
        File dataFile = new File(System.getProperty("data", "stubs/apiserver/sample-data.json"));
        // The port is read back with getPort for the base URL rather than fixed here.
        ApiServer server = ApiServer.start(dataFile, 0);
        try {
            WKConfig.getInstance().setUid(System.getProperty("uid", "me"));
            WKConfig.getInstance().setApiBaseUrl("http://127.0.0.1:" + server.getPort() + "/");
            // The data file is read a second time as raw JSON, and without an "im" object no IM
            // data is loaded. When "im" is present it needs a "channels" array, while "messages"
            // and "arrive" may be missing because deliver skips null.
            JSONObject im = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()),
                    StandardCharsets.UTF_8)).getJSONObject("im");
            if (im != null) {
                for (WKChannel channel : im.getJSONArray("channels").toJavaList(WKChannel.class)) {
                    WKIM.getInstance().getChannelManager().saveOrUpdateChannel(channel);
                }
                deliver(im.getJSONArray("messages"));
            }
            // setup() takes the activity through create, start and resume, so its first requests
            // are already in flight when runLoopers begins.
            Activity shown = Robolectric.buildActivity(activity, intent(activity)).setup().get();
            runLoopers();
            if (im != null) {
                deliver(im.getJSONArray("arrive"));
                runLoopers();
            }
            // An unset property splits into one empty string, which the isEmpty check skips; each
            // action then gets its own looper run.
            for (String action : System.getProperty("actions", "").split(";")) {
                if (action.isEmpty()) continue;
                act(shown, action);
                runLoopers();
            }
            View window = shown.getWindow().getDecorView();
            // The file is named by the simple class name, so screens that share a simple name
            // write the same file.
            File png = new File("target/screens/" + activity.getSimpleName() + ".png");
            save(window, png);
            // "(finished)" marks a screen that has already called finish.
            System.out.println("== " + activity.getName() + (shown.isFinishing() ? " (finished)" : ""));
            printTexts(window);
            // Only the latest dialog is printed, and only while it is still showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                printTexts(dialog.getWindow().getDecorView());
            }
            for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
                // SystemFonts and OverlayConfig are the host's own start-up lines.
                if (log.type >= Log.INFO && !log.tag.equals("SystemFonts") && !log.tag.equals("OverlayConfig"))
                    System.out.println("== log " + log.tag + ": " + log.msg);
            }
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
            }
            System.out.println("== saved " + png.getPath());
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> findScreen(String screen) {
        // For screen "BlackListActivity", the names tried are com.chat.uikit.BlackListActivity,
        // then com.chat.uikit.blacklist.BlackListActivity, and so on. The first class found that
        // is an Activity wins, and a dotted name is used as it stands.
        String[] packages = {"", "blacklist.", "collect.", "group.", "rtc.", "video."};
        for (String p : packages) {
            try {
                Class<?> c = Class.forName(screen.contains(".") ? screen : "com.chat.uikit." + p + screen);
                if (Activity.class.isAssignableFrom(c)) return (Class<? extends Activity>) c;
            } catch (ClassNotFoundException ignored) {
            }
        }
        throw new IllegalArgumentException("No such screen: '" + screen + "'");
    }

    private static Intent intent(Class<? extends Activity> activity) {
        Intent intent = new Intent();
        // The component uses package com.chat.uikit whatever the activity's own package is.
        intent.setClassName("com.chat.uikit", activity.getName());
        for (String extra : System.getProperty("extras", "").split(";")) {
            if (extra.isEmpty()) continue;
            // The split is at the first '=': "is_start:bool=true" gives key is_start:bool, which
            // loses 5 characters to become is_start with value true, and "q=a=b" gives q with
            // "a=b". An extra without '=' makes substring(0, -1) throw.
            String key = extra.substring(0, extra.indexOf('='));
            String value = extra.substring(extra.indexOf('=') + 1);
            if (key.endsWith(":int")) intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            else if (key.endsWith(":byte")) intent.putExtra(key.substring(0, key.length() - 5), Byte.parseByte(value));
            else if (key.endsWith(":bool")) intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        return intent;
    }

    /**
     * What a user does: click:ID[@N] or long:ID[@N] on the N-th shown view with that id (row@N is
     * the N-th row of the list), type:ID[@N]=TEXT into a text field, more (pull up the list to
     * load more), confirm on the dialog's confirm button, back.
     */
    private static void act(Activity shown, String action) {
        System.out.println("== " + action);
        if (action.equals("back")) {
            shown.onBackPressed();
            return;
        }
        if (action.equals("more")) {
            // Both ids are collected, in that order, and the first shown match is used; if neither
            // is shown, get(0) throws.
            List<View> layouts = new ArrayList<>();
            find(shown.getWindow().getDecorView(), R.id.smartRefreshLayout, layouts);
            find(shown.getWindow().getDecorView(), R.id.refreshLayout, layouts);
            ((SmartRefreshLayout) layouts.get(0)).autoLoadMore();
            // Advancing the main looper clock by one second lets delayed load-more callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return;
        }
        if (action.equals("confirm")) {
            // button1 is the dialog's positive button; if no dialog was ever shown, this throws
            // NullPointerException.
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            return;
        }
        // The window is laid out first because a RecyclerView has child views for its rows only
        // after layout, and the row list below reads those children.
        layOut(shown.getWindow().getDecorView());
        String text = action.startsWith("type:") ? action.substring(action.indexOf('=') + 1) : null;
        // For "type:searchEt@1=hi", text is "hi" and target is [searchEt, 1], so index is 1; for
        // "click:row", index defaults to 0.
        String[] target = action.substring(action.indexOf(':') + 1, text == null ? action.length() : action.indexOf('=')).split("@");
        int index = target.length > 1 ? Integer.parseInt(target[1]) : 0;
        List<View> views = new ArrayList<>();
        if (target[0].equals("row")) {
            // Rows are the RecyclerView's current children, so N counts laid-out rows, not adapter
            // positions.
            RecyclerView list = shown.findViewById(R.id.recyclerView);
            for (int i = 0; i < list.getChildCount(); i++) views.add(list.getChildAt(i));
        } else {
            // An unknown name resolves to id 0, which matches no view unless one carries id 0, so
            // it ends in the exception below.
            find(shown.getWindow().getDecorView(), shown.getResources().getIdentifier(target[0], "id", "com.chat.uikit"), views);
        }
        if (index >= views.size()) throw new IllegalArgumentException("No view for " + action);
        if (text != null) {
            ((EditText) views.get(index)).setText(text);
        } else if (action.startsWith("long:")) {
            views.get(index).performLongClick();
        } else {
            // A finger's tap presses the view while it clicks.
            views.get(index).setPressed(true);
            views.get(index).performClick();
            views.get(index).setPressed(false);
        }
    }

    private static void find(View view, int id, List<View> found) {
        // A hidden view is skipped along with everything below it, and the rest are added
        // depth-first, which fixes what @N counts.
        if (!view.isShown()) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    private static void deliver(JSONArray messages) {
        if (messages == null) return;
        for (int i = 0; i < messages.size(); i++) {
            JSONObject m = messages.getJSONObject(i);
            // Each entry needs channelID, channelType, fromUID, type and a content object, and the
            // content is passed on re-serialised as a JSON string; an entry with no content
            // throws.
            WKIM.getInstance().getMsgManager().receiveMsg(m.getString("channelID"), m.getByteValue("channelType"),
                    m.getString("fromUID"), m.getIntValue("type"), m.getJSONObject("content").toJSONString());
        }
    }

    /**
     * The server answers on other threads and the answers reach the main looper: idle it until
     * nothing has come for a while.
     */
    private static void runLoopers() throws InterruptedException {
        // The loop ends only after 10 checks in a row find the looper idle, about 500 ms at 50 ms
        // per sleep; any pending work resets the count.
        for (int quiet = 0; quiet < 10; ) {
            Thread.sleep(50);
            // Idleness is checked before idle() runs, so a check counts only if nothing was queued
            // during the last sleep.
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void layOut(View window) {
        // 720 by 1440 pixels is the configured w360dp-h720dp at xhdpi, where one dp is two pixels.
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1440);
    }

    private static void save(View window, File png) throws Exception {
        layOut(window);
        Bitmap bitmap = Bitmap.createBitmap(720, 1440, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        // An empty text view prints nothing, except an EditText with a hint, which prints the hint
        // in brackets.
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (tv.getText().length() > 0) System.out.println(tv.getText());
            else if (view instanceof EditText && tv.getHint() != null) System.out.println("[" + tv.getHint() + "]");
        }
        // A check box or switch prints its text above, then [on] or [off].
        if (view instanceof CompoundButton) {
            System.out.println(((CompoundButton) view).isChecked() ? "[on]" : "[off]");
        }
        if (view instanceof SmartRefreshLayout && ((SmartRefreshLayout) view).getState() != RefreshState.None) {
            System.out.println("[" + ((SmartRefreshLayout) view).getState() + "]");
        }
        // The count covers all adapter items, not only the rows shown.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            System.out.println("[list of " + ((RecyclerView) view).getAdapter().getItemCount() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
