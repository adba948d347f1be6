/*
 * Drives the brands page of MainActivity's Category tab under Robolectric, with ShopServerRule
 * serving and recording every request. The test taps a brand, reads the Intent it started, and
 * builds BrandSearchActivity from that Intent itself. It then checks the brand id in the list
 * request and follows a goods row to GoodsActivity. Each run starts logged out with false stored
 * under the MMKV key "first", as every test here does before MainActivity is built.
 */
package com.pribevia.share.ui.fragment.maintab;

import static com.pribevia.share.testing.Views.bindingIn;
import static com.pribevia.share.testing.Views.clickText;
import static com.pribevia.share.testing.Views.count;
import static com.pribevia.share.testing.Views.layOut;
import static com.pribevia.share.testing.Views.pageView;
import static com.pribevia.share.testing.Views.row;
import static com.pribevia.share.testing.Views.started;
import static com.pribevia.share.testing.Views.textIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityBrandSearchBinding;
import com.pribevia.share.databinding.FragmentBrandListBinding;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.main.BrandSearchActivity;
import com.prinenex.base.storage.MmkvHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.Call;
import shopserver.ShopServer;

/**
 * The brands page of the Category tab and the goods of a brand it opens, against the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandListFragmentTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Session.logOut();
        MmkvHelper.getInstance().getMmkv().encode("first", false);
    }

    @Test
    public void aBrandOpensItsGoods() {
        MainActivity main = openBrandsPage();
        FragmentBrandListBinding brands = brandsOf(main);
        // Checks counts only, 2 top, 3 left and 3 right rows, because text checks come after
        // layout; the await polls until the server's answers have filled all three lists.
        ShopServerRule.await(() -> count(brands.rvTop) == 2 && count(brands.rvLeft) == 3 && count(brands.rvRight) == 3);
        // Lays the window out so the RecyclerViews create their row views; textIn and clickText
        // search child views, so without this they could find nothing.
        layOut(main);
        assertNotNull(textIn(brands.rvLeft, "家居家纺"));

        clickText(brands.rvRight, "童趣乐园");
        // Robolectric records the start rather than running it, so the next screen has to be built
        // by hand from this Intent.
        Intent intent = started(main);
        assertEquals(BrandSearchActivity.class.getName(), intent.getComponent().getClassName());
        BrandSearchActivity search = Robolectric.buildActivity(BrandSearchActivity.class, intent).setup().get();
        ActivityBrandSearchBinding goods = DataBindingUtil.findBinding(search.findViewById(R.id.main_menu_listview));
        ShopServerRule.await(() -> count(goods.mainMenuListview) == 1);
        // findFirst().get() throws NoSuchElementException when no list request was made, which
        // fails the test at this line.
        Call call = ShopServer.requests().stream().filter(c -> c.path().equals("api/item/json-item-list")).findFirst().get();
        // The tapped brand carries id br5, and the goods list sends it as brand_id.
        assertEquals("br5", call.param("brand_id"));

        // Row 0 is the only row (count 1 above), the goods with id g6.
        row(search, goods.mainMenuListview, 0).performClick();
        Intent next = started(search);
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g6", next.getStringExtra(GoodsActivity.EXTRA_GOODSID));
    }

    /** Home, the Category tab at the bottom, then its 品牌 title. */
    private MainActivity openBrandsPage() {
        // as the launcher leaves the app: MainActivity.start(context, 0)
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("index", 0)).setup().get();
        clickText(main.findViewById(R.id.main_bottom_view), "分类");
        // The indicator's titles appear only after the tab's page has loaded them, so the tap
        // waits until that title exists.
        ShopServerRule.await(() -> textIn(main.findViewById(R.id.category_home_indicator), "品牌") != null);
        clickText(main.findViewById(R.id.category_home_indicator), "品牌");
        return main;
    }

    /**
     * Finds the view of the BrandListFragment page inside MainActivity and returns the data
     * binding attached to it.
     */
    private static FragmentBrandListBinding brandsOf(MainActivity main) {
        return bindingIn(pageView(main, BrandListFragment.class));
    }
}
