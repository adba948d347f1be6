/*
 * Drives the logged-in cart tab of MainActivity under Robolectric against the ShopServerRule
 * server, checking both what the rows show and what the server and the app's local copy hold
 * afterwards. Each test opens the tab through openCartTab, which waits for the two seeded rows,
 * then clicks views and polls with ShopServerRule.await until the asynchronous answers have
 * landed. The main looper stays paused, so row, countShown and the tests call frame to move its
 * clock before reading bound views. The rule's state, the activity controller and the found views
 * are per-test fields that the helpers share.
 */
package com.pribevia.share.ui.fragment.maintab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.data.repository.goods.LocalGoodsDataSource;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.manager.shopcar.ShoppingCartStatusManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.goodsdetail.OrderConfirmActivity;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.prinenex.base.storage.MmkvHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import io.reactivex.schedulers.Schedulers;
import shopserver.Call;
import shopserver.ShopServer;

/**
 * The Cart tab of MainActivity (logged in) lists the server's cart, changes quantities, deletes
 * the selected and sends the selected to order confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartFragmentTest {

    /**
     * Tests read the server's records through this rule and can edit them between clicks, as the
     * stock change in the plus/minus test does.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set only by openCartTab, so tearDown checks it before winding the activity down.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Root view of the ShoppingCartFragment found in openCartTab; every view lookup in the tests
     * starts here or at a row.
     */
    private View cart;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Runs before the activity starts, since the tab loads the cart for whoever is logged in
        // at that point.
        Session.logIn();
        // Writes the same "first" key the store tests set to get past the first-launch agreement.
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        // The status manager is a singleton shared across tests, so each test raises the refresh
        // flag again rather than relying on what an earlier test left.
        ShoppingCartStatusManager.getInstance().setNeedRefresh(true);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Winds the activity down in lifecycle order before the session is cleared, so nothing
            // still running sees a logged-out user.
            controller.pause().stop().destroy();
        }
        Session.logOut();
    }

    @Test
    public void cartTabListsTheCartAndPaysTheSelected() {
        openCartTab();
        // newest first: g4 x1, then g1 x2
        assertEquals("不锈钢保温杯 450ml", text(row(0), R.id.shoppingcar_item_name));
        assertEquals("1", text(row(0), R.id.shoppingcar_item_count));
        assertEquals("有机红富士苹果 5斤装", text(row(1), R.id.shoppingcar_item_name));
        assertEquals("2", text(row(1), R.id.shoppingcar_item_count));
        // the recommended list (key "5")
        RecyclerView recommend = cart.findViewById(R.id.shoppingcar_recommend_listview);
        ShopServerRule.await(() -> recommend.getAdapter().getItemCount() == 2);

        // Only the second row is checked (g1 with amount 2), so the total and the order below
        // cover that row alone.
        row(1).findViewById(R.id.shoppingcar_item_checkbox).performClick();
        // The total is bound through data binding, which applies on the next frame rather than
        // inside the click.
        frame();
        // Built with the app's own price formatter, so the check follows its currency format
        // instead of hard-coding one.
        assertEquals(GoodsBindingUtils.getPrice(79.8), text(cart, R.id.tv_total_price));

        cart.findViewById(R.id.tv_pay).performClick();
        // The pay button only starts an activity, so the captured intent is the whole result to
        // check.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cart", next.getStringExtra("payFrom"));
        ArrayList<GoodsSelectEntity> goods = (ArrayList<GoodsSelectEntity>) next.getSerializableExtra("goodsList");
        assertEquals(1, goods.size());
        assertEquals("g1", goods.get(0).getItemId());
        assertEquals(2, goods.get(0).getAmount());
    }

    @Test
    public void plusAndMinusSetTheAmountOnTheServer() {
        openCartTab();
        row(1).findViewById(R.id.plus_sign_btn).performClick();
        // each tap waits until the app has saved the answer to the one before
        ShopServerRule.await(() -> amountOf("g1") == 3 && savedAmount("g1") == 3);
        assertEquals("=3", lastCall("api/item/save-shopping-cart-item").param("amount"));
        assertEquals("3", text(row(1), R.id.shoppingcar_item_count));

        row(1).findViewById(R.id.minus_sign_btn).performClick();
        ShopServerRule.await(() -> amountOf("g1") == 2 && savedAmount("g1") == 2);
        row(1).findViewById(R.id.minus_sign_btn).performClick();
        ShopServerRule.await(() -> amountOf("g1") == 1 && savedAmount("g1") == 1);
        // Snapshot of the request count, so the refused tap below can be shown to send nothing.
        int calls = ShopServer.requests().size();
        // the amount does not go below 1
        row(1).findViewById(R.id.minus_sign_btn).performClick();
        assertEquals("该宝贝不能减少了呦~", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, ShopServer.requests().size());

        // the server refuses more than its stock: the row goes back to the amount the app saved last
        server.state().find("goods", "id", "g1").addProperty("stock", 1);
        row(1).findViewById(R.id.plus_sign_btn).performClick();
        // The row shows 2 at once, before the server has answered.
        assertEquals("2", text(row(1), R.id.shoppingcar_item_count));
        ShopServerRule.await(() -> "修改失败".equals(ShadowToast.getTextOfLatestToast()));
        // Looked up by title because the rows are redrawn from the saved copy, whose order can
        // differ from the list's.
        ShopServerRule.await(() -> "1".equals(countShown("有机红富士苹果 5斤装")));
        // The refused save leaves the server at its last accepted amount.
        assertEquals(1, amountOf("g1"));
    }

    @Test
    public void aLimitedItemAsksTheServerHowManyAreLeft() {
        // g4 is limited to 2 and the seed order o2 holds one of them
        openCartTab();
        row(0).findViewById(R.id.plus_sign_btn).performClick();
        ShopServerRule.await(() -> "仅限购买1件".equals(ShadowToast.getTextOfLatestToast()));
        // The limit check is sent with the row's sku id, not its item id.
        assertEquals("sku-g4", lastCall("api/item/check-activity-item-limit").param("skuid"));
        assertEquals(1, amountOf("g4"));
        assertEquals("1", text(row(0), R.id.shoppingcar_item_count));
    }

    @Test
    public void deletingAllSelectedEmptiesTheCart() {
        openCartTab();
        // In edit mode the pay button deletes instead of paying, which is why the same button
        // opens the confirm popup here.
        cart.findViewById(R.id.tv_edit).performClick();
        cart.findViewById(R.id.cb_all).performClick();
        cart.findViewById(R.id.tv_pay).performClick();
        ConfirmPopup popup = popup();
        assertEquals("确认将这2件商品删除", text(popup, R.id.dialog_commen_content));
        popup.findViewById(R.id.tv_confirm).performClick();

        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 0);
        // One "itemId||skuId," entry per selected row, in the list's newest-first order, with a
        // trailing comma after the last.
        assertEquals("g4||sku-g4,g1||sku-g1,", lastCall("api/item/remove-shopping-cart-item").param("ids"));
        for (JsonElement entry : server.state().list("carts")) {
            // No cart entry may remain for the logged-in user, even though entries of other users
            // stay in the server state.
            assertTrue(!"u1".equals(entry.getAsJsonObject().get("userId").getAsString()));
        }
        // An empty cart hides the list itself rather than just showing no rows.
        assertEquals(View.GONE, list.getVisibility());
    }

    /** Starts MainActivity as MainActivity.start(context, 3) does and waits for the cart. */
    private void openCartTab() {
        // A throwaway activity captures the intent that MainActivity.start(caller, 3) builds, so
        // the tab is opened with exactly the app's own extras.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MainActivity.start(caller, 3);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Scans every attached fragment; if more than one matched, the last one found would win.
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShoppingCartFragment) {
                cart = fragment.requireView();
            }
        }
        assertNotNull(cart);
        list = cart.findViewById(R.id.house_listview);
        // Waits both for the adapter to be attached and for the two seeded cart rows to arrive.
        ShopServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    private View row(int position) {
        // Scrolling first lets a row that is off-screen get a view holder on a later layout pass.
        list.scrollToPosition(position);
        ShopServerRule.await(() -> {
            // a frame lays the list out: the paused main looper's clock moves only when told
            frame();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Position-based, so it always returns the row at that adapter position after any reorder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The count on the row of the goods with this title (the saved copy may list the rows in another order). */
    private String countShown(String title) {
        frame();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(text(list.getChildAt(i), R.id.shoppingcar_item_name))) {
                return text(list.getChildAt(i), R.id.shoppingcar_item_count);
            }
        }
        return null;
    }

    /** Lets data binding apply what changed (it rebinds on the next frame). */
    private static void frame() {
        // Moves the paused looper's clock 20 ms and runs every task due in that window, which
        // includes the layout and binding passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private ConfirmPopup popup() {
        // The confirm popup is attached as a direct child of the window's decor view, not inside
        // the fragment's layout.
        ViewGroup decor = (ViewGroup) controller.get().getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof ConfirmPopup) {
                return (ConfirmPopup) decor.getChildAt(i);
            }
        }
        // Fails the test outright instead of returning null, so callers can use the popup without
        // a check.
        throw new AssertionError("no confirm popup shown");
    }

    private int amountOf(String itemId) {
        // Returns the first cart entry for the item whatever its user; 0 means no entry, as after
        // a delete.
        for (JsonElement element : server.state().list("carts")) {
            JsonObject entry = element.getAsJsonObject();
            if (itemId.equals(entry.get("itemId").getAsString())) {
                return entry.get("amount").getAsInt();
            }
        }
        return 0;
    }

    /** The amount in the app's local copy of the cart, written after each accepted change (Room reads off the main thread). */
    private static int savedAmount(String itemId) {
        // blockingGet waits for a query that runs on the io scheduler, keeping the database read
        // off the main thread.
        for (ShoppingCartListEntity entry : new LocalGoodsDataSource().getList().subscribeOn(Schedulers.io()).blockingGet()) {
            if (itemId.equals(entry.getItem().getId())) {
                return entry.getAmount();
            }
        }
        return 0;
    }

    private static Call lastCall(String path) {
        Call last = null;
        // Keeps overwriting last, so the latest request to the path wins when it was called
        // several times.
        for (Call call : ShopServer.requests()) {
            if (call.path().equals(path)) {
                last = call;
            }
        }
        assertNotNull(path + " was not called", last);
        return last;
    }

    private static String text(View parent, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView, and a
        // NullPointerException if the id is absent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
