/*
 * Drives LiveHomeActivity the way a message's live link does. LiveStrategy starts it from a plain
 * host activity, and the screen is built from the intent that was captured. Each test then waits
 * for the screen to finish by itself and reads which screen it started, if any. Logging in before
 * each test, and calling LiveTesting.reset and logging out after it, keeps the shared static live
 * state from carrying over between tests.
 */
package com.pribevia.share.ui.activity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pribevia.share.manager.msglink.strategy.LiveStrategy;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.live.watch.WatchLiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A live link (a message's "live" link) opens the room: the anchor's own room to host, any other to watch. */
@RunWith(RobolectricTestRunner.class)
public class LiveHomeActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        LiveTesting.reset();
        Session.logOut();
    }

    @Test
    public void theOwnRoomOpensToHostAndAnotherToWatch() {
        LiveHomeActivity own = open("live1");
        // LiveHomeActivity decides where to go only after its own lookup, so the started intent is
        // read once isFinishing turns true, not straight after setup.
        ShopServerRule.await(own::isFinishing);
        Intent host = shadowOf(own).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), host.getComponent().getClassName());
        assertEquals("live1", host.getStringExtra("liveId"));

        LiveHomeActivity other = open("live2");
        ShopServerRule.await(other::isFinishing);
        Intent watch = shadowOf(other).getNextStartedActivity();
        assertEquals(WatchLiveActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("live2", watch.getStringExtra("liveId"));
    }

    @Test
    public void aRoomThatIsGoneShowsAToastAndCloses() {
        LiveHomeActivity activity = open("live9");
        ShopServerRule.await(activity::isFinishing);

        assertEquals("未获取到直播间信息", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when nothing was started, so this checks that no
        // room screen opened for live9.
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }

    /**
     * The screen is built from the intent LiveStrategy really started, so the liveId extra under
     * test is the one the link code puts in. track registers the screen so that tearDown destroys
     * it.
     */
    private LiveHomeActivity open(String liveId) {
        Activity host = LiveTesting.host();
        new LiveStrategy().onClick(host, liveId);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return LiveTesting.track(Robolectric.buildActivity(LiveHomeActivity.class, intent)).setup().get();
    }
}
