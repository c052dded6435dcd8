/*
 * Robolectric tests of WKGroupManageActivity. Each test seeds the SDK's channel cache, starts a
 * local server holding the groups, opens the screen and waits for the server's answer to be
 * cached. The tests check that the invite switch shows the server's value and that a pressed
 * change is sent back, which they read from the server. They also check that the manage, ban and
 * invite rows open their screens for a group with status 1, and not for one with status 2 or one
 * the server does not have.
 */
package com.chat.uikit.group;

import static com.chat.uikit.ScreenSteps.ask;
import static com.chat.uikit.ScreenSteps.settle;
import static com.chat.uikit.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.chat.uikit.R;
import com.chat.uikit.TestSupport;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;
import com.xinbida.wukongim.entity.WKChannelType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WKGroupManageActivityTest {
    private ApiServer server;
    private WKGroupManageActivity screen;

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Stores a group channel with the given invite flag and status in the SDK's channel store, the
     * state the screen finds before the server answers.
     */
    private static void cache(String groupNo, int invite, int status) {
        WKChannel channel = new WKChannel(groupNo, WKChannelType.GROUP);
        channel.invite = invite;
        channel.status = status;
        WKIM.getInstance().getChannelManager().saveOrUpdateChannel(channel);
    }

    private static WKChannel cached(String groupNo) {
        return WKIM.getInstance().getChannelManager().getChannel(groupNo, WKChannelType.GROUP);
    }

    /** Opens the screen; returns once the server's group answer has been cached, if it has one. */
    private void open(String groupNo, boolean onServer) {
        screen = Robolectric.buildActivity(WKGroupManageActivity.class,
                new Intent().putExtra("groupNo", groupNo)).setup().get();
        // The cached channel gains a remoteExtraMap only once the server's group answer is saved,
        // so waiting for it waits for that answer.
        if (onServer) settle(() -> cached(groupNo) != null && cached(groupNo).remoteExtraMap != null);
        else ask("GET", "groups/" + groupNo, null);
    }

    private CompoundButton inviteSwitch() {
        return screen.findViewById(R.id.saveInviteMember);
    }

    private int serverInvite(String groupNo) {
        // Reads the group's invite value straight from the server, not from the cache.
        return JSON.parseObject(ask("GET", "groups/" + groupNo, null)).getIntValue("invite");
    }

    private Intent opens(int row) {
        screen.findViewById(row).performClick();
        // Returns null when the click started no screen, which the assertNull checks rely on.
        return shadowOf(screen).getNextStartedActivity();
    }

    private void assertOpens(int row, Class<?> screenClass, String groupNo) {
        Intent started = opens(row);
        assertEquals(screenClass.getName(), started.getComponent().getClassName());
        assertEquals(groupNo, started.getStringExtra("groupNo"));
    }

    private static String groups(String... groups) {
        return ("{'groups': [" + String.join(", ", groups) + "]}").replace('\'', '"');
    }

    @Test
    public void showsTheServersInviteSettingSendsAPressedSwitchAndOpensTheRows() throws Exception {
        cache("gm_a", 1, 1);
        server = TestSupport.startServer(groups("{'group_no': 'gm_a', 'name': 'A', 'status': 1, 'invite': 0}"));
        open("gm_a", true);
        assertFalse("the server's invite 0 replaces the cached 1", inviteSwitch().isChecked());
        assertEquals("showing it sent nothing back", 0, serverInvite("gm_a"));

        // Each press sends the new invite value: 1 when switched on, and 0 again when switched
        // off.
        tap(inviteSwitch());
        assertTrue(inviteSwitch().isChecked());
        assertEquals(1, serverInvite("gm_a"));
        tap(inviteSwitch());
        assertEquals(0, serverInvite("gm_a"));

        assertOpens(R.id.groupManageLayout, GroupManagerListActivity.class, "gm_a");
        assertOpens(R.id.groupJinYan, GroupBanActivity.class, "gm_a");
        assertOpens(R.id.groupInvent, GroupInvListActivity.class, "gm_a");
    }

    @Test
    public void actsOnlyOnAnEnabledGroupAndCachesAnUncachedOneFromTheServer() throws Exception {
        cache("gm_off", 0, 2);
        server = TestSupport.startServer(groups("{'group_no': 'gm_off', 'name': 'Off', 'status': 2, 'invite': 0}",
                "{'group_no': 'gm_new', 'name': 'New', 'status': 1, 'invite': 1, 'group_type': 1}"));
        open("gm_off", true);
        // Status 2 on both the cache and the server: the press sends nothing, so the server keeps
        // invite 0, and no row opens a screen.
        tap(inviteSwitch());
        assertEquals(0, serverInvite("gm_off"));
        assertNull(opens(R.id.groupManageLayout));
        assertNull(opens(R.id.groupJinYan));
        assertNull(opens(R.id.groupInvent));

        // A group that is neither cached nor on the server: the switch and the rows do nothing.
        open("gm_nowhere", false);
        tap(inviteSwitch());
        assertNull(opens(R.id.groupManageLayout));

        // gm_new was never cached before, so its invite and group_type come from the server's
        // answer.
        open("gm_new", true);
        assertTrue(inviteSwitch().isChecked());
        assertEquals(1, cached("gm_new").invite);
        assertEquals(1, cached("gm_new").remoteExtraMap.get("group_type"));
        assertOpens(R.id.groupJinYan, GroupBanActivity.class, "gm_new");
    }
}
