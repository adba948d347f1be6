/*
 * Checks the About screen as it is reached from settings, and its update flow. setUp logs in,
 * prepares the download and file providers, opens SettingsActivity, taps its settings_rl_menu6 row
 * and builds AboutActivity from the intent that tap started, so the screen gets the extras the
 * settings send. The update tests change the server's version to 1.1.0 with a download URL, tap
 * the update row and confirm in the dialog. They then check either the install intent and the
 * downloaded bytes, or the failure toast. tearDown destroys both screens and refuses package
 * installs again.
 */
package com.pribevia.share.ui.activity.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.io.FileUtils;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.web.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import shopserver.ShopServer;

/**
 * About us, opened from the settings' last entry (market page, agreement, privacy, update check),
 * and its update button: the new version's APK downloaded and handed to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<SettingsActivity> settings;
    private ActivityController<AboutActivity> controller;
    private AboutActivity about;

    @Before
    public void setUp() {
        Session.logIn();
        startProviders();
        settings = Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup();
        settings.get().findViewById(R.id.settings_rl_menu6).performClick();
        // getNextStartedActivity takes the intent from the queue of started activities, so later
        // calls see only newer starts.
        controller = Robolectric.buildActivity(AboutActivity.class, shadowOf(settings.get()).getNextStartedActivity()).setup();
        about = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        settings.pause().stop().destroy();
        // The install permission is set back to refused so the next test does not inherit it.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        Session.logOut();
    }

    @Test
    public void aboutShowsTheVersionAndOpensMarketAgreementAndPrivacy() {
        assertEquals("当前版本：V1.0.0", ((TextView) about.findViewById(R.id.about_current_version)).getText().toString());

        about.findViewById(R.id.about_menu1_btn).performClick();
        assertEquals("market://details?id=com.pribevia.share", shadowOf(app).getNextStartedActivity().getDataString());
        about.findViewById(R.id.about_menu3_btn).performClick();
        // next skips intents of other types, so the market intent or any other start cannot be
        // mistaken for the web view.
        assertTrue(SettingsActivityTest.url(next(WebViewActivity.class)).endsWith("/h_aggrement.html"));
        about.findViewById(R.id.about_menu4_btn).performClick();
        assertTrue(SettingsActivityTest.url(next(WebViewActivity.class)).endsWith("/h_private.html"));

        // the served version is the installed one
        about.findViewById(R.id.about_menu2_btn).performClick();
        // The server reports the same version as the installed app, so the check ends with the
        // up-to-date toast.
        ShopServerRule.await(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // The earliest version check sends the installed version, 1.0.0.
        assertEquals("1.0.0", request("api/data/get-current-version").param("version"));
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws IOException {
        // The placeholder becomes the server's base URL, so the download comes from the same
        // server as the API.
        newerVersion("{server}/apk/share-app.apk".replace("{server}", ShopServer.baseUrl()));
        // Lets the screen request package installs, so the flow can go on to hand the file to the
        // installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);

        about.findViewById(R.id.about_menu2_btn).performClick();
        View decor = about.getWindow().getDecorView();
        // The update dialog shows the update_content text once the version answer has arrived.
        ShopServerRule.await(() -> Views.textIn(decor, "新增直播回放") != null);
        Views.clickText(decor, "立即更新");

        // With null, the first started intent of any type is taken.
        Intent install = next(null);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is handed over as a content URI through FileProvider, not as a file path.
        assertEquals("content", install.getData().getScheme());
        assertEquals("正在安装程序", ShadowToast.getTextOfLatestToast());
        assertNull(Views.textIn(decor, "正在下载新版本…"));
        // the file handed over is the one downloaded, as the server serves it
        assertEquals("ShareApp.apk", install.getData().getLastPathSegment());
        // The downloaded file must match, byte for byte, a fresh fetch of the same URL.
        assertArrayEquals(served(), Files.readAllBytes(new File(FileUtils.getFileDownloadPath(), "ShareApp.apk").toPath()));
    }

    @Test
    public void aFailedDownloadClosesTheProgressAndSaysSo() {
        // This download is expected to fail, as the toast awaited below shows.
        newerVersion(ShopServer.baseUrl() + "/apk/gone.apk");

        about.findViewById(R.id.about_menu2_btn).performClick();
        View decor = about.getWindow().getDecorView();
        ShopServerRule.await(() -> Views.textIn(decor, "新增直播回放") != null);
        Views.clickText(decor, "立即更新");

        ShopServerRule.await(() -> "应用更新失败".equals(ShadowToast.getTextOfLatestToast()));
        ShopServerRule.await(() -> Views.textIn(decor, "正在下载新版本…") == null);
        // After the failure, no installer or any other screen is started.
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    /**
     * As the system does when the app starts: creates the manifest's providers (Robolectric does so
     * only on first use) and lets FileProvider read this app's folders (it keeps those of the first
     * app it served, and each test has its own).
     */
    public static void startProviders() {
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        try {
            Field folders = FileProvider.class.getDeclaredField("sCache");
            folders.setAccessible(true);
            ((Map<?, ?>) folders.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so the test fails in setUp.
            throw new AssertionError(e);
        }
    }

    private void newerVersion(String url) {
        // The server's version object is changed in place, so the next version check returns these
        // values.
        JsonObject version = server.state().object("version");
        version.addProperty("version", "1.1.0");
        version.addProperty("update_content", "新增直播回放");
        version.addProperty("android_download_url", url);
    }

    /** The next activity of this type AboutActivity started (any type when null). */
    private Intent next(Class<?> type) {
        Intent intent;
        // Pulls started intents until one's component has the wanted class name. With type null
        // the loop stops after the first intent.
        do {
            intent = Views.started(about);
        } while (type != null && !type.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    private static shopserver.Call request(String path) {
        // Returns the earliest matching request. Optional.get throws if none was made.
        return ShopServer.requests().stream().filter(call -> call.path().equals(path)).findFirst().get();
    }

    /** The installation file the stand-in server serves. */
    private static byte[] served() throws IOException {
        // Fetched over HTTP from the same path the newer version's download URL uses.
        try (InputStream in = new java.net.URL(ShopServer.baseUrl() + "/apk/share-app.apk").openStream()) {
            return in.readAllBytes();
        }
    }

}
