/*
 * Opens LiveListActivity as a start-app link with target "livelist" would, through PageStrategy
 * and a host activity. One test covers the room list: each row's status label and the web page a
 * row opens. The other two use the anchor-application popup launched from share_btn. They type a
 * name and a phone, then either wait for the success toast and read the stored application back
 * from server state, or expect the validation toast with no request sent.
 */
package com.pribevia.share.ui.activity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.web.Extras;
import com.pribevia.share.manager.webh5.startapp.PageStrategy;
import com.pribevia.share.manager.webh5.startapp.StartAppExtras;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.web.HomeWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.ShopServer;

/** The live list a start-app link opens (page=livelist), and the anchor application. */
@RunWith(RobolectricTestRunner.class)
public class LiveListActivityTest {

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
    public void theListShowsTheRoomsNotEndedAndARoomOpensItsPage() {
        LiveListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.coupon_listview);
        // The rows load from the server after setup, so the test waits for exactly two before
        // reading them. The first row is expected to carry the upcoming label and the second the
        // live label.
        ShopServerRule.await(() -> list.getChildCount() == 2);

        List<String> first = Views.texts(list.getChildAt(0));
        assertTrue(first.contains("小惠的春日好物"));
        assertTrue(first.contains("预告"));
        assertTrue(Views.texts(list.getChildAt(1)).contains("直播中"));

        // The second row opens HomeWebViewActivity. Its URL, read from the serialized Extras under
        // "EXTRAS", must be the server base URL plus the live page path with id live2.
        list.getChildAt(1).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ShopServer.baseUrl() + "/h5/live.html?id=live2",
                ((Extras) page.getSerializableExtra("EXTRAS")).getUrl());
    }

    @Test
    public void anAnchorApplicationSendsTheNameAndPhone() {
        LiveListActivity activity = open();
        activity.findViewById(R.id.share_btn).performClick();
        // The popup is added to the window's decor view rather than the activity's content, so the
        // wait searches the decor until the name field exists.
        ShopServerRule.await(() -> LiveTesting.decor(activity).findViewById(R.id.store_open_realname_edittext) != null);

        // LiveTesting.popup takes the decor's last child, which is the popup added most recently.
        ViewGroup popup = LiveTesting.popup(activity);
        ((EditText) popup.findViewById(R.id.store_open_realname_edittext)).setText("王小惠");
        ((EditText) popup.findViewById(R.id.store_open_idcard_edittext)).setText("13800000009");
        popup.findViewById(R.id.tv_confirm).performClick();
        ShopServerRule.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        // The application is the first entry of liveApplies in server state. It must hold the
        // logged-in user u1 under userId, the typed name under reason and the typed phone under
        // user_id.
        JsonObject apply = server.state().list("liveApplies").get(0).getAsJsonObject();
        assertEquals("u1", apply.get("userId").getAsString());
        assertEquals("王小惠", apply.get("reason").getAsString());
        assertEquals("13800000009", apply.get("user_id").getAsString());
    }

    @Test
    public void aWrongPhoneIsRefusedBeforeAnythingIsSent() {
        LiveListActivity activity = open();
        activity.findViewById(R.id.share_btn).performClick();
        ShopServerRule.await(() -> LiveTesting.decor(activity).findViewById(R.id.store_open_realname_edittext) != null);

        ViewGroup popup = LiveTesting.popup(activity);
        ((EditText) popup.findViewById(R.id.store_open_realname_edittext)).setText("王小惠");
        ((EditText) popup.findViewById(R.id.store_open_idcard_edittext)).setText("1380000");
        popup.findViewById(R.id.tv_confirm).performClick();

        // Seven digits fail the phone check. The toast is asserted straight after the click with
        // no wait, so the refusal happens synchronously.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // The logged requests must not mention the application endpoint, showing that the check
        // stops the submit before anything reaches the server.
        assertFalse(ShopServer.requests().toString().contains("join-live-user-apply"));
    }

    /** As a start-app link with page=livelist opens it. */
    private LiveListActivity open() {
        // target is the page name PageStrategy routes on. "livelist" is expected to start
        // LiveListActivity, which is then built from that intent.
        StartAppExtras extras = new StartAppExtras();
        extras.target = "livelist";
        Activity host = LiveTesting.host();
        new PageStrategy().handleStart(host, extras);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return LiveTesting.track(Robolectric.buildActivity(LiveListActivity.class, intent)).setup().get();
    }
}
