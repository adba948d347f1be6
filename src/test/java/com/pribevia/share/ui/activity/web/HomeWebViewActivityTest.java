/*
 * Robolectric tests for the in-app web screen, each opened the way other screens open it: a plain
 * activity calls openWebViewActivity, and the intent it records builds the screen. The tests read
 * the URL the WebView last loaded, the share button's visibility for each page kind, and how the
 * WebViewClient treats links. They feed JSON straight to the object registered under jsNative. A
 * ShopServerRule supplies the test server and its state. Shares are caught through OnekeyShare's
 * last recorded parameters. The session is logged out before and after each test, so a uid appears
 * only where a test logs in.
 */
package com.pribevia.share.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.pribevia.share.R;
import com.pribevia.share.manager.LoginManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.live.LiveHomeActivity;
import com.pribevia.share.ui.activity.login.SingleLoginActivity;
import com.pribevia.share.util.EncodingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import shopserver.ShopServer;

/**
 * The in-app browser as a banner or a link opens it (HomeWebViewActivity.openWebViewActivity),
 * with the page's own rules (uid appended, share button), and the page's bridge calls
 * window.jsNative.postMessage(json), made here on the bridge object as the page would.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWebViewActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        // Starting logged out makes each test opt into a user. Without this, the logged-out tests
        // could get a uid appended to their URLs.
        Session.logOut();
    }

    @After
    public void tearDown() {
        // Logging out again keeps the static session from carrying into the next test class.
        Session.logOut();
    }

    @Test
    public void aLivePageLoadsWithTheUserAndItsShareButtonAsksThePageToShare() {
        Session.logIn();
        String page = ShopServer.baseUrl() + "/h5/live.html?id=live2";
        HomeWebViewActivity web = open(page);

        // The page already has a query (?id=live2), so the uid of the logged-in user u1 is joined
        // with &.
        assertEquals(page + "&uid=u1", shadowOf(webView(web)).getLastLoadedUrl());
        // Only the end of the user agent is checked, so any default agent in front of the suffix
        // passes.
        assertTrue(webView(web).getSettings().getUserAgentString().endsWith("/hupinhui/ig"));
        assertEquals(View.VISIBLE, web.findViewById(R.id.share_btn).getVisibility());

        web.findViewById(R.id.share_btn).performClick();
        // The share button opens no sheet itself. It evaluates the page's shareClick, which leaves
        // the page to answer with a share message over the bridge.
        assertEquals("javascript:shareClick()", shadowOf(webView(web)).getLastEvaluatedJavascript());
    }

    @Test
    public void eachPageKindHasItsOwnUidAndShareRules() {
        Session.logIn();
        String base = ShopServer.baseUrl() + "/h5/";
        HomeWebViewActivity open = open(base + "open.html");
        // open.html has no query, so the uid is added with ?. This page kind shows no share
        // button.
        assertEquals(base + "open.html?uid=u1", shadowOf(webView(open)).getLastLoadedUrl());
        assertEquals(View.GONE, open.findViewById(R.id.share_btn).getVisibility());

        HomeWebViewActivity special = open(base + "special.html?id=s1");
        // The special page loads exactly as given: no uid even with a user logged in, and no share
        // button.
        assertEquals(base + "special.html?id=s1", shadowOf(webView(special)).getLastLoadedUrl());
        assertEquals(View.GONE, special.findViewById(R.id.share_btn).getVisibility());

        HomeWebViewActivity topic = open(base + "topic.html?id=t1");
        assertEquals(base + "topic.html?id=t1&uid=u1", shadowOf(webView(topic)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, topic.findViewById(R.id.share_btn).getVisibility());

        // only http and https links navigate inside the page
        assertTrue(shadowOf(webView(topic)).getWebViewClient().shouldOverrideUrlLoading(webView(topic), "weixin://dl/business"));
        // A page on the test server and an https page on another host both return false. The host
        // does not decide, only the scheme, while the weixin scheme above is taken over (true).
        assertFalse(shadowOf(webView(topic)).getWebViewClient().shouldOverrideUrlLoading(webView(topic), base + "brand.html"));
        assertFalse(shadowOf(webView(topic)).getWebViewClient().shouldOverrideUrlLoading(webView(topic), "https://api.share.example/h5/brand.html"));
    }

    @Test
    public void aLoggedOutVisitorGetsThePageWithoutAUid() {
        String page = ShopServer.baseUrl() + "/h5/brand.html?id=br1";
        // With no session the brand page's URL is loaded unchanged.
        assertEquals(page, shadowOf(webView(open(page))).getLastLoadedUrl());
    }

    @Test
    public void theBridgeSharesAGoodsPageAsTheGoodsMiniProgramCard() {
        Session.logIn();
        HomeWebViewActivity web = open(ShopServer.baseUrl() + "/h5/index.html?id=g1");

        // shareImg is itself a JSON array written as a string. The share uses its first entry, so
        // the array holding one g1.png link yields that link as imageUrl.
        post(web, "{\"type\":\"share\",\"shareUrl\":\"" + ShopServer.baseUrl() + "/h5/index.html?id=g1\","
                + "\"shareTitle\":\"好苹果\",\"shareText\":\"脆甜\",\"shareImg\":\"[\\\"" + ShopServer.baseUrl() + "/img/g1.png\\\"]\"}");
        // Taps the WeChat tile in the sheet the share message opened, then waits until OnekeyShare
        // records new parameters.
        Map<String, Object> share = shareBy(() -> tapInPopup(web, R.id.dialog_share_layout_wechat));

        assertEquals(Wechat.NAME, OnekeyShare.lastPlatform());
        assertEquals("好苹果", share.get("title"));
        assertEquals(ShopServer.baseUrl() + "/img/g1.png", share.get("imageUrl"));
        // For an index page with id g1, the WeChat card's link gets &uid=u1. Its mini-program path
        // points at the goods detail with the same id and uid.
        assertEquals(ShopServer.baseUrl() + "/h5/index.html?id=g1&uid=u1", share.get("url"));
        assertEquals("/pages/goods_detail/goods_detail?id=g1&uid=u1", share.get("wxPath"));
        // a goods page's share counts for the goods
        ShopServerRule.await(() -> server.state().find("goods", "id", "g1").has("shareCount"));
    }

    @Test
    public void aLivePageShareHasNoMiniProgramSoItsQrCodeIsMadeHere() {
        Session.logIn();
        String page = ShopServer.baseUrl() + "/h5/live.html?id=live2";
        HomeWebViewActivity web = open(page);
        // A share message with no shareImg, sent from a live page rather than a goods page.
        post(web, "{\"type\":\"share\",\"shareUrl\":\"" + page + "\",\"shareTitle\":\"咖啡专场\",\"shareText\":\"来看\"}");

        tapInPopup(web, R.id.dialog_share_layout_qrcode);
        ShopServerRule.await(() -> popup(web).findViewById(R.id.goods_qrcode_image) != null
                && ((ImageView) popup(web).findViewById(R.id.goods_qrcode_image)).getDrawable() instanceof BitmapDrawable);

        // A live page has no mini-program page, so no mini-program code is requested. The bitmap
        // the popup shows is drawn in the app.
        assertTrue(ShopServer.requests().stream().noneMatch(c -> c.path().equals("api/generate-miniprogram-qrcode")));
        // not a goods page: nothing counted
        assertFalse(server.state().find("goods", "id", "g1").has("shareCount"));
    }

    @Test
    public void theBridgeInvitesToOpenAShopWithTheShopMastersLink() {
        // Logs in the second test account, which the invite link below identifies as u2.
        Session.logIn("13800000002");
        HomeWebViewActivity web = open(ShopServer.baseUrl() + "/h5/open.html");

        // invite_shop carries no fields. The link, title and mini-program path all come from the
        // app and the logged-in user.
        post(web, "{\"type\":\"invite_shop\"}");
        Map<String, Object> share = shareBy(() -> tapInPopup(web, R.id.dialog_share_layout_wechat));

        String invite = "http://api.share.example/h5/register.html?uid=u2";
        assertEquals(invite, share.get("url"));
        assertEquals("快来和我一起上【星选集】开店当掌柜吧！", share.get("title"));
        // The mini-program path wraps the invite link, URL-encoded, as the url parameter of the
        // web_view page.
        assertEquals("/pages/web_view/web_view?url=" + EncodingUtil.encodeURIComponent(invite), share.get("wxPath"));
    }

    @Test
    public void theBridgeOpensGoodsAndLiveRooms() {
        HomeWebViewActivity web = open(ShopServer.baseUrl() + "/h5/topic.html?id=t1");

        post(web, "{\"type\":\"detail\",\"id\":\"g1\"}");
        // getNextStartedActivity removes the intent it returns, so the call after the live message
        // sees only the live room's intent.
        Intent goods = shadowOf(web).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("g1", goods.getStringExtra(GoodsActivity.EXTRA_GOODSID));

        post(web, "{\"type\":\"live\",\"id\":\"live2\"}");
        Intent live = shadowOf(web).getNextStartedActivity();
        assertEquals(LiveHomeActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("live2", live.getStringExtra("liveId"));
        // Opening a live room also finishes the web screen, while opening goods does not assert
        // this.
        assertTrue(web.isFinishing());
    }

    @Test
    public void theBridgeLoginReloadsThePageForTheLoggedInUser() {
        String page = ShopServer.baseUrl() + "/h5/live.html?id=live2";
        HomeWebViewActivity web = open(page);
        assertEquals(page, shadowOf(webView(web)).getLastLoadedUrl());

        post(web, "{\"type\":\"login\"}");
        Intent login = shadowOf(web).getNextStartedActivity();
        assertEquals(SingleLoginActivity.class.getName(), login.getComponent().getClassName());
        // Starting login records 7 in LoginManager as where the login came from.
        assertEquals(7, LoginManager.getInstance().getLoginFrom());

        Session.logIn();
        // The session is set before RESULT_OK is delivered. On the result the screen reloads the
        // page, and only then can the reload carry u1.
        shadowOf(web).receiveResult(login, Activity.RESULT_OK, null);
        assertEquals(page + "&uid=u1", shadowOf(webView(web)).getLastLoadedUrl());
    }

    @Test
    public void aLoggedOutShareAndAnUnknownMessageOpenNoSheet() {
        HomeWebViewActivity web = open(ShopServer.baseUrl() + "/h5/topic.html?id=t1");

        // coupon is not a type the bridge acts on, so no screen is started.
        post(web, "{\"type\":\"coupon\",\"id\":\"c1\"}");
        assertNull(shadowOf(web).getNextStartedActivity());

        post(web, "{\"type\":\"share\",\"shareUrl\":\"" + ShopServer.baseUrl() + "/h5/topic.html?id=t1\"}");
        // Logged out, a share message sends the user to login and the share popup is never built.
        assertEquals(SingleLoginActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        assertNull(web.getWindow().getDecorView().findViewById(R.id.dialog_share_layout_wechat));
    }

    private static HomeWebViewActivity open(String url) {
        // A plain started Activity acts as caller, so openWebViewActivity's intent is recorded
        // with whatever extras it sets, and the screen is built from that same intent.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HomeWebViewActivity.openWebViewActivity(caller, url);
        return Robolectric.buildActivity(HomeWebViewActivity.class, shadowOf(caller).getNextStartedActivity())
                .setup().get();
    }

    private static WebView webView(HomeWebViewActivity web) {
        return web.findViewById(R.id.webView);
    }

    /** The page calls window.jsNative.postMessage(json). */
    private static void post(HomeWebViewActivity web, String json) {
        ((HomeWebViewActivity.MyJavascriptInterface) shadowOf(webView(web)).getJavascriptInterface("jsNative"))
                .postMessage(json);
    }

    /**
     * Takes the last child of the decor view as the popup. Before the popup is attached this
     * returns the activity's own content, so callers wait for an id inside it first.
     */
    private static View popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    private static void tapInPopup(Activity activity, int id) {
        // Waiting for the id in the last decor child also waits for the popup to be attached.
        ShopServerRule.await(() -> popup(activity).findViewById(id) != null);
        popup(activity).findViewById(id).performClick();
    }

    private static Map<String, Object> shareBy(Runnable tap) {
        Platform.ShareParams before = OnekeyShare.lastParams();
        tap.run();
        // The previous params are compared by reference, so only a newly recorded object ends the
        // wait. Params left from an earlier step or test are not mistaken for this tap's share.
        ShopServerRule.await(() -> OnekeyShare.lastParams() != before);
        // toMap exposes the params under keys such as title, url, imageUrl and wxPath, as the
        // tests read them.
        return OnekeyShare.lastParams().toMap();
    }
}
