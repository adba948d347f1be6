package com.pribevia.share.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import com.google.gson.JsonObject;
import com.pribevia.share.data.entity.web.Extras;
import com.pribevia.share.manager.NotifyVisitedManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.main.OtherStorePageActivity;
import com.pribevia.share.ui.activity.rebate.TotalCashedActivity;
import com.pribevia.share.ui.activity.rebate.UserIncomeActivity;
import com.pribevia.share.ui.activity.web.HomeWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user taps a push notification. The push receiver turns it into a shareapp:// intent
 * that opens the splash, and MainActivity routes the notification's {type, target} to its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        Session.logOut();
    }

    @After
    public void tearDown() {
        // A shop notification can leave the shop flag set on the NotifyVisitedManager singleton,
        // so it is switched off after each test.
        NotifyVisitedManager.getInstance().setNotifyShop(false);
    }

    @Test
    public void aGoodsNotificationOpensTheGoods() {
        Intent goods = tap("detail", "{\"id\":\"g1\"}");

        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("g1", goods.getStringExtra(GoodsActivity.EXTRA_GOODSID));
    }

    @Test
    public void theOtherNotificationTypesOpenTheirScreens() {
        // The page lies under the test server's base URL, so the web screen loads a page that
        // server can serve.
        String page = shopserver.ShopServer.baseUrl() + "/h5/special.html";
        Intent web = tap("web", page);
        assertEquals(HomeWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page, ((Extras) web.getSerializableExtra("EXTRAS")).getUrl());

        Intent tab = tap("tab", "category");
        assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
        // The "category" target maps to tab index 1, and later the "center" page target maps to 4.
        assertEquals(1, tab.getIntExtra("index", -1));
        assertEquals(UserIncomeActivity.class.getName(), tap("inside", "rebate").getComponent().getClassName());
        assertEquals(TotalCashedActivity.class.getName(), tap("page", "rebates").getComponent().getClassName());
        assertEquals(4, tap("page", "center").getIntExtra("index", -1));

        Intent shop = tap("shop", "shop1");
        assertEquals(OtherStorePageActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("shop1", shop.getStringExtra(OtherStorePageActivity.EXTRA_SHOPID));
        // The default passed is true, so reading false means the intent really carries false.
        assertFalse(shop.getBooleanExtra(OtherStorePageActivity.EXTRA_ISSHARE, true));
    }

    @Test
    public void anUnknownTypeOrTargetOpensOnlyTheHomeTab() {
        // Null means nothing opened beyond the home tab. Note that "mine" is not accepted as a tab
        // target, while "center" under the page type gives tab 4.
        assertNull(tap("coupon", "c1"));
        assertNull(tap("tab", "mine"));
    }

    /**
     * The user opens a notification whose extras carry {"params": "{type, target}"}: the screen
     * the app then shows after the splash and MainActivity (null if none).
     */
    private static Intent tap(String type, String target) {
        JsonObject params = new JsonObject();
        params.addProperty("type", type);
        params.addProperty("target", target);
        JsonObject extras = new JsonObject();
        // The params are nested as a JSON string inside the extras, not as an object.
        extras.addProperty("params", params.toString());
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras.toString();

        Application app = RuntimeEnvironment.getApplication();
        JPushInterface.openNotification(app, message);
        // A one-element array lets the lambda keep the intent, since await polls until nextScreen
        // gives something other than null.
        Intent[] opened = new Intent[1];
        ShopServerRule.await(() -> (opened[0] = StartAppLinkTest.nextScreen()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        // Only the link's exact form is checked, with an empty query after the "?".
        assertEquals("shareapp://hdt.share.com/openshare?", opened[0].getDataString());
        return StartAppLinkTest.open(opened[0]);
    }
}
