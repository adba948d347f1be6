/*
 * Reaches LiveHistoryActivity the way a user does: MainActivity is built, its "我的" bottom tab is
 * clicked, and the live entry shown there starts the screen. The single test then works through
 * the rows. An ended live's more button opens LiveDataActivity, which is built from that intent
 * and checked for its figures. A live not yet started opens LiveActivity for live1. Deleting the
 * ended live goes through a confirm dialog and removes live3 from server state. Rows are found by
 * their title text through LiveTesting.row.
 */
package com.pribevia.share.ui.activity.live.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.pribevia.share.R;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.live.LiveActivity;
import com.pribevia.share.ui.activity.live.LiveDataActivity;
import com.pribevia.share.ui.activity.live.LiveTesting;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** "my lives" of the Mine tab's live entry: open a live's data or its room, delete a live. */
@RunWith(RobolectricTestRunner.class)
public class LiveHistoryActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The application context lets open() build the MainActivity intent without any existing
     * activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        LiveTesting.reset();
        Session.logOut();
    }

    @Test
    public void myLivesOpenTheirDataOrRoomAndOneIsDeleted() {
        LiveHistoryActivity activity = open();
        View screen = LiveTesting.decor(activity);
        // Both rows arrive from the server asynchronously, so the test waits until each title can
        // be found before clicking anything.
        ShopServerRule.await(() -> LiveTesting.row(screen, "小惠的年货直播") != null && LiveTesting.row(screen, "小惠的春日好物") != null);

        // an ended live shows its data
        LiveTesting.row(screen, "小惠的年货直播").findViewById(R.id.tv_more).performClick();
        Intent data = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveDataActivity.class.getName(), data.getComponent().getClassName());
        // The data screen is built and tracked here so that reset destroys it. Its figures load
        // after setup, which is why the next line waits for one of them.
        LiveDataActivity figures = LiveTesting.track(Robolectric.buildActivity(LiveDataActivity.class, data)).setup().get();
        ShopServerRule.await(() -> Views.texts(LiveTesting.decor(figures)).contains("120人"));
        List<String> shown = Views.texts(LiveTesting.decor(figures));
        // Passing the shown texts as the failure message prints everything on screen if the title
        // is missing.
        assertTrue(shown.toString(), shown.contains("小惠的年货直播"));
        assertTrue(shown.contains("56次"));
        assertTrue(shown.contains("3件"));

        // a live not started yet opens its room
        View notice = LiveTesting.row(screen, "小惠的春日好物");
        assertTrue(Views.texts(notice).contains("开始直播"));
        notice.findViewById(R.id.tv_start_live).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("live1", room.getStringExtra("liveId"));

        LiveTesting.row(screen, "小惠的年货直播").findViewById(R.id.img_live_del).performClick();
        // The confirm button belongs to a dialog added after the delete click, so it is looked up
        // from the decor view only once it exists.
        ShopServerRule.await(() -> screen.findViewById(R.id.tv_confirm) != null);
        screen.findViewById(R.id.tv_confirm).performClick();
        // Both the row vanishing and the live3 record being deleted must happen, so the removal is
        // checked on the screen and on the server.
        ShopServerRule.await(() -> LiveTesting.row(screen, "小惠的年货直播") == null);
        assertNull(server.state().find("liveRooms", "_id", "live3"));
    }

    /** As the Mine tab's "我的直播" (shown to a live user) opens it. */
    private LiveHistoryActivity open() {
        MainActivity main = LiveTesting.track(Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class))).setup().get();
        ArrayList<View> labels = new ArrayList<>();
        // Finds the Mine tab by its label within the bottom view, and labels.get(0) takes the
        // first match.
        main.findViewById(R.id.main_bottom_view).findViewsWithText(labels, "我的", View.FIND_VIEWS_WITH_TEXT);
        View tab = labels.get(0);
        // The label view itself may have no click listener, so the loop climbs through its parents
        // to the first one that has a listener, and clicks that.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        View entry = main.findViewById(R.id.tv_live_entry);
        // The entry becomes visible only after the Mine tab's data loads, so the test waits before
        // clicking it.
        ShopServerRule.await(() -> entry.getVisibility() == View.VISIBLE);
        // Clearing drops anything MainActivity started during setup or the tab switch, so the next
        // started intent is the one from the entry click.
        shadowOf(main).clearNextStartedActivities();
        entry.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return LiveTesting.track(Robolectric.buildActivity(LiveHistoryActivity.class, intent)).setup().get();
    }
}
