/*
 * Tests the group-buy page reached through a start-app link of type group. The link is parsed and
 * handled from a bare host activity, and the intent that host started is used to build
 * MainGroupPurchaseActivity. The test waits for the fake server's two goods to fill the list,
 * checks the first row's texts, taps the row to open GoodsActivity, and opens the rules dialog.
 * The controller is kept in a field so tearDown can close the page after the test.
 */
package com.pribevia.share.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.manager.webh5.WebStartAppManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The group-buy activity page, opened from a start-app "group" link.
 */
@RunWith(RobolectricTestRunner.class)
public class MainGroupPurchaseActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private ActivityController<MainGroupPurchaseActivity> controller;

    @Before
    public void setUp() {
        // The group page is expected to load and show its goods with no user logged in.
        Session.logOut();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Moves the page through pause, stop and destroy in that order. The null check covers
            // a test that fails before the page is built.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theActivityShowsItsGoodsAndRules() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebStartAppManager links = WebStartAppManager.getInstance();
        // checkSchema turns the link into the form handleScheme takes; with type group and id ga1
        // it leads to the group-buy page for ga1.
        links.handleScheme(host, links.checkSchema(Uri.parse("shareapp://hdt.share.com/openshare?type=group&id=ga1")));
        Intent started = shadowOf(host).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainGroupPurchaseActivity.class, started).setup();
        MainGroupPurchaseActivity activity = controller.get();

        RecyclerView list = activity.findViewById(R.id.main_menu_listview);
        // The list is filled asynchronously: the test waits for both items in the adapter and for
        // at least one laid-out row, because getChildAt(0) needs a row view.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertEquals("云南小粒咖啡豆 500g", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("3人团", ((TextView) first.findViewById(R.id.tv_group_count)).getText().toString());
        assertEquals("去拼团", ((TextView) first.findViewById(R.id.share_btn)).getText().toString());

        // a row opens its goods in group-buy mode
        first.performClick();
        // The tap on the row must start GoodsActivity from this page.
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());

        activity.findViewById(R.id.main_menu_tips).performClick();
        // The rules dialog is looked up from the activity window's decor view.
        View rules = activity.getWindow().getDecorView().findViewById(R.id.dialog_tips_title);
        assertEquals("拼团规则", ((TextView) rules).getText().toString());
        assertTrue(((TextView) activity.getWindow().getDecorView().findViewById(R.id.dialog_tips_content))
                .getText().toString().contains("自动取消订单并退款"));
    }
}
