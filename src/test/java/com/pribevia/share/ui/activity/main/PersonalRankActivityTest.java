/*
 * Opens a seller's ranking page through PersonalRankActivity.start from a plain host activity and
 * checks it against the test shop server. For seller u2 the page shows the name, a VIP2 level, and
 * two goods rows, the first of which opens GoodsActivity for g5; the saler-item-list request
 * carries saler_id u2. For u9, which the server refuses, the test waits for two requests and for
 * the loading text to disappear, then expects an empty name and an empty list.
 */
package com.pribevia.share.ui.activity.main;

import static com.pribevia.share.testing.Views.count;
import static com.pribevia.share.testing.Views.layOut;
import static com.pribevia.share.testing.Views.row;
import static com.pribevia.share.testing.Views.started;
import static com.pribevia.share.testing.Views.textIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityPersonalRankBinding;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * A seller of the sales ranking with the goods they sold, opened the way the ranking list opens it
 * (PersonalRankActivity.start with the seller's id).
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalRankActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();


    @Test
    public void aSellerShowsTheirGoodsThatOpen() {
        PersonalRankActivity activity = open("u2");
        ActivityPersonalRankBinding rank = DataBindingUtil.findBinding(activity.findViewById(R.id.personal_rank_layout));
        // Two goods rows mark the page as loaded before any other check runs.
        ShopServerRule.await(() -> count(rank.personalRankListview) == 2);

        assertEquals("掌柜阿美", rank.personalRankUsername.getText().toString());
        // The whole text list is passed as the message, so a failure shows what the page did
        // display.
        assertTrue(Views.texts(rank.getRoot()).toString(), Views.texts(rank.getRoot()).contains("VIP2"));
        assertEquals("u2", ShopServer.requests().stream()
                .filter(c -> c.path().equals("api/page/json-saler-item-list")).findFirst().get().param("saler_id"));
        // Layout runs before the text lookup and the row click, which need rendered rows.
        layOut(activity);
        assertNotNull(textIn(rank.personalRankListview, "手工黑糖姜茶 12袋"));
        row(activity, rank.personalRankListview, 0).performClick();
        Intent next = started(activity);
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g5", next.getStringExtra(GoodsActivity.EXTRA_GOODSID));
    }

    @Test
    public void anUnknownSellerEndsTheLoadingWithAnEmptyPage() {
        PersonalRankActivity activity = open("u9");
        ActivityPersonalRankBinding rank = DataBindingUtil.findBinding(activity.findViewById(R.id.personal_rank_layout));
        View decor = activity.getWindow().getDecorView();
        // the server refuses it (404) and the one retry too; then the loading dialog goes
        ShopServerRule.await(() -> ShopServer.requests().stream().filter(c -> c.path().equals("api/page/json-saler-item-list")).count() == 2
                && textIn(decor, "加载中…") == null);

        // The name stays empty because no seller data arrived.
        assertEquals("", rank.personalRankUsername.getText().toString());
        assertEquals(0, count(rank.personalRankListview));
    }

    /**
     * Builds the page from the intent start queued on the host, so the seller id travels as the
     * app sends it.
     */
    private PersonalRankActivity open(String uid) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PersonalRankActivity.start(caller, uid);
        return Robolectric.buildActivity(PersonalRankActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }
}
