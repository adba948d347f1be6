/*
 * Checks that FeedbackActivity, opened the way the Mine tab opens it, sends the chosen type and
 * text to the test server and refuses incomplete input. setUp logs in and starts the activity, and
 * tearDown destroys it and then logs out. Each test taps a type button and tv_confirm and fills
 * the description box that editTextIn finds under the reason layout. It then reads the latest
 * toast, whether the activity is finishing, and the feedbacks or requests the server recorded.
 */
package com.pribevia.share.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** Feedback, opened from the Mine tab's feedback entry. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private ActivityController<FeedbackActivity> controller;
    private FeedbackActivity activity;

    @Before
    public void setUp() {
        Session.logIn();
        // as the Mine tab does: startActivity(new Intent(activity, FeedbackActivity.class))
        controller = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        Session.logOut();
    }

    @Test
    public void theTypeAndTextAreSent() {
        // The second type button must be stored on the server as type "exp", as asserted below.
        activity.findViewById(R.id.feedback_type_btn2).performClick();
        String text = "收到的苹果有两个坏了，希望能改进包装和物流";
        feedbackText().setText(text);
        activity.findViewById(R.id.tv_confirm).performClick();

        // The send completes later, so the toast and the stored record are checked only once the
        // activity is finishing.
        ShopServerRule.await(activity::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        JsonArray feedbacks = server.state().list("feedbacks");
        assertEquals(1, feedbacks.size());
        JsonObject sent = feedbacks.get(0).getAsJsonObject();
        assertEquals("exp", sent.get("type").getAsString());
        assertEquals(text, sent.get("content").getAsString());
        // "u1" is the user id the server is expected to record for the logged-in session.
        assertEquals("u1", sent.get("userId").getAsString());
    }

    @Test
    public void anEmptyTextIsRefusedAsIsAMissingType() {
        // With no type chosen the type check comes first, so even an empty text yields the type
        // toast.
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择问题反馈类型", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.feedback_type_btn1).performClick();
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals("至少15个字以上", ShadowToast.getTextOfLatestToast());
        // A three-character text is below the 15-character minimum and gets the same toast as an
        // empty one.
        feedbackText().setText("太慢了");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals("至少15个字以上", ShadowToast.getTextOfLatestToast());

        assertFalse(activity.isFinishing());
        // Neither refused attempt may reach the server: none of the requests ShopServer recorded
        // may have the feedback path.
        assertTrue(ShopServer.requests().stream().noneMatch(call -> call.path().equals("api/user/send-feedback-info")));
    }

    /** The description box (bound to the view model's content). */
    private EditText feedbackText() {
        return editTextIn(activity.findViewById(R.id.feedback_reason_layout));
    }

    private static EditText editTextIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The loop condition checks for ViewGroup on each pass, so a view that is neither an
        // EditText nor a group falls through to null; the first EditText in depth-first child
        // order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editTextIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
