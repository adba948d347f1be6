/*
 * Robolectric tests for the share sheet opened from a goods page. Each logged-in test signs in as
 * u1, opens goods g1 and its sheet through ShareTesting, taps one tile, and reads the parameters
 * OnekeyShare last recorded. The test server's state shows whether the share was counted. The last
 * test checks that without a session the toolbar share button leads to login and builds no sheet.
 */
package com.pribevia.share.ui.dialog.share;

import static com.pribevia.share.ui.dialog.share.ShareTesting.decor;
import static com.pribevia.share.ui.dialog.share.ShareTesting.openGoods;
import static com.pribevia.share.ui.dialog.share.ShareTesting.openSheet;
import static com.pribevia.share.ui.dialog.share.ShareTesting.shareBy;
import static com.pribevia.share.ui.dialog.share.ShareTesting.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.pribevia.share.R;
import com.pribevia.share.manager.sharestring.keywords.KeywordsManager;
import com.pribevia.share.manager.sharestring.keywords.ShareKeywords;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.login.SingleLoginActivity;
import com.pribevia.share.util.EncodingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The share sheet a goods page's share button opens (type 4001): WeChat as the mini-program
 * card, Moments, QQ, the copied share text, the login gate and the goods' share count.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {

    /**
     * Expected link for g1 shared by u1. The WeChat card, QQ and the copied text carry it as is,
     * while Moments gets it only encoded inside a sign-in link.
     */
    private static final String SHARE_URL = "http://api.share.example/h5/index.html?id=g1&uid=u1";

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        Session.logOut();
    }

    @After
    public void tearDown() {
        Session.logOut();
    }

    @Test
    public void weChatGetsTheGoodsAsAMiniProgramCardAndTheShareIsCounted() {
        Session.logIn();
        GoodsActivity goods = openGoods("g1");
        openSheet(goods);
        // A goods sheet shows both the QR code and the poster tiles.
        assertEquals(View.VISIBLE, decor(goods).findViewById(R.id.dialog_share_layout_qrcode).getVisibility());
        assertEquals(View.VISIBLE, decor(goods).findViewById(R.id.dialog_share_layout_poster).getVisibility());

        Map<String, Object> share = shareBy(() -> tap(goods, R.id.dialog_share_layout_wechat));

        assertEquals(Wechat.NAME, OnekeyShare.lastPlatform());
        assertEquals("有机红富士苹果", share.get("title"));
        assertEquals("脆甜多汁 产地直发", share.get("text"));
        assertEquals(SHARE_URL, share.get("url"));
        // The card image is the first picture of g1 as stored on the server.
        assertEquals(server.state().find("goods", "id", "g1").getAsJsonArray("pictures").get(0)
                .getAsJsonObject().get("url").getAsString(), share.get("imageUrl"));
        // This WeChat card sets shareType 11 together with wxPath, while the QR share below sets
        // no shareType at all.
        assertEquals(11, share.get("shareType"));
        assertEquals("/pages/goods_detail/goods_detail?id=g1&uid=u1", share.get("wxPath"));
        ShopServerRule.await(() -> server.state().find("goods", "id", "g1").has("shareCount"));
        // One tap counts exactly one share.
        assertEquals(1, server.state().find("goods", "id", "g1").get("shareCount").getAsInt());
        // The sheet closes after sharing.
        ShopServerRule.await(() -> decor(goods).findViewById(R.id.dialog_share_layout_wechat) == null);
    }

    @Test
    public void momentsGetTheTitleWithTheTextAndTheWeChatSignInLink() {
        Session.logIn();
        GoodsActivity goods = openGoods("g1");
        openSheet(goods);

        Map<String, Object> share = shareBy(() -> tap(goods, R.id.dialog_share_layout_wechat_moments));

        assertEquals(WechatMoments.NAME, OnekeyShare.lastPlatform());
        // Moments gets a single line, so title and text are joined with a newline.
        assertEquals("有机红富士苹果\n脆甜多汁 产地直发", share.get("title"));
        String url = (String) share.get("url");
        assertTrue(url, url.startsWith("https://open.weixin.qq.com/connect/oauth2/authorize?"));
        // The share link rides URL-encoded as redirect_uri inside WeChat's OAuth authorize link.
        // The trailing & shows another parameter follows it.
        assertTrue(url, url.contains("redirect_uri=" + EncodingUtil.encodeURIComponent(SHARE_URL) + "&"));
        assertFalse(share.containsKey("wxPath"));
    }

    @Test
    public void qqGetsThePlainWebCard() {
        Session.logIn();
        GoodsActivity goods = openGoods("g1");
        openSheet(goods);

        Map<String, Object> share = shareBy(() -> tap(goods, R.id.dialog_share_layout_qq));

        assertEquals(QQ.NAME, OnekeyShare.lastPlatform());
        assertEquals("有机红富士苹果", share.get("title"));
        assertEquals(SHARE_URL, share.get("url"));
        // QQ gets the same link both as url and as titleUrl.
        assertEquals(SHARE_URL, share.get("titleUrl"));
        assertFalse(share.containsKey("shareType"));
    }

    @Test
    public void copyPutsTheShareTextOnTheClipboard() {
        Session.logIn();
        GoodsActivity goods = openGoods("g1");
        openSheet(goods);

        tap(goods, R.id.dialog_share_layout_copy);

        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        String copied = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains(SHARE_URL));
        // The copied text is parsed back with the app's keyword parser, which must recover goods
        // id g1 and sharer u1.
        ShareKeywords keywords = KeywordsManager.createParseStrategy(copied).isMatchCopy(copied);
        assertEquals("g1", keywords.id);
        assertEquals("u1", keywords.shareUser);
        // Copying counts as a share as well.
        ShopServerRule.await(() -> server.state().find("goods", "id", "g1").has("shareCount"));
    }

    @Test
    public void aLoggedOutShareTapOpensTheLoginInsteadOfTheSheet() {
        GoodsActivity goods = openGoods("g1");

        goods.findViewById(R.id.goods_detail_toolbar_sharebtn).performClick();

        Intent login = shadowOf(goods).getNextStartedActivity();
        assertEquals(SingleLoginActivity.class.getName(), login.getComponent().getClassName());
        // When login is required, no sheet is built.
        assertNull(decor(goods).findViewById(R.id.dialog_share_layout_wechat));
    }
}
