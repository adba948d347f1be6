/*
 * Tests SettingsActivity as reached from the Mine tab: each menu entry starts its screen, clearing
 * the cache reports the size and deletes the files, and logout clears the server push id and the
 * local user. Screens are built through open, which records controllers for tearDown, and started
 * intents are read from shadows. The static helpers url, confirm and next are shared with other
 * tests in the package. confirm taps the top popup's confirm button, and next passes over started
 * intents until one of a given type.
 */
package com.pribevia.share.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.data.entity.web.Extras;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.mine.ModifyHeadNameActivity;
import com.pribevia.share.ui.activity.web.WebViewActivity;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The settings screen, opened from the Mine tab: its entries, clearing the cache and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        Session.logIn();
        MmkvHelper.getInstance().getMmkv().encode("first", false);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        Session.logOut();
    }

    @Test
    public void theMineTabOpensSettingsWhoseEntriesOpenTheirScreensAndClearTheCache() throws IOException {
        // A 300 × 1024-byte file in the cache dir, which the screen must show as "300.0KB", that
        // is in units of 1024 bytes with one decimal.
        File cached = new File(app.getCacheDir(), "picture-cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[300 * 1024]);
        }
        // Tab index 4 is the one holding the gear view iv_setting.
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class).putExtra("index", 4));
        View gear = main.findViewById(R.id.iv_setting);
        // The gear has a click listener only once the tab has loaded; clicking earlier would start
        // nothing.
        ShopServerRule.await(gear::hasOnClickListeners);
        gear.performClick();
        SettingsActivity settings = open(SettingsActivity.class, next(main, SettingsActivity.class));
        ShopServerRule.await(() -> Views.texts(settings.getWindow().getDecorView()).contains("300.0KB"));

        assertOpens(settings, R.id.settings_rl_menu1, ModifyHeadNameActivity.class);
        assertOpens(settings, R.id.settings_rl_menu6, AboutActivity.class);
        // The wallet entry passes the user info under "userinfo", whose id must be the session
        // user u1.
        Intent coins = assertOpens(settings, R.id.settings_rl_menu3, UserLiveCoinActivity.class);
        assertEquals("u1", ((UserInfoBean) coins.getSerializableExtra("userinfo")).getId());
        UserLiveCoinActivity wallet = open(UserLiveCoinActivity.class, coins);
        assertEquals("0", ((TextView) wallet.findViewById(R.id.user_livecoin_text)).getText().toString());
        // Both web entries open WebViewActivity and differ only in the page named by the url in
        // their Extras.
        String cancel = url(assertOpens(settings, R.id.settings_rl_menu2, WebViewActivity.class));
        assertTrue(cancel, cancel.contains("h_account_cancel.html"));
        String help = url(assertOpens(settings, R.id.settings_rl_menu4, WebViewActivity.class));
        assertTrue(help, help.contains("h_help.html"));

        // Clearing asks for confirmation first; afterwards the size reads 0.0KB and the file is
        // gone.
        settings.findViewById(R.id.settings_rl_menu5).performClick();
        confirm(settings);
        ShopServerRule.await(() -> Views.texts(settings.getWindow().getDecorView()).contains("0.0KB"));
        assertFalse(cached.exists());
    }

    @Test
    public void logoutClearsThePushIdOnTheServerThenTheUser() {
        // A push id is put on the server user first, so that logout can be seen to clear it to "".
        server.state().find("users", "id", "u1").addProperty("jpushId", "push-u1");
        SettingsActivity settings = open(SettingsActivity.class, new Intent(app, SettingsActivity.class));

        settings.findViewById(R.id.tv_log_out).performClick();
        confirm(settings);
        // Logout ends on MainActivity at tab 0, with no user info left locally.
        Intent home = next(settings, MainActivity.class);
        assertEquals(0, home.getIntExtra("index", -1));
        assertEquals("", server.state().find("users", "id", "u1").get("jpushId").getAsString());
        assertNull(UserManager.getInstance().getUserInfo());
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * Each call takes one started intent off the shadow's queue, so the entries are checked one
     * click at a time.
     */
    private static Intent assertOpens(Activity activity, int viewId, Class<?> screen) {
        activity.findViewById(viewId).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The address a web screen is opened with. */
    static String url(Intent web) {
        return ((Extras) web.getSerializableExtra("EXTRAS")).getUrl();
    }

    /** Taps the confirm button of the popup on top of the screen. */
    static void confirm(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The popup is the decor view's last child and is added after the click that asks for it,
        // so the wait runs until that child holds tv_confirm.
        ShopServerRule.await(() -> decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tv_confirm) != null);
        decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tv_confirm).performClick();
    }

    /** The next activity of this type the screen started (others it started before are passed over). */
    static Intent next(Activity activity, Class<?> type) {
        Intent intent;
        do {
            // Takes started intents one at a time and stops at the first whose component class
            // matches; if the screen started A and then B, next(screen, B) takes both and returns
            // B's.
            intent = Views.started(activity);
        } while (!type.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }
}
