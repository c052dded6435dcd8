/*
 * Drives the favourites screen against a local API server seeded with the favourites of "me",
 * checking each content type's preview text, paging, removal by long press and confirm, and the
 * empty view. Rows are read from the adapter's data, and the assertions expect pages of 20 rows. A
 * successful removal must leave f2 first, and a refresh then shows the server agrees.
 */
package com.chat.uikit.collect;

import static com.chat.uikit.ScreenSteps.pullDown;
import static com.chat.uikit.ScreenSteps.pullUp;
import static com.chat.uikit.ScreenSteps.row;
import static com.chat.uikit.ScreenSteps.settle;
import static com.chat.uikit.ScreenSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.uikit.R;
import com.chat.uikit.ScreenSteps;
import com.chat.uikit.TestSupport;
import com.chat.uikit.enity.CollectMessageEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    /**
     * Holds every server whose stopping is left to stopServers; a server that a test stops itself
     * stays out.
     */
    private final List<ApiServer> servers = new ArrayList<>();
    private CollectActivity screen;
    private RecyclerView list;
    private SmartRefreshLayout pull;

    @After
    public void stopServers() {
        for (ApiServer server : servers) server.stop();
    }

    /** Favourites f{from}..f{to} of "me": f1 to f9 have types 1 to 9 (f1 says "Hello"), the rest are texts. */
    private static String favourites(int from, int to) {
        // Example: i = 1 gives type 1 with content "Hello", i = 9 type 9 with "Note 9", and i = 12
        // type 1 with "Note 12"; every entry gets an empty avatar.
        String list = IntStream.rangeClosed(from, to).mapToObj(i -> "{'id': 'f" + i + "', 'name': 'User " + i
                + "', 'avatar': '', 'content': {'type': " + (i <= 9 ? i : 1) + ", 'content': '" + (i == 1 ? "Hello" : "Note " + i) + "'}}")
                .collect(Collectors.joining(", "));
        // With from above to the result is {"favorites": {"me": []}}; quotes are swapped last, so
        // no name or note may hold an apostrophe.
        return ("{'favorites': {'me': [" + list + "]}}").replace('\'', '"');
    }

    private void open(int rows) {
        screen = Robolectric.buildActivity(CollectActivity.class).setup().get();
        list = screen.findViewById(R.id.recyclerView);
        pull = screen.findViewById(R.id.smartRefreshLayout);
        // Waits until the adapter holds exactly this many rows, failing the test after 5 s.
        settle(() -> rows().size() == rows);
    }

    private List<CollectMessageEntity.MessageEntity> rows() {
        return ((CollectAdapter) list.getAdapter()).getData();
    }

    private String preview(int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_content)).getText().toString();
    }

    private void removeWithLongPress(int position) {
        // Long-pressing the row is expected to show an AlertDialog, the latest one shown, whose
        // positive button confirms the removal.
        row(list, position).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void showsPreviewsPagesAndRemovesWithLongPress() throws Exception {
        servers.add(TestSupport.startServer(favourites(1, 21)));
        open(20);
        // Index i holds the preview for type i + 1: type 1 shows its text, types 2 to 8 a fixed
        // label each, and type 9 an empty preview.
        String[] previews = {"Hello", "[图片]", "[GIF]", "[语音]", "[视频]", "[位置]", "[名片]", "[文件]", ""};
        for (int i = 0; i < previews.length; i++) assertEquals("type " + (i + 1), previews[i], preview(i));
        assertEquals("User 1", ((TextView) row(list, 0).findViewById(R.id.tv_nickname)).getText().toString());

        // 21 favourites at 20 a page, so page 2 brings only f21.
        assertTrue(pullUp(pull, list));
        assertEquals(21, rows().size());

        removeWithLongPress(0);
        settle(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, rows().size());
        assertEquals("f2", rows().get(0).getId());
        // Refresh reloads page 1 from the server, which now holds f2..f21, so 20 rows with f2
        // first show the removal reached it.
        pullDown(pull, list);
        assertEquals("gone on the server too", 20, rows().size());
        assertEquals("f2", rows().get(0).getId());
    }

    @Test
    public void emptyListShowsTheEmptyView() throws Exception {
        servers.add(TestSupport.startServer(favourites(1, 0)));
        open(0);
        settle(() -> shows(list, screen.getString(R.string.empty_collect)));
    }

    @Test
    public void failedLoadMoreAsksTheSamePageAgainAndFailedRemoveShowsTheServerMsg() throws Exception {
        ApiServer first = TestSupport.startServer(favourites(1, 40));
        open(20);
        // The load fails with the server down; pullUp only checks that a load started and ended,
        // and no rows are added.
        first.stop();
        assertTrue(pullUp(pull, list));
        assertEquals(20, rows().size());

        // the same port again; f1 is gone there, so its page 2 starts at f22
        servers.add(TestSupport.startServer(first.getPort(), favourites(2, 41)));
        // Page 2 of f2..f41 is f22..f41; 20 + 20 = 40, and f22 at index 20 shows page 2 was asked
        // again rather than page 3.
        assertTrue(pullUp(pull, list));
        assertEquals(40, rows().size());
        assertEquals("f22", rows().get(20).getId());

        // f1 is still shown but absent on the new server, so the server's message comes back in a
        // toast and the row stays first.
        removeWithLongPress(0);
        settle(() -> "favourite f1 not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(40, rows().size());
        assertEquals("f1", rows().get(0).getId());
    }
}
