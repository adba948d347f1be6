/*
 * Drives the Home tab of MainActivity as launched with index 0, against data served and recorded
 * by ShopServerRule. The tests cover the feed and its flash-sale countdown, paging of recommended
 * goods, 20 a page, and the fallbacks when the server is stopped. They also cover where banners
 * and menu tiles lead, and the bubble that returns to a shared shop. The bubble lives in a static
 * RecentHistoryManager and a FloatWindow, so setUp and tearDown both reset them by reflection.
 * Otherwise one test's bubble would show in the next.
 */
package com.pribevia.share.ui.fragment.maintab;

import static com.pribevia.share.testing.Views.clickText;
import static com.pribevia.share.testing.Views.count;
import static com.pribevia.share.testing.Views.layOut;
import static com.pribevia.share.testing.Views.noMoreData;
import static com.pribevia.share.testing.Views.row;
import static com.pribevia.share.testing.Views.started;
import static com.pribevia.share.testing.Views.textIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.data.entity.web.Extras;
import com.pribevia.share.databinding.FragmentHomeBinding;
import com.pribevia.share.libuicomponent.floatwindow.FloatWindow;
import com.pribevia.share.manager.RecentHistoryManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.main.OtherStorePageActivity;
import com.pribevia.share.ui.activity.web.HomeWebViewActivity;
import com.pribevia.share.viewmodel.maintab.HomeViewModel;
import com.prinenex.base.storage.MmkvHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import shopserver.Call;
import shopserver.ShopServer;

