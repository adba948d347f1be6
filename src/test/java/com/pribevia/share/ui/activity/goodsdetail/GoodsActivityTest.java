/*
 * Opens the goods page the way the app does, by calling GoodsActivity.start from a plain host
 * activity and running the intent it queued, then waiting until the detail binding shows a name.
 * Some tests first edit server.state() to shape the goods, orders or user. They then act on views
 * and dialogs and check the screen, the server's stored records (favoriteItems, carts, shopItems,
 * coupons, notifications) or the requests ShopServer saw. detailOf reaches the detail fragment's
 * data binding through its scroll view, and last reads the newest record of a server list.
 * tearDown logs out, clears the goods visit-notice flag and overwrites recent history through
 * saveData, since all three outlive one test.
 */
package com.pribevia.share.ui.activity.goodsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.databinding.FragmentGoodsDetailBinding;
import com.pribevia.share.databinding.ItemGoodsAllCommentListBinding;
import com.pribevia.share.databinding.ItemGoodsDetailPicBinding;
import com.pribevia.share.manager.NotifyVisitedManager;
import com.pribevia.share.manager.RecentHistoryManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.login.SingleLoginActivity;
import com.pribevia.share.ui.activity.main.ShoppingCartActivity;
import com.sobot.chat.SobotApi;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import shopserver.ShopServer;

