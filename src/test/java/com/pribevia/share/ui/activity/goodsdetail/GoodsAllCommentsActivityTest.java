/*
 * Drives GoodsAllCommentsActivity through the same start() call the goods screen uses, against the
 * in-process shop server of ShopServerRule, and checks what its add-to-cart and buy sheets send.
 * Each test begins from setUp, which logs in, opens g1 and waits for its three comments. The open
 * helper fetches the goods detail from the remote data source, starts the screen from a plain host
 * activity and builds it from the intent that call produced, so the extras are the real ones.
 * Results are read back from the server's carts or from the next started intent.
 */
package com.pribevia.share.ui.activity.goodsdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.data.repository.goods.GoodsRepository;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;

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

/**
 * The comments screen of a goods (opened with GoodsAllCommentsActivity.start): its comments from
 * the server, and adding to the cart or buying from there.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsAllCommentsActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private GoodsAllCommentsActivity activity;

    @Before
    public void setUp() {
        Session.logIn();
        activity = open("g1");
        RecyclerView list = activity.findViewById(R.id.all_comments_listview);
        // Waiting for exactly three comments means the tests begin only after the list request has
        // returned, so no click races the first load.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 3);
    }

    @After
    public void tearDown() {
        Session.logOut();
    }

    @Test
    public void addingToTheCartFromTheComments() {
        activity.findViewById(R.id.goods_detail_add_shopcar).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming without touching the sheet adds the default amount of one.
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShopServerRule.await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        // carts is read once here and reused below, so the later wait on its size only passes if
        // this is the same array the server keeps changing.
        JsonArray carts = server.state().list("carts");
        JsonObject line = carts.get(0).getAsJsonObject();
        assertEquals("g1", line.get("itemId").getAsString());
        // the seed cart held two
        assertEquals(3, line.get("amount").getAsInt());

        // goods with specs (g2): the sheet offers its specs, and the chosen one goes to the cart
        open("g2").findViewById(R.id.goods_detail_add_shopcar).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup specs = sheet.findViewById(R.id.goods_spec_listview);
        assertEquals(View.VISIBLE, specs.getVisibility());
        ShopServerRule.await(() -> specs.getChildCount() == 1
                && ((ViewGroup) specs.getChildAt(0).findViewById(R.id.spec_item_listview)).getChildCount() == 2);
        ((ViewGroup) specs.getChildAt(0).findViewById(R.id.spec_item_listview)).getChildAt(1).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        // The cart held two lines before g2, so a third line at index 2 is the new one; this
        // relies on new lines being appended at the end.
        ShopServerRule.await(() -> carts.size() == 3);
        JsonObject added = carts.get(2).getAsJsonObject();
        assertEquals("g2", added.get("itemId").getAsString());
        assertEquals("g2-2", added.get("skuid").getAsString());
        assertEquals(1, added.get("amount").getAsInt());
    }

    /** As GoodsActivity opens the comments of the goods it shows. */
    private static GoodsAllCommentsActivity open(String goodsId) {
        // blockingGet turns the single-result call into a synchronous fetch, so the screen gets
        // the same entity the goods screen would pass.
        GoodsDetailEntity goods = new GoodsRepository().getRemoteDataSource().getGoodsDetail(goodsId).blockingGet().getResult();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsAllCommentsActivity.start(caller, goods);
        // getNextStartedActivity hands back the intent start() issued from caller; building from
        // it keeps the extras exactly as start() wrote them.
        return Robolectric.buildActivity(GoodsAllCommentsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void buyingFromTheCommentsOpensTheOrderConfirmation() {
        activity.findViewById(R.id.goods_detail_add_buy).performClick();
        // Confirming the sheet unchanged buys one of the default sku, sku-g1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        // The goods travel as a serializable ArrayList under goodsList, hence the unchecked cast.
        GoodsSelectEntity line = ((ArrayList<GoodsSelectEntity>) order.getSerializableExtra("goodsList")).get(0);
        assertEquals("sku-g1", line.getSkuid());
        assertEquals(1, line.getAmount());
        // bought directly, as the goods screen's buy sends it
        assertEquals("direct", order.getStringExtra("payFrom"));
    }
}
