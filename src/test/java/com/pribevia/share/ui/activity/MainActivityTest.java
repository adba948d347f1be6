/*
 * Opens MainActivity with Robolectric through the same intent MainActivity.start builds, and
 * checks what a session sees. That covers the first-launch consent and its stored "first" flag,
 * the agreement link, the login gate on the last tab, and tab switching and the index extra. It
 * also covers the store tab's red dot, the toast after refused permissions, and the
 * install-permission detour before an APK install. open(index) takes the intent from a throwaway
 * caller activity, so the extras match what the app sets. Every test starts logged out, and tests
 * log in through Session where a page needs a user.
 */
package com.pribevia.share.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.io.FileUtils;
import com.pribevia.share.manager.LoginManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.login.SingleLoginActivity;
import com.pribevia.share.ui.activity.web.WebViewActivity;
import com.prinenex.base.storage.MmkvHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen as the splash (or a login) opens it: its tabs, the login gate of tabs 2 to 4,
 * the first-launch consent and the permission request.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        Session.logOut();
    }

    /** MainActivity as MainActivity.start(context, index) opens it (from the splash, a login...). */
    private static ActivityController<MainActivity> open(int index) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MainActivity.start(caller, index);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }

    /** The red dot of the store tab's title. */
    private static View storeRedDot(MainActivity main) {
        View title = Views.textIn(main.findViewById(R.id.main_bottom_view), "店铺");
        // The red dot is not inside the title view. Going up two parents from the title's text
        // view reaches the tab item that holds both.
        return ((View) title.getParent().getParent()).findViewById(R.id.main_tab_indicator_item_img2_red);
    }

    @Test
    public void agreeingToTheFirstLaunchConsentKeepsTheApp() {
        MainActivity main = open(0).get();
        View decor = main.getWindow().getDecorView();
        assertTrue(Views.texts(decor).contains("用户协议与隐私政策"));

        decor.findViewById(R.id.tv_confirm).performClick();
        // The dialog closes asynchronously, so the test waits until its confirm button has left
        // the decor view.
        ShopServerRule.await(() -> decor.findViewById(R.id.tv_confirm) == null);

        assertFalse(main.isFinishing());
        // decodeBool's default is true, so reading false proves that agreeing stored false under
        // "first".
        assertFalse(MmkvHelper.getInstance().getMmkv().decodeBool("first", true));
        // the next launch asks no more
        assertNull(open(0).get().getWindow().getDecorView().findViewById(R.id.tv_confirm));
    }

    @Test
    public void refusingTheFirstLaunchConsentClosesTheApp() {
        MainActivity main = open(0).get();

        // Cancelling finishes the activity and leaves "first" unset, which is why it reads back as
        // the default true.
        main.getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();

        assertTrue(main.isFinishing());
        assertTrue(MmkvHelper.getInstance().getMmkv().decodeBool("first", true));
    }

    @Test
    public void theConsentsAgreementLinkOpensThePageInTheApp() {
        MainActivity main = open(0).get();
        TextView agreement = main.getWindow().getDecorView().findViewById(R.id.dialog_main_first_agreement);
        Spanned text = (Spanned) agreement.getText();

        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first ClickableSpan in the agreement text is the user-agreement link. Its onClick is
        // called directly with the text view, as a tap on the span would call it.
        links[0].onClick(agreement);

        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The started WebViewActivity is built from its intent so that its title and the URL its
        // WebView loaded can be checked.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("http://www.share-app.example/h_aggrement.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aLoggedOutTapOnMineOpensTheLogin() {
        MainActivity main = open(0).get();
        ViewPager pager = main.findViewById(R.id.main_content_view);

        // Logged out, a tap on the last tab starts the login instead of switching pages.
        Views.clickText(main.findViewById(R.id.main_bottom_view), "我的");

        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleLoginActivity.class.getName(), login.getComponent().getClassName());
        // The login source is recorded as 4, the tapped tab's index in the pager, and the pager
        // stays on the first page.
        assertEquals(4, LoginManager.getInstance().getLoginFrom());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void loggedInTheTabsShowTheirPages() {
        Session.logIn();
        MainActivity main = open(0).get();
        ViewPager pager = main.findViewById(R.id.main_content_view);
        String[] titles = {"首页", "分类", "店铺", "购物车", "我的"};

        // Clicks from the last title to the first so each click moves the pager, which starts on
        // page 0. Each click checks both the page index and that the adapter's fragment for it is
        // visible.
        for (int i = titles.length - 1; i >= 0; i--) {
            Views.clickText(main.findViewById(R.id.main_bottom_view), titles[i]);
            assertEquals(titles[i], i, pager.getCurrentItem());
            assertTrue(titles[i], ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).isVisible());
        }
    }

    @Test
    public void theIndexExtraSelectsTheTab() {
        Session.logIn();
        MainActivity main = open(3).get();

        assertEquals(3, ((ViewPager) main.findViewById(R.id.main_content_view)).getCurrentItem());
    }

    @Test
    public void theStoreTabsRedDotGoesOnceTheUserHasSeenTheShopGuide() {
        ActivityController<MainActivity> controller = open(0);
        assertEquals(View.VISIBLE, storeRedDot(controller.get()).getVisibility());

        // the seed's shop master has seen it; back on the screen, the tabs are drawn for the user
        Session.logIn("13800000002");
        // The seeded user 13800000002 has already seen the shop guide. The pause and resume make
        // the tabs redraw for that user, which hides the dot.
        controller.pause().resume();

        assertEquals(View.GONE, storeRedDot(controller.get()).getVisibility());
    }

    @Test
    public void refusedPermissionsAreAskedFor() {
        MainActivity main = open(0).get();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Answers the permission request MainActivity made on start with every requested
        // permission denied, using an array of the same length.
        int[] refused = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);

        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        // The toast may come after the callback returns, so the test waits for it.
        ShopServerRule.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("请同意权限申请", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void installingAnUpdateAsksForTheInstallPermissionFirst() {
        MainActivity main = open(0).get();
        // The APK path lies in the download folder, which the installer intent later exposes
        // through the FileProvider as download/ShareApp.apk.
        String apk = FileUtils.getFileDownloadPath() + "/ShareApp.apk";

        // While the package manager does not allow package installs, installApp shows this dialog
        // instead of starting the installer.
        main.installApp(apk);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Views.texts(dialog.getWindow().getDecorView()).contains("必须授权才能安装APK，请设置允许安装"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the click's posted work so the settings screen start is recorded.
        shadowOf(Looper.getMainLooper()).idle();

        // (the permission request of the start came before it)
        Intent settings;
        // Started-for-result intents come back in order. Any that come before the unknown-sources
        // settings intent, such as the permission request from the start, are skipped.
        do {
            settings = shadowOf(main).getNextStartedActivityForResult().intent;
        } while (!Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(settings.getAction()));
        assertEquals("package:com.pribevia.share", settings.getDataString());

        // allowed there, back in the app the system installer gets the APK
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        // The settings result comes back as RESULT_CANCELED and the installer still starts, so the
        // activity checks whether installs are allowed rather than the result code.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);

        Intent installer = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content://com.pribevia.share.fileprovider/download/ShareApp.apk", installer.getDataString());
        assertEquals("正在安装程序", ShadowToast.getTextOfLatestToast());
    }
}
