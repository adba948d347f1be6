/*
 * Checks the whole path of the push registration id under Robolectric: after queued startup work
 * runs, the id must exist, be stored under SAVE_KEY_REGISTRATION_ID and the push manager be
 * initialised; the login request must carry it as jg_id; and after the server copy is blanked,
 * opening MainActivity on index 4 must upload it again.
 */
package com.pribevia.share.component.boardcastreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.pribevia.share.manager.push.JPushManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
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

import shopserver.Call;
import shopserver.ShopServer;

/**
 * The push registration the app's start makes (MainApplication inits push; the push service
 * answers the receiver's onRegister): the id is kept, sent with the login and uploaded again
 * when the "mine" tab shows the user.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        Session.logOut();
        // Sets false under "first" before the test body, so the app reads that value during the
        // test.
        MmkvHelper.getInstance().getMmkv().encode("first", false);
    }

    @After
    public void tearDown() {
        Session.logOut();
    }

    @Test
    public void theRegistrationIdIsKeptSentWithTheLoginAndUploadedFromTheMineTab() {
        // Runs the tasks still queued on the main thread, so the registration callback has
        // finished before the id is read.
        shadowOf(Looper.getMainLooper()).idle();
        String id = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        assertFalse(id.isEmpty());
        assertEquals(id, MmkvHelper.getInstance().getMmkv().decodeString("SAVE_KEY_REGISTRATION_ID", ""));
        assertTrue(JPushManager.getInstance().isInit());

        Session.logIn();
        // get() throws when no login call was recorded, which fails the test.
        Call login = ShopServer.requests().stream().filter(c -> c.path().equals("api/user/login-user")).findFirst().get();
        assertEquals(id, login.param("jg_id"));

        // Blanking the stored id means only a new upload can make the final check pass.
        server.state().find("users", "id", "u1").addProperty("jpushId", "");
        // setup() takes the activity through create, start and resume, so the tab chosen by index
        // 4 is showing.
        Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 4)).setup();
        // Polls the server state until the uploaded id matches the registered one.
        ShopServerRule.await(() -> id.equals(server.state().find("users", "id", "u1").get("jpushId").getAsString()));
    }
}
