/*
 * Robolectric tests that fill the IM SDK's local store with messages for one group channel, open
 * GroupInvListActivity with that group number, and compare every line the screen logs under the
 * tag lytest111 with an exact expected list. The first test covers the initial load. The second
 * covers a pull-up load of the older page and then a search typed into the screen's search box.
 * Because logged() keeps the log order, each assertion also fixes the order and the count of the
 * lines.
 */
package com.chat.uikit.group;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.chat.uikit.R;
import com.chat.uikit.ScreenSteps;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannelType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen takes the group channel's newest 30 stored messages from the IM SDK and logs
 * their count, then each one's type and content.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupInvListActivityTest {

    @Test
    public void logsTheNewestThirtyMessagesOfTheGroupChannel() {
        String group = "inv-history";
        // Thirty-five group messages, m1 to m35: even numbers get type 1 and odd ones type 3, so
        // the logged type shows which message each line belongs to.
        for (int i = 1; i <= 35; i++) {
            WKIM.getInstance().getMsgManager().receiveMsg(group, WKChannelType.GROUP, "u" + i,
                    i % 2 == 0 ? 1 : 3, "{\"content\":\"m" + i + "\"}");
        }
        // The personal channel of the same id is not the group's: neither its messages nor its
        // newest order seq count.
        for (int i = 1; i <= 3; i++) {
            WKIM.getInstance().getMsgManager().receiveMsg(group, WKChannelType.PERSONAL, "u1", 1,
                    "{\"content\":\"personal " + i + "\"}");
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInvListActivity.class)
                .putExtra("groupNo", group);
        Robolectric.buildActivity(GroupInvListActivity.class, intent).setup();

        List<String> expected = new ArrayList<>();
        expected.add("10086===  size =30");
        // Of 35 messages the newest 30 are m6 to m35 (35 - 30 + 1 = 6), and they are expected
        // oldest first.
        for (int i = 6; i <= 35; i++) {
            expected.add("10086=== " + (i % 2 == 0 ? 1 : 3) + ", con={\"content\":\"m" + i + "\"}");
        }
        assertEquals(expected, logged());
    }

    @Test
    public void loadMoreLogsTheOlderMessagesAndASearchOnlyThoseHoldingIt() {
        String group = "inv-pages";
        for (int i = 1; i <= 35; i++) {
            WKIM.getInstance().getMsgManager().receiveMsg(group, WKChannelType.GROUP, "u1", 1, "{\"content\":\"m" + i + "\"}");
        }
        GroupInvListActivity screen = Robolectric.buildActivity(GroupInvListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupInvListActivity.class).putExtra("groupNo", group)).setup().get();
        // Clears the initial load's lines so that only the load-more page is compared.
        ShadowLog.clear();
        SmartRefreshLayout layout = screen.findViewById(R.id.refreshLayout);
        layout.autoLoadMore();
        ScreenSteps.settle(() -> layout.getState() == RefreshState.None);
        List<String> expected = new ArrayList<>();
        // The older page holds just the 5 messages that are left, m1 to m5.
        expected.add("10086===  size =5");
        for (int i = 1; i <= 5; i++) expected.add("10086=== 1, con={\"content\":\"m" + i + "\"}");
        assertEquals(expected, logged());

        // Only m7 holds the text m7, because m17 and m27 have a digit between the m and the 7, so
        // the search logs a single message.
        ShadowLog.clear();
        ((EditText) screen.findViewById(R.id.searchEt)).setText("m7");
        assertEquals(List.of("10086===  size =1", "10086=== 1, con={\"content\":\"m7\"}"), logged());
    }

    private static List<String> logged() {
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("lytest111")) logged.add(item.msg);
        return logged;
    }
}
