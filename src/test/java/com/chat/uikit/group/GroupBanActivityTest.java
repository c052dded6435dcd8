/*
 * Drives the group ban screen against a local API server, using group data and list helpers shared
 * with the manager list tests. It checks the listed names after a removal, after returning from
 * the add screen, after paging and after a search.
 */
package com.chat.uikit.group;

import static com.chat.uikit.ScreenSteps.ask;
import static com.chat.uikit.ScreenSteps.settle;
import static com.chat.uikit.group.GroupManagerListActivityTest.bigGroup;
import static com.chat.uikit.group.GroupManagerListActivityTest.group;
import static com.chat.uikit.group.GroupManagerListActivityTest.loadMore;
import static com.chat.uikit.group.GroupManagerListActivityTest.names;
import static com.chat.uikit.group.GroupManagerListActivityTest.remove;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.chat.uikit.R;
import com.chat.uikit.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GroupBanActivityTest {
    /**
     * One server per test, stopped after each one.
     */
    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsManagersRemovesAndReloadsOnReturnFromBanAdd() throws Exception {
        server = TestSupport.startServer(group("gb_a", true));
        GroupBanActivity screen = Robolectric.buildActivity(GroupBanActivity.class,
                new Intent().putExtra("groupNo", "gb_a")).setup().get();
        settle(() -> "Me, Ann, Cid".equals(names(screen)));

        // Removes the row at position 1, which is Ann.
        remove(screen, 1);
        settle(() -> "Me, Cid".equals(names(screen)));

        screen.findViewById(R.id.titleRightTv).performClick();
        ShadowActivity.IntentForResult add = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(GroupBanAddActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals("gb_a", add.intent.getStringExtra("groupNo"));
        assertEquals(1001, add.requestCode);
        // Adds u2 directly on the server; ask waits for the answer, so Bob already exists there
        // before the result is delivered.
        ask("POST", "groups/gb_a/managers", List.of("u2"));
        // The screen is expected to reload on return even though the add screen reports a
        // cancelled result.
        shadowOf(screen).receiveResult(add.intent, Activity.RESULT_CANCELED, null);
        // Bob appears between Me and Cid, in the order the server lists the members.
        settle(() -> "Me, Bob, Cid".equals(names(screen)));
    }

    @Test
    public void searchesOnTheServerAndLoadMoreAddsTheNextPagesManagersOnce() throws Exception {
        server = TestSupport.startServer(bigGroup("gb_big"));
        GroupBanActivity screen = Robolectric.buildActivity(GroupBanActivity.class,
                new Intent().putExtra("groupNo", "gb_big")).setup().get();
        settle(() -> "Me, Ann".equals(names(screen)));
        // After the next page is added, Zed shows up and neither Me nor Ann is listed twice.
        loadMore(screen);
        assertEquals("Me, Ann, Zed", names(screen));

        ((EditText) screen.findViewById(R.id.searchEt)).setText("z");
        settle(() -> "Zed".equals(names(screen)));
    }
}
