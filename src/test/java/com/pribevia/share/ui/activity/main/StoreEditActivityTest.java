/*
 * Tests editing a store reached from MainActivity's store tab (index 2) while logged in as the
 * owner of shop1. fromStoreTab waits for the store name to show, drains the intents the tab has
 * started, clicks the given view, and returns the next started intent. That intent is then run as
 * StoreEditActivity or EditStoreLogoActivity. pickFromGallery goes through the upload popup and
 * answers the gallery request with a small PNG written to the cache dir, after which the tests
 * check the shop record in server state. tearDown destroys both screens.
 */
package com.pribevia.share.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityStoreEditBinding;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.MainActivity;
import com.prinenex.base.storage.MmkvHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import shopserver.ShopServer;

/**
 * Editing the master's store (name, description, images) and its logo, both opened from the
 * store tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreEditActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set by fromStoreTab; tearDown destroys it without a null check, so every test must call that
     * helper first.
     */
    private ActivityController<MainActivity> main;
    /**
     * Holds the edit screen of the running test; it stays null if the test fails before building
     * that screen.
     */
    private ActivityController<? extends Activity> screen;

    @Before
    public void setUp() {
        Session.logOut();
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        MmkvHelper.getInstance().getMmkv().encode("GUIDE_INDEX", 6);
        // Logs in as the user whose store is shop1, which the later checks on shop1 assume.
        Session.logIn("13800000002");
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        main.pause().stop().destroy();
        Session.logOut();
    }

    /** Clicks the view on the store tab once the store has loaded and returns the started intent. */
    private Intent fromStoreTab(int viewId) {
        // Index 2 opens MainActivity on the store tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 2);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = main.get();
        // The store name appearing marks the tab as loaded.
        ShopServerRule.await(() -> Views.texts(activity.getWindow().getDecorView()).contains("阿美的好物小铺"));
        // Loops until the queue is empty; without this, getNextStartedActivity below could return
        // an older intent instead of the click's.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what the tab started before
        }
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks an image from the gallery through the upload choice popup, as a user would. */
    private static void pickFromGallery(FragmentActivity activity) throws Exception {
        // the popup is the decor view's last child (the screen has its own tv_confirm)
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        android.view.View popup = decor.getChildAt(decor.getChildCount() - 1);
        // Chooses the second entry and then confirms it; the assertion below checks that this
        // starts a GET_CONTENT pick.
        popup.findViewById(R.id.order_cancel_reason2_text).performClick();
        popup.findViewById(R.id.tv_confirm).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A 40x40 red PNG is written to the cache dir so that the returned Uri points at a real
        // file.
        File png = new File(activity.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult delivers RESULT_OK with the file Uri, as the gallery would return it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    @Test
    public void theStoreIsRenamedDescribedAndGetsANewCover() throws Exception {
        Intent edit = fromStoreTab(R.id.store_edit_info);
        assertEquals(StoreEditActivity.class.getName(), edit.getComponent().getClassName());
        // the first edit marks the master as reminded
        JsonObject shop = server.state().find("shops", "id", "shop1");
        // The same JsonObject is read again after each server change, so find returns the live
        // record that updates take effect in.
        ShopServerRule.await(() -> shop.get("hasReminded").getAsInt() == 1);

        ActivityController<StoreEditActivity> controller = Robolectric.buildActivity(StoreEditActivity.class, edit).setup();
        screen = controller;
        StoreEditActivity activity = controller.get();
        // tv_confirm serves as the anchor for finding the binding.
        ActivityStoreEditBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_confirm));
        assertEquals("阿美的好物小铺", binding.storeEditName.getText().toString());
        binding.storeEditName.setText("阿美的精选铺");
        binding.storeEditDesc.setText("每周上新");

        activity.findViewById(R.id.store_edit_upload_cover).performClick();
        pickFromGallery(activity);
        // Waits both for an uploaded file and for the view model's cover to stop ending with the
        // old shop1-cover.png.
        ShopServerRule.await(() -> !server.state().files().isEmpty()
                && !binding.getVm().getCover().getValue().endsWith("shop1-cover.png"));

        // Confirm saves all three changes, while the logo must stay as it was.
        activity.findViewById(R.id.tv_confirm).performClick();
        ShopServerRule.await(() -> "阿美的精选铺".equals(shop.get("shopName").getAsString()));
        assertEquals("每周上新", shop.get("shopDesc").getAsString());
        String cover = shop.get("shopCover").getAsString();
        // The saved cover must end with one of the uploaded file names.
        assertTrue(cover, server.state().files().keySet().stream().anyMatch(cover::endsWith));
        assertEquals(ShopServer.baseUrl() + "/img/shop1-logo.png", shop.get("shopLogo").getAsString());
        // The screen finishes after a successful save.
        ShopServerRule.await(activity::isFinishing);
    }

    @Test
    public void theLogoIsReplaced() throws Exception {
        Intent edit = fromStoreTab(R.id.iv_head);
        assertEquals(EditStoreLogoActivity.class.getName(), edit.getComponent().getClassName());
        ActivityController<EditStoreLogoActivity> controller = Robolectric.buildActivity(EditStoreLogoActivity.class, edit).setup();
        screen = controller;
        EditStoreLogoActivity activity = controller.get();

        // On the logo screen, tv_confirm opens the upload popup rather than saving.
        activity.findViewById(R.id.tv_confirm).performClick();
        pickFromGallery(activity);

        JsonObject shop = server.state().find("shops", "id", "shop1");
        // The logo changes with no separate save, and the name and description keep their seeded
        // values.
        ShopServerRule.await(() -> !shop.get("shopLogo").getAsString().endsWith("shop1-logo.png"));
        String logo = shop.get("shopLogo").getAsString();
        assertTrue(logo, server.state().files().keySet().stream().anyMatch(logo::endsWith));
        assertEquals("阿美的好物小铺", shop.get("shopName").getAsString());
        assertEquals("只卖自己用过的好东西", shop.get("shopDesc").getAsString());
    }
}