/**
 * The Home tab (tab 0 of MainActivity, as the launcher leaves the app) against the stand-in
 * server: the feed, its links, and the bubble back to a shared shop.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Session.logOut();
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        forgetRecentHistory();
    }

    @After
    public void tearDown() throws Exception {
        Session.logOut();
        forgetRecentHistory();
    }

    @Test
    public void homeShowsBannersRecommendedGoodsFlashSaleAndUnreadCountAndOpensTappedGoods() {
        // Logs in so the unread-message count is fetched and shown by the message button.
        Session.logIn();
        MainActivity activity = openHome().get();
        FragmentHomeBinding home = homeOf(activity);
        // 5 recommended goods and 2 flash-sale goods, the counts in the server's data.
        ShopServerRule.await(() -> count(home.rvHomeGoodShow) == 5 && count(home.homeActivityListview) == 2);

        // two top banners, three menu tiles, the flash sale with its countdown
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.banner)).getAdapter().getCount());
        assertEquals(3, count(home.homeBannerMenuList));
        assertEquals("整点秒杀", home.homeActivityName.getText().toString());
        assertEquals(View.VISIBLE, home.homeActivityLayout.getVisibility());
        // the countdown runs down from 7200 seconds: 02:00:00, 01:59:59, ...
        ShopServerRule.await(() -> home.homeActivityCountdownHour.getText().length() > 0);
        // Accepts 01 or 02, since the countdown may tick below 02:00:00 before the text is read.
        assertTrue(home.homeActivityCountdownHour.getText().toString().matches("0[12]"));
        // the unread messages counted by the message button
        ShopServerRule.await(() -> textIn((View) home.ivMsg.getParent(), "2") != null);
        Call goods = ShopServer.requests().stream()
                .filter(c -> c.path().equals("api/page/json-recommend-list")).findFirst().get();
        // The first page asks with key 1 and limit 20.
        assertEquals("1", goods.param("key"));
        assertEquals("20", goods.param("limit"));

        layOut(activity);
        assertNotNull(textIn(home.rvHomeGoodShow, "有机红富士苹果 5斤装"));
        row(activity, home.rvHomeGoodShow, 0).performClick();
        Intent next = started(activity);
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g1", next.getStringExtra(GoodsActivity.EXTRA_GOODSID));
    }

    @Test
    public void theRecommendedGoodsComeTwentyAPage() {
        for (int i = 0; i < 20; i++) {
            // Copies g6 twenty times with new ids: with the 5 goods already served that makes 25,
            // a full page of 20 then a short page of 5.
            JsonObject more = server.state().find("goods", "id", "g6").deepCopy();
            more.addProperty("id", "more" + i);
            server.state().list("goods").add(more);
        }
        MainActivity activity = openHome().get();
        FragmentHomeBinding home = homeOf(activity);
        ShopServerRule.await(() -> count(home.rvHomeGoodShow) == 20);

        // a pull-up asks from the 20th on and appends the last 5; a short page ends paging
        home.refreshLayout.autoLoadMore();
        // 25 rows are 20 plus 5, and the 5-row page, shorter than 20, marks no more data.
        ShopServerRule.await(() -> count(home.rvHomeGoodShow) == 25 && noMoreData(home.refreshLayout));
        assertTrue(ShopServer.requests().stream().anyMatch(c -> c.path().equals("api/page/json-recommend-list")
                && "20".equals(c.param("skip"))));
    }

    @Test
    public void failedLoadShowsTheDefaultBannerAndEndsPaging() {
        // the server is down: banners and goods fail, the banner falls back to its default picture
        ShopServer.stop();
        // Opened with the server stopped, so every request fails.
        MainActivity activity = openHome().get();
        FragmentHomeBinding home = homeOf(activity);
        HomeViewModel vm = new ViewModelProvider(activity).get(HomeViewModel.class);
        // Waits for the fallback banner list and for paging to end; the failed goods load sets
        // noMoreData.
        ShopServerRule.await(() -> vm.getBannerList1().getValue() != null && noMoreData(home.refreshLayout));

        List<BannerEntity> banners = vm.getBannerList1().getValue();
        assertEquals(1, banners.size());
        // The fallback list holds a single entry whose cover field is "1".
        assertEquals("1", banners.get(0).getCover());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.banner)).getAdapter().getCount());
        assertEquals(0, count(home.rvHomeGoodShow));
        // With no flash sale loaded, its section stays hidden.
        assertEquals(View.GONE, home.homeActivityLayout.getVisibility());
    }

    @Test
    public void bannerAndMenuTilesOpenInAppLinksAndWebPages() {
        MainActivity activity = openHome().get();
        FragmentHomeBinding home = homeOf(activity);
        // Three tiles mean the banners and menu have loaded.
        ShopServerRule.await(() -> count(home.homeBannerMenuList) == 3);

        // a shareapp:// link runs its strategy: the first banner is a goods detail link
        layOut(activity);
        ((ViewPager) activity.findViewById(R.id.banner)).getChildAt(0).performClick();
        Intent goods = started(activity);
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("g1", goods.getStringExtra(GoodsActivity.EXTRA_GOODSID));

        clickText(activity, "好店推荐");
        Intent shop = started(activity);
        assertEquals(OtherStorePageActivity.class.getName(), shop.getComponent().getClassName());
        // The tile's link carries shop1 and sets the share flag.
        assertEquals("shop1", shop.getStringExtra(OtherStorePageActivity.EXTRA_SHOPID));
        assertTrue(shop.getBooleanExtra(OtherStorePageActivity.EXTRA_ISSHARE, false));

        // any other address opens in the in-app browser
        clickText(activity, "领券中心");
        Intent web = started(activity);
        assertEquals(HomeWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web page's address is built on the server's base URL and passed inside the
        // serializable Extras.
        assertEquals(ShopServer.baseUrl() + "/h5/coupon.html", ((Extras) web.getSerializableExtra("EXTRAS")).getUrl());
    }

    @Test
    public void afterASharedShopTheBubbleLeadsBackToIt() {
        // Keeps the controller, because the test pauses and resumes the activity around the shop
        // visit.
        ActivityController<MainActivity> main = openHome();
        ShopServerRule.await(() -> count(homeOf(main.get()).homeBannerMenuList) == 3);
        clickText(main.get(), "好店推荐");
        Intent shared = started(main.get());

        // Pauses Home before the shop page starts, as when one screen covers another.
        main.pause();
        ActivityController<OtherStorePageActivity> store = Robolectric.buildActivity(OtherStorePageActivity.class, shared).setup();
        View page = store.get().getWindow().getDecorView();
        // The shop's name shows once its page has loaded.
        ShopServerRule.await(() -> textIn(page, "阿美的好物小铺") != null);
        // on the shop itself there is no bubble
        assertNull(textIn(page, "返回ta的店铺"));
        store.pause().stop().destroy();
        // The bubble is checked only after Home resumes from the shop page.
        main.resume();

        View decor = main.get().getWindow().getDecorView();
        assertNotNull(textIn(decor, "返回ta的店铺"));
        assertNotNull(textIn(decor, "阿美的好物小铺"));
        clickText(main.get(), "返回ta的店铺");
        // Read from the application's shadow rather than the activity's, where the bubble's start
        // is expected to be recorded.
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(OtherStorePageActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("shop1", back.getStringExtra(OtherStorePageActivity.EXTRA_SHOPID));
        // EXTRA_ISSHARE_RECENT marks a start from the bubble, unlike the tile's EXTRA_ISSHARE.
        assertTrue(back.getBooleanExtra("EXTRA_ISSHARE_RECENT", false));

        // its close button puts it away for good
        main.get().findViewById(R.id.main_recent_close).performClick();
        assertNull(textIn(decor, "返回ta的店铺"));
        // A pause and resume does not bring back a closed bubble.
        main.pause().resume();
        assertNull(textIn(decor, "返回ta的店铺"));
    }

    /**
     * Returns the controller rather than the activity, so callers can drive the lifecycle.
     */
    private ActivityController<MainActivity> openHome() {
        // as the launcher leaves the app: MainActivity.start(context, 0)
        return Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("index", 0)).setup();
    }

    private static FragmentHomeBinding homeOf(MainActivity activity) {
        return DataBindingUtil.findBinding(activity.findViewById(R.id.home_scrollview));
    }

    /** RecentHistoryManager keeps one bubble for the app's life: each test starts without it. */
    private static void forgetRecentHistory() throws Exception {
        // Removes the bubble's window, then clears the singleton's private static INSTANCE field.
        // getDeclaredField throws NoSuchFieldException if that field is not there.
        FloatWindow.destroy("recent_history");
        Field instance = RecentHistoryManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
