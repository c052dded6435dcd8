/*
 * Robolectric tests of GroupManagerListActivity against a local ApiServer seeded with group JSON.
 * Each test starts a server, opens the screen for a group number and waits until the list's names
 * match. The static helpers build the group data, read the names from the list adapter, pull up to
 * load more and click a row's remove control. Changes are also made straight on the server through
 * ScreenSteps.ask, so a later reload on the screen must pick them up. Every server added to
 * servers is stopped after the test.
 */
package com.chat.uikit.group;

import static com.chat.uikit.ScreenSteps.ask;
import static com.chat.uikit.ScreenSteps.row;
import static com.chat.uikit.ScreenSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.uikit.R;
import com.chat.uikit.ScreenSteps;
import com.chat.uikit.TestSupport;
import com.chat.uikit.group.adapter.GroupManaListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GroupManagerListActivityTest {
    /**
     * Servers stopped after each test; a server that a test stops itself is left out of this list.
     */
    private final List<ApiServer> servers = new ArrayList<>();
    private GroupManagerListActivity screen;

    @After
    public void stopServers() {
        for (ApiServer server : servers) server.stop();
    }

    /** Group gNo: me owns it, u1 (Ann) and u3 (Cid) manage it, u2 (Bob) is a plain member. */
    static String group(String groupNo, boolean withCid) {
        // Written with single quotes, which become double quotes at the end; role 1 is the owner,
        // 2 a manager and 0 a plain member.
        return ("{'groups': [{'group_no': '" + groupNo + "', 'name': 'G', 'status': 1, 'invite': 0, 'members': ["
                + "{'uid': 'me', 'name': 'Me', 'role': 1}, {'uid': 'u1', 'name': 'Ann', 'role': 2},"
                + "{'uid': 'u2', 'name': 'Bob', 'role': 0}" + (withCid ? ", {'uid': 'u3', 'name': 'Cid', 'role': 2}" : "")
                + "]}]}").replace('\'', '"');
    }

    /** Group gNo of 23: me owns it, Ann manages it on the first page of 20, Zed on the second. */
    static String bigGroup(String groupNo) {
        // Members in order are Me, Ann, F1 to F20 and Zed, so a page of 20 ends at F18 and Zed
        // comes only with the second page of three.
        return ("{'groups': [{'group_no': '" + groupNo + "', 'name': 'G', 'members': ["
                + "{'uid': 'me', 'name': 'Me', 'role': 1}, {'uid': 'u1', 'name': 'Ann', 'role': 2}"
                + IntStream.rangeClosed(1, 20).mapToObj(i -> ", {'uid': 'f" + i + "', 'name': 'F" + i + "', 'role': 0}").collect(Collectors.joining())
                + ", {'uid': 'u9', 'name': 'Zed', 'role': 2}]}]}").replace('\'', '"');
    }

    /** Pulls up to load more; fails unless a load starts and finishes. */
    static void loadMore(Activity screen) {
        assertTrue(ScreenSteps.pullUp(screen.findViewById(R.id.refreshLayout), screen.findViewById(R.id.recyclerView)));
    }

    static String names(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Joins the names of the adapter's current data with a comma and a space, the form every
        // expected value here uses.
        return ((GroupManaListAdapter) list.getAdapter()).getData().stream().map(m -> m.name).collect(Collectors.joining(", "));
    }

    static void remove(Activity screen, int position) {
        row(screen.findViewById(R.id.recyclerView), position).findViewById(R.id.tv_content).performClick();
    }

    private void open(String groupNo, String names) {
        screen = Robolectric.buildActivity(GroupManagerListActivity.class,
                new Intent().putExtra("groupNo", groupNo)).setup().get();
        // Blocks until the first load shows exactly the expected names, so a test starts from a
        // filled list.
        settle(() -> names.equals(names(screen)));
    }

    @Test
    public void listsManagersRemovesReloadsOnSearchAndOnReturnFromAdd() throws Exception {
        servers.add(TestSupport.startServer(group("gml_a", true)));
        open("gml_a", "Me, Ann, Cid");
        TextView shown = row(screen.findViewById(R.id.recyclerView), 1).findViewById(R.id.tv_nickname);
        assertEquals("Ann", shown.getText().toString());

        remove(screen, 1);
        settle(() -> "Me, Cid".equals(names(screen)));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // Bob becomes a manager on the server only; the screen shows him after the search below
        // makes it load again.
        ask("POST", "groups/gml_a/managers", List.of("u2"));
        ((EditText) screen.findViewById(R.id.searchEt)).setText("B");
        settle(() -> "Bob".equals(names(screen)));
        ((EditText) screen.findViewById(R.id.searchEt)).setText("");
        // Clearing the search loads the whole list again, now with Bob in it.
        settle(() -> "Me, Bob, Cid".equals(names(screen)));

        screen.findViewById(R.id.titleRightTv).performClick();
        ShadowActivity.IntentForResult add = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(GroupManagerAddActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals("gml_a", add.intent.getStringExtra("groupNo"));
        assertEquals(1001, add.requestCode);
        // Ann is made a manager again before the result arrives, so the reload after RESULT_OK
        // must include her.
        ask("POST", "groups/gml_a/managers", List.of("u1"));
        shadowOf(screen).receiveResult(add.intent, Activity.RESULT_OK, null);
        settle(() -> "Me, Ann, Bob, Cid".equals(names(screen)));
    }

    @Test
    public void loadMoreAddsTheNextPagesManagersOnce() throws Exception {
        servers.add(TestSupport.startServer(bigGroup("gml_big")));
        open("gml_big", "Me, Ann");
        loadMore(screen);
        assertEquals("Me, Ann, Zed", names(screen));
    }

    @Test
    public void failedLoadOrRemoveShowsAToastAndKeepsTheList() throws Exception {
        ApiServer first = TestSupport.startServer(group("gml_b", true));
        open("gml_b", "Me, Ann, Cid");
        // With the server gone, the search's request fails and the list keeps what it had.
        first.stop();
        ((EditText) screen.findViewById(R.id.searchEt)).setText("x");
        settle(() -> "获取数据失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Me, Ann, Cid", names(screen));

        // the same port again, where Cid has left the group
        servers.add(TestSupport.startServer(first.getPort(), group("gml_b", false)));
        // Row 2 is Cid; the server refuses to remove a non-member, its message becomes the toast,
        // and the list stays as it was.
        remove(screen, 2);
        settle(() -> "u3 is not a member of gml_b".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Me, Ann, Cid", names(screen));
    }
}
