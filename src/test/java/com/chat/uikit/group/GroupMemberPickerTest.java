/*
 * Parameterized Robolectric tests that run the same steps on GroupManagerAddActivity and
 * GroupBanAddActivity, each opened for group pick-g against a local server seeded with DATA. The
 * @Before method keeps the member list, the strip of picked chips and the confirm button, then
 * waits for the first page. The tests tap rows and read both adapters' data and the confirm label.
 * After a confirm they read the members' roles back from the server itself.
 */
package com.chat.uikit.group;

import static com.chat.uikit.TestSupport.startServer;
import static com.chat.uikit.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chat.uikit.R;
import com.chat.uikit.ScreenSteps;
import com.chat.uikit.group.adapter.GroupManaAddListAdapter;
import com.chat.uikit.group.adapter.GroupMemManagerAdapter;
import com.chat.uikit.group.service.entity.GroupMember;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import apiserver.ApiServer;

/**
 * Both add screens (managers and ban list) run the same picker on their own code:
 * members list, a strip of picked chips ending in a search box, the pick limit, confirm and back.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class GroupMemberPickerTest {
    /**
     * Twenty-three members: Me with role 1, Zoe (p0) with role 2, then p1 to p21 with role 0. The
     * list position of pk is k + 1, so position 2 is Bella, 3 is Chen and 12 is N11, and a page of
     * 20 ends at p18.
     */
    private static final String DATA = "{\"groups\": [{\"group_no\": \"pick-g\", \"name\": \"Pickers\", \"members\": ["
            + "{\"uid\": \"me\", \"name\": \"Me\", \"role\": 1}, {\"uid\": \"p0\", \"name\": \"Zoe\", \"role\": 2}"
            + ", {\"uid\": \"p1\", \"name\": \"Bella\", \"role\": 0}, {\"uid\": \"p2\", \"name\": \"Chen\", \"role\": 0}"
            + ", {\"uid\": \"p3\", \"name\": \"Diana\", \"role\": 0}, {\"uid\": \"p4\", \"name\": \"Elif\", \"role\": 0}"
            + ", {\"uid\": \"p5\", \"name\": \"Farid\", \"role\": 0}, {\"uid\": \"p6\", \"name\": \"Gina\", \"role\": 0}"
            + ", {\"uid\": \"p7\", \"name\": \"Hugo\", \"role\": 0}, {\"uid\": \"p8\", \"name\": \"Iris\", \"role\": 0}"
            + ", {\"uid\": \"p9\", \"name\": \"Jonas\", \"role\": 0}, {\"uid\": \"p10\", \"name\": \"Karl\", \"role\": 0}"
            + IntStream.rangeClosed(11, 21).mapToObj(i -> ", {\"uid\": \"p" + i + "\", \"name\": \"N" + i + "\", \"role\": 0}")
                    .collect(Collectors.joining()) + "]}]}";

    /**
     * The {1} pattern names each run after the second entry of its row, the screen's simple name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {GroupManagerAddActivity.class, "GroupManagerAddActivity"},
                {GroupBanAddActivity.class, "GroupBanAddActivity"}});
    }

    private final Class<? extends Activity> screen;
    private ApiServer server;
    private Activity activity;
    private RecyclerView list;
    private RecyclerView strip;
    private TextView confirm;

    /**
     * The name argument is not kept; the runner uses it only through the {1} pattern.
     */
    public GroupMemberPickerTest(Class<? extends Activity> screen, String name) {
        this.screen = screen;
    }

    @Before
    public void open() throws Exception {
        server = startServer(DATA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("groupNo", "pick-g");
        activity = Robolectric.buildActivity(screen, intent).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        strip = activity.findViewById(R.id.selectUserRecyclerView);
        confirm = activity.findViewById(R.id.titleRightTv);
        // Twenty rows make a full first page; the three remaining members come only with load
        // more.
        waitFor(() -> list.getAdapter().getItemCount() == 20); // a page
    }

    @After
    public void close() {
        server.stop();
    }

    @Test
    public void pickedMembersBecomeManagersAndTheStripKeepsItsSearchBox() throws Exception {
        assertEquals("Bella", name(2));
        // Zoe already has role 2, so this tap adds no chip.
        tap(1); // Zoe is a manager already
        tap(2);
        tap(3);
        // The strip ends in the search box entry, which has no uid and itemType 1; the two chips
        // come before it in pick order.
        assertEquals(Arrays.asList("p1", "p2", null), stripUids());
        assertEquals(1, stripData().get(2).itemType);
        // The count in brackets counts the picked members, not the search box entry.
        assertEquals("确定(2)", confirm.getText().toString());

        confirm.performClick();
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Roles are read from the server itself, so p3, which was never picked, keeps role 0.
        Map<String, Integer> roles = serverRoles();
        assertEquals(2, (int) roles.get("p1"));
        assertEquals(2, (int) roles.get("p2"));
        assertEquals(0, (int) roles.get("p3"));
        assertEquals(Arrays.asList((String) null), stripUids());
        assertEquals(1, stripData().get(0).itemType);
        assertEquals("确定", confirm.getText().toString());
        // The confirm empties the list before it reloads.
        waitFor(() -> ((GroupMemManagerAdapter) list.getAdapter()).getData().size() > 2 && member(2).role == 2);
        // The reloaded row comes back unpicked even though its role is now 2.
        assertFalse(member(2).check);

        // Back after a successful confirm finishes the screen with RESULT_OK.
        activity.findViewById(R.id.backIv).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void backspaceDropsTheLastChipOnlyWhenTheSearchBoxIsEmpty() throws Exception {
        tap(2);
        tap(3);
        EditText search = searchBox(strip);
        search.setText("C");
        // Puts the caret after the C so the backspace below deletes it as text.
        search.setSelection(1);
        assertEquals(1, list.getAdapter().getItemCount()); // the search finds Chen
        // With text in the box, the backspace deletes only the C; the empty search shows the first
        // page of 20 again and both chips stay.
        backspace(search);
        assertEquals("", search.getText().toString());
        assertEquals(Arrays.asList("p1", "p2", null), stripUids());
        assertEquals(20, list.getAdapter().getItemCount());

        Thread.sleep(310); // the search box ignores keys within 300 ms of the last (wall clock)
        // Now the box is empty, so this backspace drops the last chip, p2, unpicks Chen at
        // position 3 and leaves Bella picked.
        backspace(search);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Arrays.asList("p1", null), stripUids());
        assertFalse(member(3).check);
        assertTrue(member(2).check);
        assertEquals("确定(1)", confirm.getText().toString());
    }

    @Test
    public void theEleventhPickShowsTheLimitDialogAndAPickCanStillBeUndone() {
        // Positions 2 to 11 are p1 to p10, ten picks, so the strip holds 10 chips plus the search
        // box.
        for (int i = 2; i <= 11; i++) tap(i);
        assertEquals(11, strip.getAdapter().getItemCount());
        assertEquals("确定(10)", confirm.getText().toString());
        // Position 12, N11, would be the eleventh pick: the dialog shows, and neither the strip
        // nor the row changes.
        tap(12);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("最多只能选择10人", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(11, strip.getAdapter().getItemCount());
        assertFalse(member(12).check);
        dialog.dismiss();
        // Position 11 is Karl (p10); unpicking still works at the limit, and the count drops to 9.
        tap(11);
        assertFalse(member(11).check);
        assertEquals("确定(9)", confirm.getText().toString());
    }

    @Test
    public void loadMoreAddsTheNextPageOnceAndASearchOfNoMembersFindsNone() throws Exception {
        // One pull-up adds p19 to p21 to the 20 rows; the set check makes sure no member was added
        // twice.
        assertTrue(ScreenSteps.pullUp(activity.findViewById(R.id.refreshLayout), list));
        List<String> uids = new ArrayList<>();
        for (GroupMember m : ((GroupMemManagerAdapter) list.getAdapter()).getData()) uids.add(m.uid);
        assertEquals(23, uids.size());
        assertEquals(23, new HashSet<>(uids).size());

        // A group the server does not know; a search there must show no rows.
        Activity none = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("groupNo", "no-such-group")).setup().get();
        searchBox(none.findViewById(R.id.selectUserRecyclerView)).setText("a");
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void confirmWithoutPicksOrAFailedConfirmKeepsTheScreenUsable() throws Exception {
        confirm.performClick(); // nothing picked: nothing to send, the button stays usable
        assertTrue(confirm.isEnabled());
        // The strip still holds only the search box.
        assertEquals(1, strip.getAdapter().getItemCount());

        tap(2);
        server.stop(); // the request now fails: the error shows and the pick stays
        confirm.performClick();
        // The button is disabled while the request runs and enabled again once the error toast
        // shows.
        assertFalse(confirm.isEnabled());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(confirm.isEnabled());
        assertEquals(Arrays.asList("p1", null), stripUids());
        assertTrue(member(2).check);
    }

    private void tap(int position) {
        // Idles first so the rows are laid out and have view holders, and idles again afterwards
        // so the click's effects are applied.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String name(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.nameTv))
                .getText().toString();
    }

    private GroupMember member(int position) {
        return ((GroupMemManagerAdapter) list.getAdapter()).getData().get(position);
    }

    private List<GroupMember> stripData() {
        return ((GroupManaAddListAdapter) strip.getAdapter()).getData();
    }

    private List<String> stripUids() {
        List<String> uids = new ArrayList<>();
        for (GroupMember m : stripData()) uids.add(m.uid);
        return uids;
    }

    private static EditText searchBox(RecyclerView strip) {
        shadowOf(Looper.getMainLooper()).idle();
        // The search box sits in the strip's last position.
        int last = strip.getAdapter().getItemCount() - 1;
        return strip.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.searchEt);
    }

    private static void backspace(EditText search) {
        // Sends only the key-down event of the delete key.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The members' roles as the server now has them. */
    private Map<String, Integer> serverRoles() throws Exception {
        // Reads the members straight from the server as user me, without going through the screen.
        HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort()
                + "/groups/pick-g/members").openConnection();
        conn.setRequestProperty("uid", "me");
        try (InputStream in = conn.getInputStream()) {
            // The body is a JSON array of members, each with a uid and a role.
            JSONArray members = JSON.parseArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Map<String, Integer> roles = new HashMap<>();
            for (int i = 0; i < members.size(); i++) {
                roles.put(members.getJSONObject(i).getString("uid"), members.getJSONObject(i).getInteger("role"));
            }
            return roles;
        }
    }
}
