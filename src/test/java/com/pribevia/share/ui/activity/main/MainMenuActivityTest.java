/*
 * Drives the two menu pages through Robolectric against the test shop server. Each test starts a
 * plain host activity, calls the page's static start method, then builds the page from the intent
 * the host recorded. The first test checks a loaded page: one banner page, two goods rows, key "3"
 * on the recommend-list request, and a row click that opens GoodsActivity for goods g3. The second
 * test stops the server first and checks that the page still ends in a settled, empty state.
 */
package com.pribevia.share.ui.activity.main;

import static com.pribevia.share.testing.Views.count;
import static com.pribevia.share.testing.Views.layOut;
import static com.pribevia.share.testing.Views.noMoreData;
import static com.pribevia.share.testing.Views.row;
import static com.pribevia.share.testing.Views.started;
import static com.pribevia.share.testing.Views.textIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityMainMenu1Binding;
import com.pribevia.share.databinding.ActivityMainMenu2Binding;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * The two menu pages (started by nothing in the app: opened here through their own start
 * methods): a banner pager over the goods of one recommend key.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();


    @Test
    public void menuPageOneShowsItsBannerAndGoodsThatOpen() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MainMenu1Activity.start(caller, "每日上新");
        // getNextStartedActivity returns the intent start() queued on the host, so the page
        // receives the same extras the app would pass it.
        MainMenu1Activity activity = Robolectric.buildActivity(MainMenu1Activity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // findBinding resolves the activity's layout binding from the list view, which serves only
        // as an anchor inside that layout.
        ActivityMainMenu1Binding menu = DataBindingUtil.findBinding(activity.findViewById(R.id.main_menu_listview));
        // Both the goods rows and the banner adapter are awaited, since the two are filled
        // independently and either may come last.
        ShopServerRule.await(() -> count(menu.mainMenuListview) == 2 && menu.mainMenuViewpager.getAdapter() != null);

        assertEquals(1, menu.mainMenuViewpager.getAdapter().getCount());
        assertEquals("3", ShopServer.requests().stream()
                .filter(c -> c.path().equals("api/page/json-recommend-list")).findFirst().get().param("key"));
        // Layout is forced before the text lookup and the row click, which both act on rendered
        // child views.
        layOut(activity);
        assertNotNull(textIn(activity.getWindow().getDecorView(), "每日上新"));
        row(activity, menu.mainMenuListview, 0).performClick();
        // started reads the intent the row click queued on the page; its extra carries g3, the
        // first row's goods id.
        Intent next = started(activity);
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g3", next.getStringExtra(GoodsActivity.EXTRA_GOODSID));
    }

    @Test
    public void menuPageTwoFailingShowsAnEmptyBannerAndNoGoods() {
        // Stopping the server before the page is built makes every request the page sends fail.
        ShopServer.stop();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MainMenu2Activity.start(caller, "品牌特卖");
        MainMenu2Activity activity = Robolectric.buildActivity(MainMenu2Activity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ActivityMainMenu2Binding menu = DataBindingUtil.findBinding(activity.findViewById(R.id.main_menu_listview));

        // a failed banner load still leaves one (empty) page; the goods list stays empty and ends paging
        ShopServerRule.await(() -> menu.mainMenuViewpager.getAdapter() != null);
        assertEquals(1, menu.mainMenuViewpager.getAdapter().getCount());
        // Waiting for the no-more-data state ensures the zero row count below is read after
        // loading has ended, not before it began.
        ShopServerRule.await(() -> noMoreData(menu.refreshLayout));
        assertEquals(0, count(menu.mainMenuListview));
    }
}
