/*
 * Builds ShareLiveActivity directly, with no intent, and checks three things: its tab strip, that
 * its list fills to ten rows, and that the back button finishes it. It then builds
 * ApplyLiveActivity the same way and checks that it stays open.
 */
package com.pribevia.share.ui.activity.live.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pribevia.share.R;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.live.applylive.ApplyLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** W10: the placeholder screens nothing in the app opens yet: the share-live tabs and the live application. */
@RunWith(RobolectricTestRunner.class)
public class ShareLiveActivityTest {

    @Test
    public void theShareTabsListTheirRowsAndBackCloses() {
        ActivityController<ShareLiveActivity> controller = Robolectric.buildActivity(ShareLiveActivity.class).setup();
        ShareLiveActivity activity = controller.get();

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Six tabs are expected, with the third (index 2) labelled "美妆".
        assertEquals(6, tabs.getTabCount());
        assertEquals("美妆", tabs.getTabAt(2).getText().toString());
        RecyclerView rows = activity.findViewById(R.id.recycleView);
        // The adapter is set after setup, so the wait checks that it is not null before counting
        // its ten items.
        ShopServerRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        // These screens are not tracked through LiveTesting and there is no tearDown, so the
        // controller is destroyed here by hand.
        controller.destroy();

        ApplyLiveActivity apply = Robolectric.buildActivity(ApplyLiveActivity.class).setup().get();
        assertTrue(!apply.isFinishing());
    }
}
