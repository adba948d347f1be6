/*
 * Robolectric tests that start the score-record, ticket, coupon and share-detail screens, each
 * with a bare intent, and count the rows their lists hold after setup. Every screen is built
 * through open. The score pager and the share-detail list bind their rows only after layout, so
 * those tests wait for child views before reading a page or a row.
 */
package com.pribevia.share.ui.activity.vipcenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pribevia.share.R;
import com.pribevia.share.testing.ButterKnifeClicks;
import com.pribevia.share.testing.ShopServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The score, ticket, coupon and share-detail screens show the rows their code fills. */
@RunWith(RobolectricTestRunner.class)
public class VipCenterScreensTest {

    @Before
    public void setUp() {
        // Runs before each test. The ticket test relies on its click on the coupon entry reaching
        // the handler and recording a started activity.
        ButterKnifeClicks.allow();
    }

    @Test
    public void scoreRecordsHaveTwoTabsOfRecords() {
        Activity activity = open(ScoreRecordActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tl);
        assertEquals(2, tabs.getTabCount());
        assertEquals("历史积分记录", tabs.getTabAt(1).getText().toString());
        ViewGroup pager = activity.findViewById(R.id.vp);
        // The pager adds its page views only after layout, so the first tab's list can be found
        // only once a child exists. That list is expected to hold 11 records.
        ShopServerRule.await(() -> pager.getChildCount() > 0);
        assertEquals(11, ((RecyclerView) pager.getChildAt(0).findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void ticketsListRecordsAndOpenCoupons() {
        Activity activity = open(MyTicketActivity.class);
        assertEquals(11, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        activity.findViewById(R.id.rl_my_coupon).performClick();
        // ButterKnife lets the next click through only once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        // A started activity is only recorded here, not run, so the test checks the intent's
        // target class and then builds the coupon screen separately with open.
        assertEquals(MyCouponActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Activity coupons = open(MyCouponActivity.class);
        assertEquals(11, ((RecyclerView) coupons.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void shareDetailNamesEachFriend() {
        Activity activity = open(ShareDetailActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_record);
        // Item count alone needs no layout, but reading the first row's name does, so the test
        // waits for the list to have a child.
        ShopServerRule.await(() -> list.getChildCount() > 0);
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("张三10", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    private static Activity open(Class<? extends Activity> screen) {
        // Builds the screen from an explicit intent for its class and drives it through the full
        // setup cycle (create, start, resume, visible), so views and first loads are in place when
        // it is returned.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }
}
