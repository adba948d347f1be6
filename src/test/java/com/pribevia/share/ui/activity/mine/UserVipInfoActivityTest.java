/*
 * Checks two profile screens with a logged-in session and the server from ShopServerRule. The VIP
 * screen is awaited until the user's name loads, then searched for its level, the days-together
 * line and two point figures. The points screen is checked only for its title. Setup logs in and
 * teardown logs out around every test.
 */
package com.pribevia.share.ui.activity.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The VIP level screen (Mine → the days line under the name), and the points screen. */
@RunWith(RobolectricTestRunner.class)
public class UserVipInfoActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        Session.logOut();
    }

    @Test
    public void showsTheUsersLevelAndPoints() {
        Activity activity = Robolectric.buildActivity(UserVipInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserVipInfoActivity.class)).setup().get();
        // The name appearing marks the user info response as applied, so the checks that follow
        // read loaded data.
        ShopServerRule.await(() -> "小惠".equals(text(activity, R.id.tv_username)));
        assertTrue(shows(activity, "VIP1"));
        // Only the fixed prefix is compared, because the day count that follows it varies.
        assertTrue(text(activity, R.id.tv_user_nextpoint).startsWith("今天是互品惠陪伴您的第 "));
        // Both numbers must appear somewhere in the window; shows() matches substrings, so they
        // can sit inside longer text.
        assertTrue(shows(activity, "120") && shows(activity, "500"));
    }

    @Test
    public void pointsScreenShowsItsTitle() {
        Activity activity = Robolectric.buildActivity(UserPointActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserPointActivity.class)).setup().get();
        assertTrue(shows(activity, "我的积分"));
    }

    /**
     * The id must name a TextView on the activity, or the cast or getText throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Collects views under the decor view whose text contains the string, ignoring case, and
     * returns true if there is at least one.
     */
    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
