/*
 * Follows a shareapp start-app link along the system's own path and returns the screen it finally
 * opens. follow builds an ACTION_VIEW intent for the app's own package. open checks that the
 * manifest resolves it to SplashActivity, runs the splash until it finishes, expects it to start
 * MainActivity, runs MainActivity with that intent, and returns whatever MainActivity starts next.
 * nextScreen drains the application's started-activity queue in order and skips permission
 * requests, so each follow reads only the starts it caused. setUp logs out so links are followed
 * as a guest, and tearDown clears both visit-notice flags on the shared NotifyVisitedManager
 * singleton so one test's link does not leave them set for the next.
 */
package com.pribevia.share.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.pribevia.share.data.entity.web.Extras;
import com.pribevia.share.manager.NotifyVisitedManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.live.LiveListActivity;
import com.pribevia.share.ui.activity.main.MainGroupPurchaseActivity;
import com.pribevia.share.ui.activity.main.OtherStorePageActivity;
import com.pribevia.share.ui.activity.web.HomeWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

import shopserver.ShopServer;

/**
 * A shareapp:// start-app link (from a web page or another app) opens the splash; the splash
 * hands it to MainActivity, which opens the screen the link names.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppLinkTest {

    /**
     * Every link shares this scheme, host and path; the trailing ? lets each test append only the
     * query, e.g. LINK + "type=detail&id=g1&uid=u2".
     */
    private static final String LINK = "shareapp://hdt.share.com/openshare?";

    /**
     * The rule provides the ShopServer whose baseUrl builds the web-page link below.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        Session.logOut();
    }

    @After
    public void tearDown() {
        // A goods link sets the goods flag (asserted in the first test), so both flags are reset
        // whatever the test followed.
        NotifyVisitedManager.getInstance().setNotifyGoods(false);
        NotifyVisitedManager.getInstance().setNotifyShop(false);
    }

    @Test
    public void aGoodsLinkFromASharerOpensTheGoodsAsShared() {
        // The query maps as id -> EXTRA_GOODSID and uid -> EXTRA_SHAREUSER, and the share source
        // is "url" because the goods arrived through a link.
        Intent goods = follow(LINK + "type=detail&id=g1&uid=u2");

        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("g1", goods.getStringExtra(GoodsActivity.EXTRA_GOODSID));
        assertEquals("u2", goods.getStringExtra(GoodsActivity.EXTRA_SHAREUSER));
        assertEquals("url", goods.getStringExtra(GoodsActivity.EXTRA_SHAREFROM));
        assertTrue(NotifyVisitedManager.getInstance().isNotifyGoods());
    }

    @Test
    public void theShopWebPageAndGroupLinksOpenTheirScreens() throws Exception {
        Intent shop = follow(LINK + "type=shop&id=shop1");
        assertEquals(OtherStorePageActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("shop1", shop.getStringExtra(OtherStorePageActivity.EXTRA_SHOPID));
        // The shop link marks the store page as opened from a share; the default of false makes
        // the check fail if the extra is absent.
        assertTrue(shop.getBooleanExtra(OtherStorePageActivity.EXTRA_ISSHARE, false));

        String page = ShopServer.baseUrl() + "/h5/topic.html?id=t1";
        // The page URL is percent-encoded so its own ? and = stay inside the single url parameter;
        // the check below expects it decoded back exactly.
        Intent web = follow(LINK + "type=web&url=" + URLEncoder.encode(page, "UTF-8"));
        assertEquals(HomeWebViewActivity.class.getName(), web.getComponent().getClassName());
        // HomeWebViewActivity receives its address inside a Serializable Extras object under the
        // key "EXTRAS", not as a plain string extra.
        assertEquals(page, ((Extras) web.getSerializableExtra("EXTRAS")).getUrl());

        assertEquals(LiveListActivity.class.getName(),
                follow(LINK + "type=page&target=livelist").getComponent().getClassName());
        Intent group = follow(LINK + "type=group&id=ga1");
        assertEquals(MainGroupPurchaseActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("ga1", group.getStringExtra("EXTRA_ID"));
        Intent groupGoods = follow(LINK + "type=group-detail&id=g1");
        assertEquals(GoodsActivity.class.getName(), groupGoods.getComponent().getClassName());
        assertEquals("g1", groupGoods.getStringExtra(GoodsActivity.EXTRA_GOODSID));
        // group-detail opens the same GoodsActivity as a detail link, but with group status 1
        // where the default read here is 0.
        assertEquals(1, groupGoods.getIntExtra(GoodsActivity.EXTRA_GROUP_STATUS, 0));
    }

    @Test
    public void anUnknownLinkTypeOnlyOpensTheHomeTab() {
        // null means MainActivity started nothing after itself; both an unknown type and a known
        // type ("page") with an unknown target end there.
        assertNull(follow(LINK + "type=nowhere&id=g1"));
        assertNull(follow(LINK + "type=page&target=nowhere"));
    }

    /**
     * The link as the system delivers it: an ACTION_VIEW intent, resolved through the manifest to
     * the splash, which opens MainActivity. Returns the screen MainActivity then opens (null if none).
     */
    static Intent follow(String link) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's manifest, so the assertion in open tests this
        // app's intent filter only.
        return open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName()));
    }

    /** The splash opened with the view intent, then MainActivity: the screen MainActivity opens (null if none). */
    static Intent open(Intent view) {
        Application app = RuntimeEnvironment.getApplication();
        // Fails if the manifest stops routing the link to the splash, before any activity is
        // built.
        assertEquals(SplashActivity.class.getName(),
                app.getPackageManager().resolveActivity(view, 0).activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        // The splash hands over asynchronously; reading the queue before it finishes could miss
        // the MainActivity start.
        ShopServerRule.await(splash::isFinishing);
        Intent main = nextScreen();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // MainActivity is built with the exact intent the splash sent, so it sees whatever the
        // splash forwarded from the link.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        return nextScreen();
    }

    /** The next activity started (from any context), past MainActivity's permission request. */
    static Intent nextScreen() {
        // The application shadow records starts made from any context, including ones made from
        // the activities built above.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The loop skips any number of consecutive permission-request intents and stops at the
        // first other start or at an empty queue.
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }
}
