/*
 * Drives the express-info screen with the parcels of order o3, read from the server rule's state,
 * and checks the tracking text, the copy button and the courier-dial link. The order JSON is
 * parsed into OrderInfoEntity with fastjson, and its post list is handed to
 * OrderExpressInfoActivity.start the way a caller would pass it. Views.startedBy captures the
 * Intent that start builds. Each test logs in before and logs out after, and tearDown destroys the
 * activity only if a test got far enough to build it.
 */
package com.pribevia.share.ui.activity.order;

import static com.pribevia.share.ui.activity.order.Views.await;
import static com.pribevia.share.ui.activity.order.Views.popup;
import static com.pribevia.share.testing.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The parcels of a posted order, their tracking, copying the number and calling the courier. */
@RunWith(RobolectricTestRunner.class)
public class OrderExpressInfoActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Null until the test builds the activity, so tearDown checks it first; this stops a test that
     * fails early from throwing a second error.
     */
    private ActivityController<OrderExpressInfoActivity> controller;

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Session.logOut();
    }

    @Test
    public void tracksTheParcelCopiesItsNumberAndDialsTheCourier() {
        // the parcels the order list hands over with "查看物流"
        OrderInfoEntity order = JSON.parseObject(server.state().find("orders", "id", "o3").toString(), OrderInfoEntity.class);
        // start needs an Activity to launch from, so startedBy supplies a short-lived host and
        // returns the Intent it fired; the extras are then exactly the ones the real call puts in.
        Intent intent = Views.startedBy(host -> OrderExpressInfoActivity.start(host, order.getPostList()));
        controller = Robolectric.buildActivity(OrderExpressInfoActivity.class, intent).setup();
        OrderExpressInfoActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();

        // Tracking arrives asynchronously from the server rule, so the test waits for a record's
        // text to appear before it reads the time, number and company views.
        await(root, "【深圳市】顺丰速运已收取快件");
        assertTrue(texts(root).contains("03-08 20:00"));
        assertTrue(texts(root).contains("SF1234567890"));
        assertTrue(texts(root).contains("顺丰速运"));

        // The copy button puts the parcel number on the system clipboard and confirms with a
        // toast; both are checked, through the clipboard service and through ShadowToast.
        activity.findViewById(R.id.order_flow_copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // the courier's number in a tracking record is a link that offers to dial it
        TextView record = await(root, "【杭州市】快件已到达西湖营业点，快递员王师傅 13900000002 正在派件");
        ClickableSpan[] links = ((Spanned) record.getText()).getSpans(0, record.length(), ClickableSpan.class);
        // Exactly one clickable span must exist in the record, so only the phone number is linked
        // and the rest of the sentence is not.
        assertEquals(1, links.length);
        // Clicking the span does not dial at once: it shows a confirm popup, and only that popup's
        // tv_confirm starts the ACTION_DIAL intent with a tel: URI.
        links[0].onClick(record);
        popup(activity).findViewById(R.id.tv_confirm).performClick();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }
}
