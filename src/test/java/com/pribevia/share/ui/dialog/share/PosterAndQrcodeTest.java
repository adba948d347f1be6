/*
 * Robolectric tests for the QR code and poster entries of the share sheet, on a goods page and on
 * the store tab of the main screen. ShareTesting helpers open the goods page and its sheet and tap
 * tiles in the popup. The local request helper waits for the test server to record a call to a
 * path, then returns the first such call. An image counts as loaded once its ImageView holds a
 * BitmapDrawable. Each test starts logged out with the same two MMKV values written.
 */
package com.pribevia.share.ui.dialog.share;

import static com.pribevia.share.ui.dialog.share.ShareTesting.decor;
import static com.pribevia.share.ui.dialog.share.ShareTesting.openGoods;
import static com.pribevia.share.ui.dialog.share.ShareTesting.openSheet;
import static com.pribevia.share.ui.dialog.share.ShareTesting.popup;
import static com.pribevia.share.ui.dialog.share.ShareTesting.shareBy;
import static com.pribevia.share.ui.dialog.share.ShareTesting.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.pribevia.share.R;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.prinenex.base.storage.MmkvHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import shopserver.Call;
import shopserver.ShopServer;

/**
 * The share sheet's QR code and posters: the goods' mini-program code from the server, the
 * goods poster and the store poster, saved to the gallery or shared as an image.
 */
@RunWith(RobolectricTestRunner.class)
public class PosterAndQrcodeTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        Session.logOut();
        // Both keys are written before any screen starts, so every test opens its screens with the
        // same stored values.
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        MmkvHelper.getInstance().getMmkv().encode("GUIDE_INDEX", 6);
    }

    @After
    public void tearDown() {
        Session.logOut();
    }

    @Test
    public void theQrCodeEntryShowsTheGoodsMiniProgramCode() {
        Session.logIn();
        GoodsActivity goods = openGoods("g1");
        openSheet(goods);

        tap(goods, R.id.dialog_share_layout_qrcode);
        ShopServerRule.await(() -> decor(goods).findViewById(R.id.goods_qrcode_image) != null
                && ((ImageView) decor(goods).findViewById(R.id.goods_qrcode_image)).getDrawable() instanceof BitmapDrawable);

        Call code = request("api/generate-miniprogram-qrcode");
        // For u1 on goods g1 the scene carries both ids (id=g1&uid=u1), and page points at the
        // goods detail page.
        assertEquals("id=g1&uid=u1", code.param("scene"));
        assertEquals("pages/goods_detail/goods_detail", code.param("page"));
        // Opening the goods QR code also counts as a share of g1.
        ShopServerRule.await(() -> server.state().find("goods", "id", "g1").has("shareCount"));
    }

    @Test
    public void theGoodsPosterIsSavedToTheGalleryOrSharedAsAnImage() {
        Session.logIn();
        GoodsActivity goods = openGoods("g1");
        openSheet(goods);
        tap(goods, R.id.dialog_share_layout_poster);
        ShopServerRule.await(() -> Views.texts(decor(goods)).contains("有机红富士苹果 5斤装"));
        // The username line shows the logged-in user's nickname.
        assertEquals("小惠", text(popup(goods), R.id.goods_poster_username));
        ShopServerRule.await(() -> ((ImageView) decor(goods).findViewById(R.id.goods_poster_qrcode_image)).getDrawable()
                instanceof BitmapDrawable);

        tap(goods, R.id.dialog_share_layout_savegallery);
        // Saving shows the gallery toast and then closes the poster popup.
        ShopServerRule.await(() -> "保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        ShopServerRule.await(() -> decor(goods).findViewById(R.id.goods_poster_username) == null);

        // The sheet is opened again because saving closed it.
        openSheet(goods);
        tap(goods, R.id.dialog_share_layout_poster);
        ShopServerRule.await(() -> decor(goods).findViewById(R.id.goods_poster_qrcode_image) != null
                && ((ImageView) decor(goods).findViewById(R.id.goods_poster_qrcode_image)).getDrawable() instanceof BitmapDrawable);
        // From the poster, the WeChat tile shares a local image file rather than a card.
        Map<String, Object> share = shareBy(() -> tap(goods, R.id.dialog_share_layout_wechat));
        assertEquals(Wechat.NAME, OnekeyShare.lastPlatform());
        File poster = new File((String) share.get("imagePath"));
        // The path must name a written, non-empty file.
        assertTrue(poster.getPath(), poster.length() > 0);
        // the image alone: no card, no mini program
        assertEquals(1, share.size());
    }

    @Test
    public void theStorePosterShowsTheShopAndIsSavedToTheGallery() {
        Session.logIn("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 2)).setup().get();
        ShopServerRule.await(() -> Views.texts(decor(main)).contains("阿美的好物小铺"));
        // The store's one-key share button opens the sheet whose poster tile is tapped next.
        main.findViewById(R.id.store_onekey_share_btn2).performClick();

        tap(main, R.id.dialog_share_layout_poster);
        ShopServerRule.await(() -> popup(main).findViewById(R.id.goods_poster_intro) != null
                && "只卖自己用过的好东西".equals(text(popup(main), R.id.goods_poster_intro)));
        assertEquals("阿美的好物小铺", text(popup(main), R.id.goods_poster_username));
        Call code = request("api/generate-miniprogram-qrcode");
        // A store poster's code carries only the shop id, with no uid, and points at the
        // other_shop page.
        assertEquals("id=shop1", code.param("scene"));
        assertEquals("pages/other_shop/other_shop", code.param("page"));

        tap(main, R.id.dialog_share_layout_savegallery);
        ShopServerRule.await(() -> "保存至相册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theOpenStoreInvitationPosterShowsTheInvitationLine() {
        Session.logIn("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 2)).setup().get();
        ShopServerRule.await(() -> Views.texts(decor(main)).contains("阿美的好物小铺"));
        // The open-store invitation button reaches the same poster tile. It fills the intro with
        // the invitation line and the username with the shop master's name.
        main.findViewById(R.id.store_share_open_btn).performClick();

        tap(main, R.id.dialog_share_layout_poster);
        ShopServerRule.await(() -> popup(main).findViewById(R.id.goods_poster_intro) != null
                && "快来和我一起上【乐购坊】开店当掌柜吧!".equals(text(popup(main), R.id.goods_poster_intro)));
        assertEquals("掌柜阿美", text(popup(main), R.id.goods_poster_username));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Call request(String path) {
        ShopServerRule.await(() -> ShopServer.requests().stream().anyMatch(c -> c.path().equals(path)));
        // Returns the earliest matching call, so when a path is requested more than once the first
        // request's params are checked.
        return ShopServer.requests().stream().filter(c -> c.path().equals(path)).findFirst().get();
    }
}