/**
 * The goods page as a goods tap on Home opens it (GoodsActivity.start), against the stand-in
 * server: the detail, favourite, the spec dialog and the cart, buying (limits, group buy), the
 * store, coupons, the service sheet, comments and customer service.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** The screen the goods tap is on. */
    private Activity home;

    @Before
    public void setUp() {
        Session.logOut();
        // A bare Activity is enough as host: GoodsActivity.start only needs a context, and its
        // intent lands in this host's started queue.
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        Session.logOut();
        NotifyVisitedManager.getInstance().setNotifyGoods(false);
        RecentHistoryManager.getInstance().saveData("", "", "");
    }

    @Test
    public void tappedGoodsShowPicturesVideoPricesCouponsContentsAndComments() {
        GoodsActivity.start(home, "g1");
        // open waits for the detail to load, so the assertions below read filled-in views.
        GoodsActivity activity = open(shadowOf(home).getNextStartedActivity());
        FragmentGoodsDetailBinding detail = detailOf(activity);

        assertEquals("有机红富士苹果 5斤装", detail.goodsDetailName.getText().toString());
        assertEquals("正品保障,48小时发货,坏果包赔", detail.goodsDetailServiceInfo.getText().toString());
        // the video first, then the two pictures; the mute button shows on the video page
        assertEquals(3, detail.goodsDetailViewpager.getAdapter().getCount());
        assertEquals(View.VISIBLE, detail.goodsDetailVideoMute.getVisibility());
        assertEquals(2, detail.goodsDetailCouponListview.getAdapter().getItemCount());
        // The page list holds the goods' content blocks, two for g1 here and in the next test.
        assertEquals(2, detail.goodsDetailPageList.getAdapter().getItemCount());
        // the comment preview: the first two of the three comments
        assertEquals(2, detail.goodsDetailCommentsList.getAdapter().getItemCount());
    }

    @Test
    public void goodsWithoutPicturesShowContentsAndCouponsAndTheToolbarBackCloses() {
        JsonObject goods = server.state().find("goods", "id", "g1");
        // Dropping the video and emptying the pictures makes g1 a goods with no media, while its
        // contents and coupons stay.
        goods.remove("video");
        goods.add("pictures", new JsonArray());
        GoodsActivity activity = openGoods("g1");
        FragmentGoodsDetailBinding detail = detailOf(activity);

        assertEquals(2, detail.goodsDetailPageList.getAdapter().getItemCount());
        assertEquals(2, detail.goodsDetailCouponListview.getAdapter().getItemCount());
        // scrolled down, the page's own toolbar shows; its back closes the page
        Views.layOut(activity);
        // The scroll only moves content once layOut has sized the views.
        detail.goodsDetailScrollview.scrollTo(0, 1000);
        assertEquals(View.VISIBLE, detail.contentGoodsDetailToolbar.getVisibility());
        detail.goodsDetailToolbarBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPictureOpensTheFullScreenPictures() {
        GoodsActivity activity = openGoods("g1");
        ViewPager pager = detailOf(activity).goodsDetailViewpager;
        Views.layOut(activity);
        // Page 0 is the video, so page 1 is the first picture; laying out again makes the pager
        // create the child views for it.
        pager.setCurrentItem(1);
        Views.layOut(activity);

        // Pager children are not in page order, so the loop clicks the first child bound as a
        // picture page and skips the video page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(pager.getChildAt(i)) instanceof ItemGoodsDetailPicBinding) {
                pager.getChildAt(i).performClick();
                break;
            }
        }
        Intent pictures = shadowOf(activity).getNextStartedActivity();
        GoodsDetailPicActivity pictureScreen = Robolectric.buildActivity(GoodsDetailPicActivity.class, pictures).setup().get();

        ViewPager fullScreen = pictureScreen.findViewById(R.id.goods_detail_viewpager);
        assertEquals(3, fullScreen.getAdapter().getCount());
        // The full-screen pager holds the same three pages as the detail pager and opens on the
        // position the intent carries.
        assertEquals(pictures.getIntExtra("position", -1), fullScreen.getCurrentItem());
    }

    @Test
    public void openedFromAShareSendsTheVisitNoticeAndAsksWhoShared() {
        // Sets the goods flag as a shared goods link does, then starts with sharer u2 and source
        // "url".
        NotifyVisitedManager.getInstance().setNotifyGoods(true);
        GoodsActivity.start(home, "g1", "u2", "url", false);
        open(shadowOf(home).getNextStartedActivity());
        // The notice and share lookup happen after loading, so the test waits for the share-info
        // request before reading the server.
        ShopServerRule.await(() -> requested("api/item/json-share-item-info"));

        JsonObject notice = last("notifications");
        assertEquals("u2", notice.get("userId").getAsString());
        assertEquals("有人查看了有机红富士苹果 5斤装", notice.get("content").getAsString());
        // The sharer's id reaches the server as the uid parameter of the share-info request.
        assertEquals("u2", ShopServer.requests().stream()
                .filter(call -> call.path().equals("api/item/json-share-item-info")).findFirst().get().param("uid"));
        // the notice goes once per flag
        assertTrue(!NotifyVisitedManager.getInstance().isNotifyGoods());
    }

    @Test
    public void favouriteTurnsOnAndOff() {
        Session.logIn();
        GoodsActivity activity = openGoods("g1");
        View follow = activity.findViewById(R.id.goods_detail_follow);

        follow.performClick();
        ShopServerRule.await(() -> server.state().list("favoriteItems").size() == 1);
        JsonObject favorite = server.state().list("favoriteItems").get(0).getAsJsonObject();
        assertEquals("u1", favorite.get("userId").getAsString());
        assertEquals("g1", favorite.get("itemId").getAsString());

        // Waiting for isFavorited to become 1 makes the second tap remove the favourite instead of
        // adding it again.
        ShopServerRule.await(() -> detailOf(activity).getVm().getGoodsDetail().getValue().getIsFavorited() == 1);
        follow.performClick();
        ShopServerRule.await(() -> server.state().list("favoriteItems").size() == 0);
    }

    @Test
    public void specDialogAddsTheChosenSpecToTheCartAndTheCartIconOpensTheCart() {
        Session.logIn();
        GoodsActivity activity = openGoods("g2");

        activity.findViewById(R.id.goods_detail_add_shopcar).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // the flash-sale spec (500g) is chosen already; one more makes two
        dialog.findViewById(R.id.plus_sign_btn).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The toast shows once the cart request has returned, so the cart record can be read after
        // it.
        ShopServerRule.await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject line = last("carts");
        assertEquals("g2", line.get("itemId").getAsString());
        assertEquals("g2-1", line.get("skuid").getAsString());
        assertEquals("500g", line.get("spec").getAsString());
        assertEquals(2, line.get("amount").getAsInt());
        assertTrue(!dialog.isShowing());

        activity.findViewById(R.id.goods_detail_shopping_cart).performClick();
        Intent cart = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShoppingCartActivity.class.getName(), cart.getComponent().getClassName());
        // the cart screen shows the two lines of the seed and the new one
        ShoppingCartActivity cartScreen = Robolectric.buildActivity(ShoppingCartActivity.class, cart).setup().get();
        RecyclerView cartList = cartScreen.findViewById(R.id.house_listview);
        // Rows load asynchronously, so the count is polled rather than read once.
        ShopServerRule.await(() -> Views.count(cartList) == 3);
    }

    @Test
    public void aSizeGreyedOutForOneColourCanBeChosenInAnother() {
        Session.logIn();
        // the bedding in two colours and three sizes: 米白 has no 1.5米 and no 1.8米 left
        JsonObject goods = server.state().find("goods", "id", "g3");
        goods.addProperty("hasSpecs", "1");
        goods.add("specsData", JsonParser.parseString("{\"specs\": ["
                + "{\"name\": \"颜色\", \"items\": [{\"name\": \"米白\", \"enable\": 1}, {\"name\": \"浅蓝\", \"enable\": 1}]},"
                + "{\"name\": \"尺寸\", \"items\": [{\"name\": \"1.5米\", \"enable\": 1}, {\"name\": \"1.8米\", \"enable\": 1}, {\"name\": \"2.0米\", \"enable\": 1}]}],"
                + "\"details\": {"
                + "\"米白 1.5米\": {\"skuid\": \"g3-1\", \"spec\": \"米白 1.5米\", \"price\": 199.0, \"beforePrice\": 299.0, \"stock\": 0},"
                + "\"米白 1.8米\": {\"skuid\": \"g3-2\", \"spec\": \"米白 1.8米\", \"price\": 199.0, \"beforePrice\": 299.0, \"stock\": 0},"
                + "\"浅蓝 1.5米\": {\"skuid\": \"g3-3\", \"spec\": \"浅蓝 1.5米\", \"price\": 199.0, \"beforePrice\": 299.0, \"stock\": 5}}}"));
        GoodsActivity activity = openGoods("g3");

        activity.findViewById(R.id.goods_detail_add_shopcar).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ShopServerRule.await(() -> Views.textIn(dialog, "米白") != null);
        Views.clickText(dialog, "米白");
        // After 米白 is chosen, its empty 1.5米 greys out; choosing 浅蓝 re-enables the sizes, and 1.5米
        // stays enabled because that pair has stock 5.
        ShopServerRule.await(() -> !Views.textIn(dialog, "1.5米").isEnabled());
        Views.clickText(dialog, "浅蓝");
        ShopServerRule.await(() -> Views.textIn(dialog, "1.8米").isEnabled());

        assertTrue(Views.textIn(dialog, "1.5米").isEnabled());
    }

    @Test
    public void buyNowChecksTheLimitAndOpensTheOrderConfirmation() {
        Session.logIn();
        GoodsActivity activity = openGoods("g4");

        activity.findViewById(R.id.goods_detail_add_buy).performClick();
        Intent order = Views.started(activity);

        // The limit check is requested before the order confirmation opens.
        assertTrue(requested("api/item/check-activity-item-limit"));
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("direct", order.getStringExtra("payFrom"));
        // goodsList is a Serializable ArrayList; a direct buy puts in one line with amount 1 and
        // the goods' only sku.
        GoodsSelectEntity line = ((ArrayList<GoodsSelectEntity>) order.getSerializableExtra("goodsList")).get(0);
        assertEquals("g4", line.getItemId());
        assertEquals("sku-g4", line.getSkuid());
        assertEquals(1, line.getAmount());
    }

    @Test
    public void groupBuyChecksTheGroupLimitAndOpensTheOrderConfirmationToStartAGroup() {
        Session.logIn();
        // as the group button of the goods page opens it
        GoodsActivity.start(home, "g4", GoodsActivity.GROUP_STATUS_IN);
        GoodsActivity activity = open(shadowOf(home).getNextStartedActivity());
        assertTrue(requested("api/item/json-group-item-info"));
        // in the group buy the page offers to start a group
        assertEquals(View.VISIBLE, activity.findViewById(R.id.goods_detail_add_group2).getVisibility());

        activity.findViewById(R.id.goods_detail_add_group2).performClick();
        Intent order = Views.started(activity);

        // A group buy checks the group limit, not the flash-sale limit used by buy now.
        assertTrue(requested("api/item/check-group-item-limit"));
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("direct", order.getStringExtra("payFrom"));
        assertEquals("create", order.getStringExtra("groupAction"));
        assertEquals("", order.getStringExtra("groupId"));
    }

    @Test
    public void joiningAnOpenGroupOpensTheOrderConfirmationForThatGroup() {
        // A second seeded user, the same one that owns store shop1 in the store test below.
        Session.logIn("13800000002");
        GoodsActivity.start(home, "g2", GoodsActivity.GROUP_STATUS_IN);
        GoodsActivity activity = open(shadowOf(home).getNextStartedActivity());
        RecyclerView groups = activity.findViewById(R.id.goods_detail_group_listview);
        ShopServerRule.await(() -> Views.count(groups) == 1);

        // Row 0 is open group go1; its button and the confirm in the dialog that follows join it.
        Views.row(activity, groups, 0).findViewById(R.id.share_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent order = Views.started(activity);

        assertEquals("join", order.getStringExtra("groupAction"));
        assertEquals("go1", order.getStringExtra("groupId"));
        GoodsSelectEntity line = ((ArrayList<GoodsSelectEntity>) order.getSerializableExtra("goodsList")).get(0);
        assertEquals("g2-1", line.getSkuid());
    }

    @Test
    public void aLimitUsedUpRefusesTheBuy() {
        Session.logIn();
        // the user has bought the two pieces the flash sale allows
        JsonObject bought = new JsonObject();
        bought.addProperty("spuid", "g4");
        bought.addProperty("skuid", "sku-g4");
        bought.addProperty("amount", 2);
        JsonObject order = new JsonObject();
        order.addProperty("userId", "u1");
        order.addProperty("status", "paid");
        order.add("items", new JsonArray());
        order.getAsJsonArray("items").add(bought);
        // Added to the server's orders before opening, so the limit check counts it.
        server.state().list("orders").add(order);
        GoodsActivity activity = openGoods("g4");

        activity.findViewById(R.id.goods_detail_add_buy).performClick();
        ShopServerRule.await(() -> "已超限购件数。不支持购买".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal starts no order confirmation.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void buyingWithoutLoginOpensTheLogin() {
        GoodsActivity activity = openGoods("g4");

        activity.findViewById(R.id.goods_detail_add_buy).performClick();

        assertEquals(SingleLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Login is asked for before any limit check is sent.
        assertTrue(!requested("api/item/check-activity-item-limit"));
    }

    @Test
    public void aShopMasterPutsTheGoodsIntoHisStore() {
        Session.logIn("13800000002");
        GoodsActivity activity = openGoods("g2");

        activity.findViewById(R.id.goods_detail_tostore).performClick();
        ShopServerRule.await(() -> detailOf(activity).getVm().getGoodsDetail().getValue().getIsShopped() == 1);

        JsonObject shopItem = last("shopItems");
        assertEquals("shop1", shopItem.get("shopId").getAsString());
        assertEquals("g2", shopItem.get("itemId").getAsString());
    }

    @Test
    public void aUserWithoutAStoreIsAskedToOpenOne() {
        Session.logIn();
        GoodsActivity activity = openGoods("g2");

        activity.findViewById(R.id.goods_detail_tostore).performClick();
        // Idling the main looper lets the prompt dialog show before its text is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertNotNull(Views.textIn(activity.getWindow().getDecorView(), "请先前往“店铺”开店"));
        // Without a store, no request to put the goods into one is sent.
        assertTrue(!requested("api/user/set-item-to-my-shop"));
    }

    @Test
    public void aCouponOfTheGoodsIsTakenFromTheCouponList() {
        Session.logIn();
        GoodsActivity activity = openGoods("g1");

        activity.findViewById(R.id.goods_detail_show_coupon_dialog).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The coupon list is looked up through the activity's window after idling lets the coupon
        // dialog show.
        RecyclerView coupons = activity.getWindow().getDecorView().findViewById(R.id.dialog_goods_coupon_listview);
        Views.layOut(activity);
        TextView status = coupons.getChildAt(0).findViewById(R.id.item_coupon_status);
        assertEquals("待领取", status.getText().toString());

        status.performClick();
        ShopServerRule.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject coupon = last("coupons");
        assertEquals("u1", coupon.get("userId").getAsString());
        assertEquals("ic1", coupon.get("fromCoupon").getAsString());
        // the list is loaded again and shows the coupon taken
        ShopServerRule.await(() -> {
            Views.layOut(activity);
            return "已领取".equals(((TextView) coupons.getChildAt(0).findViewById(R.id.item_coupon_status)).getText().toString());
        });
    }

    @Test
    public void theServiceSheetListsTheServicesOfTheGoods() {
        GoodsActivity activity = openGoods("g1");

        activity.findViewById(R.id.goods_detail_rl3).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        TextView services = activity.getWindow().getDecorView().findViewById(R.id.dialog_goods_service_text);
        // The sheet shows each entry of the comma-separated service info seen on the detail on its
        // own line.
        assertEquals("正品保障\n48小时发货\n坏果包赔", services.getText().toString());
    }

    @Test
    public void allCommentsListTheCommentsAndAPictureOpensTheViewer() {
        GoodsActivity activity = openGoods("g1");

        activity.findViewById(R.id.goods_detail_all_comments).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.all_comments_listview);
        // All comments are loaded here, three of them, where the detail preview shows two.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 3);

        Views.layOut(activity);
        // Row 1 is the second comment; its first picture is clicked.
        ItemGoodsAllCommentListBinding second = DataBindingUtil.getBinding(list.getChildAt(1));
        second.goodsCommentPiclist.getChildAt(0).performClick();

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllCommentPicActivity.class.getName(), viewer.getComponent().getClassName());
        // the first comment's video and two pictures come before the second comment's picture
        assertEquals(3, viewer.getIntExtra("EXTRA_POSITION", -1));
        // The viewer gets every comment's media in one list: video and two pictures from the first
        // comment plus one from the second make 4.
        assertEquals(4, ((ArrayList<?>) viewer.getSerializableExtra("EXTRA_LIST")).size());

        AllCommentPicActivity pictureViewer = Robolectric.buildActivity(AllCommentPicActivity.class, viewer).setup().get();
        Banner banner = pictureViewer.findViewById(R.id.banner);
        assertEquals(4, banner.getRealCount());
    }

    @Test
    public void customerServiceOpensTheChat() {
        Session.logIn();
        GoodsActivity activity = openGoods("g1");

        activity.findViewById(R.id.goods_detail_servicecall).performClick();

        // Checks the group id of the last chat the chat library opened, which shows the tap
        // reached customer service.
        assertEquals("YOUR_SOBOT_GROUP_ID", SobotApi.lastChat().getGroupid());
    }

    private GoodsActivity openGoods(String goodsId) {
        GoodsActivity.start(home, goodsId);
        return open(shadowOf(home).getNextStartedActivity());
    }

    private static GoodsActivity open(Intent intent) {
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
        // The binding is null until the detail fragment is inflated, and the name stays empty
        // until the detail has loaded; both are polled.
        ShopServerRule.await(() -> detailOf(activity) != null && detailOf(activity).goodsDetailName.getText().length() > 0);
        return activity;
    }

    private static FragmentGoodsDetailBinding detailOf(Activity activity) {
        View view = activity.findViewById(R.id.goods_detail_scrollview);
        // Returns null instead of failing while the scroll view is not yet inflated, so it can be
        // polled.
        return view == null ? null : DataBindingUtil.findBinding(view);
    }

    private static boolean requested(String path) {
        // Matches the exact path as ShopServer records it, with no leading slash.
        return ShopServer.requests().stream().anyMatch(call -> call.path().equals(path));
    }

    private JsonObject last(String list) {
        com.google.gson.JsonArray items = server.state().list(list);
        // An empty list makes get(-1) throw, so callers use it only after a record is expected.
        return items.get(items.size() - 1).getAsJsonObject();
    }

}
