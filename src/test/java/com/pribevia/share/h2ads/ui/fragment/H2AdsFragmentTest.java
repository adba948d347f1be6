/*
 * Drives the splash-screen ad through SplashActivity against the test shop server. setUp logs out,
 * routes RxJava's computation scheduler to a TestScheduler, starts the splash from the launcher
 * intent, and puts an H2AdsFragment with the splash as its listener into the splash's ad frame.
 * Each test then waits on the server's tracking counters or on the screen, advances the test clock
 * to move timers, and reads the request log and the next started activity.
 */
package com.pribevia.share.h2ads.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import shopserver.Call;
import shopserver.ShopServer;

/**
 * The splash ad, hosted the way SplashActivity.addAdsFragment hosts it (in the splash's
 * frame, the splash as its listener; the served ARouter finds no route table under Robolectric,
 * so the fragment is made as its route would make it). Timers (the splash's one second, the ad's
 * countdown) run on a test clock.
 */
@RunWith(RobolectricTestRunner.class)
public class H2AdsFragmentTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Only computation-scheduler timers are redirected to this clock; network work stays on the io
     * threads that ShopServerRule.await waits for.
     */
    private final TestScheduler clock = new TestScheduler();
    private SplashActivity splash;
    private H2AdsFragment ads;

    @Before
    public void setUp() {
        Session.logOut();
        // This must come before the splash is built, so timers scheduled while it starts land on
        // the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ads = new H2AdsFragment();
        ads.setH2AdsListener(splash);
        splash.getSupportFragmentManager().beginTransaction().replace(R.id.splash_h2ads_framelayout, ads).commit();
    }

    @After
    public void tearDown() {
        // Resetting the plugins gives later tests real schedulers again.
        RxJavaPlugins.reset();
    }

    @Test
    public void theAdShowsCountsDownAndSkipOpensTheHomeTab() {
        // Waiting on the server's counters ensures the ad request and both impression reports have
        // finished before the request log is read.
        ShopServerRule.await(() -> tracks("imp") == 1 && tracks("imp2") == 1);
        TextView skip = splash.findViewById(R.id.h2ads_jump_btn);

        // the IP lookup comes first, then the ad of position 4982 with the device's parameters
        assertEquals("api/data/json-my-ip-and-ua", paths()[0]);
        // request throws NoSuchElementException if no h2/ call reached the server.
        Call adCall = request("h2/");
        assertEquals("4982", adCall.param("id"));
        assertEquals("127.0.0.1", adCall.param("ip"));
        assertNotNull(((ImageView) splash.findViewById(R.id.h2ads_image)).getDrawable());

        // triggerActions runs the timers due at the clock's current time, letting the countdown
        // show its first value; advancing two seconds then takes it down by two.
        clock.triggerActions();
        ShopServerRule.await(() -> "5 | 跳过".equals(skip.getText().toString()));
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        ShopServerRule.await(() -> "3 | 跳过".equals(skip.getText().toString()));

        // Skip ends the splash: it starts MainActivity and finishes itself.
        skip.performClick();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tappingTheAdCountsTheClickAndOpensItsDeepLink() {
        ShopServerRule.await(() -> tracks("imp") == 1);

        // A tap on the image must send both the click and dplmon events and start a VIEW intent
        // with the ad's deep link.
        splash.findViewById(R.id.h2ads_image).performClick();
        ShopServerRule.await(() -> tracks("click") == 1 && tracks("dplmon") == 1);

        Intent deeplink = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, deeplink.getAction());
        assertEquals("shareapp://hdt.share.com/openshare?type=detail&id=g1", deeplink.getDataString());
    }

    @Test
    public void withoutAnAdForThePositionTheSplashMovesOn() {
        // With the position's ad gone from the server state, the splash must finish on its own and
        // report no impression.
        server.state().object("h2ads").remove("4982");
        ShopServerRule.await(splash::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, tracks("imp"));
    }

    /**
     * Reads the server's per-event counter, treating an event never sent as 0.
     */
    private static int tracks(String event) {
        com.google.gson.JsonObject tracks = ShopServer.state().object("h2adsTracks");
        return tracks.has(event) ? tracks.get(event).getAsInt() : 0;
    }

    /**
     * Paths of all requests the server has received, in the order ShopServer.requests lists them.
     */
    private static String[] paths() {
        return ShopServer.requests().stream().map(Call::path).toArray(String[]::new);
    }

    private static Call request(String path) {
        return ShopServer.requests().stream().filter(c -> c.path().equals(path)).findFirst().get();
    }
}
