/*
 * Starts MainActivity with the server announcing version 1.1.0 and checks the Home tab's update
 * check at launch. The app reports 1.0.0. When installs may be requested, tapping the offer's
 * update button ends in an ACTION_VIEW Intent for the downloaded APK. When the server sets remind
 * to 0, HomeViewModel still receives needUpdate 1, but no offer text appears. Each test must
 * assign main, because tearDown finishes that activity and resets the install permission.
 */
package com.pribevia.share.ui.fragment.maintab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.settings.AboutActivityTest;
import com.pribevia.share.viewmodel.maintab.HomeViewModel;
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

import shopserver.ShopServer;

/** The Home tab's update check as the app starts; a newer version is downloaded and installed. */
@RunWith(RobolectricTestRunner.class)
public class HomeAppUpdateTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        AboutActivityTest.startProviders();
        // Edits the version record the server answers with; 1.1.0 is higher than the 1.0.0 the app
        // sends in its request.
        JsonObject version = server.state().object("version");
        version.addProperty("version", "1.1.0");
        version.addProperty("update_content", "新增直播回放");
    }

    @After
    public void tearDown() {
        main.pause().stop().destroy();
        // Puts the permission back to false so a test that doesn't set it starts from the refused
        // state.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
    }

    @Test
    public void aNewerVersionIsOfferedAsTheAppStartsAndInstalledOnceDownloaded() {
        // Allows package-install requests, so tapping update goes on to download and install.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("index", 0)).setup();
        View decor = main.get().getWindow().getDecorView();
        ShopServerRule.await(() -> Views.textIn(decor, "新增直播回放") != null);
        assertEquals("1.0.0", ShopServer.requests().stream()
                .filter(call -> call.path().equals("api/data/get-current-version")).findFirst().get().param("version"));

        Views.clickText(decor, "立即更新");
        Intent install;
        // Takes started Intents one after another until the install one turns up, skipping any
        // other starts that come before it.
        do {
            install = Views.started(main.get());
        } while (!Intent.ACTION_VIEW.equals(install.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file is named ShareApp.apk, the last segment of the Intent's data Uri.
        assertEquals("ShareApp.apk", install.getData().getLastPathSegment());
    }

    @Test
    public void noReminderMeansNoOffer() {
        // Adds remind 0 to the version record set up in setUp.
        server.state().object("version").addProperty("remind", 0);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("index", 0)).setup();
        HomeViewModel home = new ViewModelProvider(main.get()).get(HomeViewModel.class);
        // Waits for the update check to reach the ViewModel, so the missing offer text below is
        // checked after the answer arrived.
        ShopServerRule.await(() -> home.getAppUpdate().getValue() != null);
        assertEquals(1, home.getAppUpdate().getValue().getNeedUpdate());
        assertNull(Views.textIn(main.get().getWindow().getDecorView(), "新增直播回放"));
    }
}
