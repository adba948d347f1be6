/*
 * A single Robolectric test walks from the watching screen's more button to the report panel and
 * checks its reason rule. A report with neither typed text nor a ticked box is refused with a
 * toast. Either one enables the button, and the ticked box alone lets the report through, after
 * which the panel closes. LiveTesting is reset and the session logged out after the test.
 */
package com.pribevia.share.ui.dialog.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.pribevia.share.R;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.live.LiveTesting;
import com.pribevia.share.ui.activity.live.watch.WatchLiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** "more" on the watching screen → report the room; a report needs a reason. */
@RunWith(RobolectricTestRunner.class)
public class LiveReportPopupTest {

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
    public void aReportNeedsAReasonAndThenIsTaken() {
        WatchLiveActivity activity = LiveTesting.watch("live2");
        // The more menu is used only after the room info has an id.
        ShopServerRule.await(() -> activity.getViewModel().getLiveRoomInfo().getValue().get_id() != null);
        View screen = LiveTesting.decor(activity);

        activity.findViewById(R.id.img_more).performClick();
        ShopServerRule.await(() -> screen.findViewById(R.id.tv_report) != null);
        screen.findViewById(R.id.tv_report).performClick();
        ShopServerRule.await(() -> screen.findViewById(R.id.btn_report) != null);

        screen.findViewById(R.id.btn_report).performClick();
        // With no reason, the click reaches the check and shows the prompt toast instead of
        // sending the report.
        assertEquals("请选择或输入举报内容", ShadowToast.getTextOfLatestToast());
        EditText reason = screen.findViewById(R.id.et_reason);
        reason.setText("直播内容与标题不符");
        assertTrue(screen.findViewById(R.id.btn_report).isEnabled());
        // Clearing the text means the ticked box alone must enable the button and carry the
        // report.
        reason.setText("");

        ((CheckBox) screen.findViewById(R.id.cb_reason2)).setChecked(true);
        assertTrue(screen.findViewById(R.id.btn_report).isEnabled());
        screen.findViewById(R.id.btn_report).performClick();
        assertEquals("举报成功，我们平台将尽快受理", ShadowToast.getTextOfLatestToast());
        // After a successful report the panel is removed from the decor.
        ShopServerRule.await(() -> screen.findViewById(R.id.btn_report) == null);
    }
}
