/*
 * Drives the blacklist screen under Robolectric against a local API server seeded per test with
 * users whom "me" has blocked. Each test starts a server, opens the screen, waits for the first
 * page, then pulls, taps and reads rows through ScreenSteps. The assertions expect pages of 20
 * rows, and a list that is reloaded from page 1 after a successful removal.
 */
package com.chat.uikit.blacklist;

import static com.chat.uikit.ScreenSteps.pullDown;
import static com.chat.uikit.ScreenSteps.pullUp;
import static com.chat.uikit.ScreenSteps.row;
import static com.chat.uikit.ScreenSteps.settle;
import static com.chat.uikit.ScreenSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.R;
import com.chat.uikit.ScreenSteps;
import com.chat.uikit.TestSupport;
import com.chat.uikit.enity.BlackListEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class BlackListActivityTest {
    /**
     * Holds every server whose stopping is left to stopServers after each test; a server that a
     * test stops itself mid-test is kept out of it.
     */
    private final List<ApiServer> servers = new ArrayList<>();
    private BlackListActivity screen;
    private RecyclerView list;
    private SmartRefreshLayout pull;

    @After
    public void stopServers() {
        for (ApiServer server : servers) server.stop();
    }

    /** Data where "me" has blocked u{from}..u{to}, named "User n". */
    private static String blocked(int from, int to) {
        // Example: blocked(1, 2) gives users Me, User 1 and User 2 and blacklist me: ["u1", "u2"];
        // with from above to, as in blocked(1, 0), both ranges are empty, leaving only Me and an
        // empty blacklist.
        String users = IntStream.rangeClosed(from, to).mapToObj(i -> ", {'uid': 'u" + i + "', 'name': 'User " + i + "'}")
                .collect(Collectors.joining());
        String list = IntStream.rangeClosed(from, to).mapToObj(i -> "'u" + i + "'").collect(Collectors.joining(", "));
        // Single quotes keep the JSON readable inside Java and are all turned into double quotes
        // at the end, so no name written here may hold an apostrophe.
        return ("{'users': [{'uid': 'me', 'name': 'Me'}" + users + "], 'blacklist': {'me': [" + list + "]}}").replace('\'', '"');
    }

    private void open(int rows) {
        screen = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        list = screen.findViewById(R.id.recyclerView);
        pull = screen.findViewById(R.id.smartRefreshLayout);
        // Waits, with the looper's clock moving, until the adapter holds exactly this many rows;
        // settle fails the test after 5 s otherwise.
        settle(() -> rows().size() == rows);
    }

    private List<BlackListEntity> rows() {
        // Reads the adapter's own data list, so counts cover every row the screen holds, not only
        // the rows laid out on screen.
        return ((BlackListAdapter) list.getAdapter()).getData();
    }

    private String name(int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_nickname)).getText().toString();
    }

    @Test
    public void pagesRefreshesAndRemoves() throws Exception {
        servers.add(TestSupport.startServer(blocked(1, 21)));
        open(20);
        assertEquals("User 1", name(0));
        assertNotNull("the avatar shows", ((AvatarView) row(list, 0).findViewById(R.id.iv_avatar)).imageView.getDrawable());

        // 21 users at 20 a page: page 2 adds only User 21, page 3 comes back empty, and after that
        // empty page the third pull starts no load at all.
        assertTrue(pullUp(pull, list));
        assertEquals(21, rows().size());
        assertEquals("User 21", name(20));
        assertTrue("a page with rows keeps load more on", pullUp(pull, list));
        assertEquals(21, rows().size());
        assertFalse("an empty page turns load more off", pullUp(pull, list));

        // The refresh asks for page 1 again and replaces the rows, so the count drops from 21 back
        // to 20.
        pullDown(pull, list);
        assertEquals(20, rows().size());

        // Tapping row 0's content removes u1; the screen is expected to reload page 1, which is
        // then u2..u21, so the following page 2 is empty and adds nothing.
        row(list, 0).findViewById(R.id.tv_content).performClick();
        settle(() -> "User 2".equals(rows().get(0).name));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("reloaded from page 1", 20, rows().size());
        assertTrue(pullUp(pull, list));
        assertEquals(20, rows().size());
    }

    @Test
    public void emptyListShowsTheEmptyView() throws Exception {
        servers.add(TestSupport.startServer(blocked(1, 0)));
        open(0);
        settle(() -> shows(list, screen.getString(R.string.empty_blacklist)));
    }

    @Test
    public void failedLoadMoreAsksTheSamePageAgainAndFailedRemoveShowsTheServerMsg() throws Exception {
        ApiServer first = TestSupport.startServer(blocked(1, 40));
        open(20);
        // With the server down the load fails, yet pullUp still sees it start and end, and no rows
        // are added.
        first.stop();
        assertTrue(pullUp(pull, list));
        assertEquals(20, rows().size());

        // the same port again; u1 is gone there, so its page 2 starts at u22
        servers.add(TestSupport.startServer(first.getPort(), blocked(2, 41)));
        // 20 rows plus page 2 of u2..u41, which is u22..u41, give 40; had page 3 been asked for,
        // no rows would have come back.
        assertTrue(pullUp(pull, list));
        assertEquals(40, rows().size());
        assertEquals("u22", rows().get(20).uid);

        // u1 is still listed but no longer blocked on this server, so the removal fails with the
        // server's message and no row is dropped.
        row(list, 0).findViewById(R.id.tv_content).performClick();
        settle(() -> "user u1 is not in the blacklist".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(40, rows().size());
    }
}
