/*
 * Walks the after-sale path from an order's detail, through the type choice, into
 * OrderRefundActivity. It fills the form and checks the service record the server creates and the
 * order item it changes. openRefund builds each of the three activities from the Intent the one
 * before it started, and keeps every controller so tearDown can destroy them. A photo is written
 * as a small JPEG into a temporary folder and returned as the gallery picker's result; its upload
 * then shows up in server.state().files(). tearDown also clears OssManager's init flag.
 */
package com.pribevia.share.ui.activity.order;

import static com.pribevia.share.ui.activity.order.Views.popup;
import static com.pribevia.share.testing.Views.textIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.manager.OssManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * After-sale for an item of a posted order, as the order detail's "申请售后" opens it: the type,
 * then reason, quantity, text and a photo (picked through TakePhoto, uploaded to OSS) sent as a new
 * service, whose detail opens next.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRefundActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();
    /**
     * Holds the photo file, which JUnit deletes after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<OrderDetailActivity> detail;
    private ActivityController<OrderServiceSelectActivity> select;
    private ActivityController<OrderRefundActivity> controller;
    private OrderRefundActivity activity;

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        // Destroys the screens in reverse order of creation, refund first. A null entry means the
        // test stopped before that step.
        for (ActivityController<?> opened : new ActivityController<?>[]{controller, select, detail}) {
            if (opened != null) {
                opened.pause().stop().destroy();
            }
        }
        // the next upload fetches a token again
        OssManager.getInstance().isInit = false;
        Session.logOut();
    }

    @Test
    public void appliesForAReturnWithAPhoto() throws IOException {
        // rl2 picks the return type, which the 申请退货 title then confirms.
        openRefund("o3", R.id.order_service_select_rl2);
        assertEquals("申请退货", ((android.widget.TextView) activity.findViewById(R.id.order_refund_title)).getText().toString());

        activity.findViewById(R.id.order_refund_reason).performClick();
        // The reason picker is a popup; reason 3 is stored on the service as 少件/漏发.
        popup(activity).findViewById(R.id.order_cancel_reason3_text).performClick();
        popup(activity).findViewById(R.id.tv_confirm).performClick();
        // The description field is found as the first EditText in the view tree, searched
        // depth-first.
        editText(activity.getWindow().getDecorView()).setText("少了一个枕套");

        pickPhoto();
        // The picture list starts with only the add slot, so two children plus exactly one stored
        // file mean the photo was uploaded and shown.
        ShopServerRule.await(() -> server.state().files().size() == 1 && pictures().getChildCount() == 2);
        // The stored file's key, later matched against the end of the image URL the service keeps.
        String key = server.state().files().keySet().iterator().next();

        // layout_bottom submits the form. On success the screen starts ServiceDetailActivity and
        // finishes with RESULT_OK.
        activity.findViewById(R.id.layout_bottom).performClick();
        Intent[] next = new Intent[1];
        ShopServerRule.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ServiceDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // EXTRA_ORDERID on the detail Intent carries the new service's id, which is used to look
        // up its record.
        JsonObject service = server.state().find("services", "id", next[0].getStringExtra("EXTRA_ORDERID"));
        assertEquals("TKTH", service.get("type").getAsString());
        assertEquals("少件/漏发", service.get("reason").getAsString());
        assertEquals("少了一个枕套", service.get("desc").getAsString());
        assertEquals(1, service.get("amount").getAsInt());
        assertEquals("sku-g3", service.get("skuid").getAsString());
        assertEquals("applying", service.get("status").getAsString());
        assertTrue(service.getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString().endsWith("/" + key));
        // After the application the item shows 0 units left to trade and 1 in service.
        JsonObject item = server.state().find("orders", "id", "o3").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(0, item.get("trade_amount").getAsInt());
        assertEquals(1, item.get("in_service").getAsInt());
    }

    @Test
    public void aRefundWithoutAReasonIsRefused() {
        openRefund("o3", R.id.order_service_select_rl1);
        // rl1 picks a refund without return. Submitting with no reason stops at a toast, and no
        // service is created for sku-g3.
        activity.findViewById(R.id.layout_bottom).performClick();

        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertNull(server.state().find("services", "skuid", "sku-g3"));
    }

    /** The detail's "申请售后" on the order's item, then the type chosen with typeId. */
    private void openRefund(String orderId, int typeId) {
        // Each screen is built from the Intent the previous one fired, so the extras pass just as
        // they do in the app.
        detail = Robolectric.buildActivity(OrderDetailActivity.class,
                Views.startedBy(host -> OrderDetailActivity.start(host, orderId))).setup();
        Views.await(detail.get().getWindow().getDecorView(), "申请售后").performClick();
        Intent choose = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(OrderServiceSelectActivity.class.getName(), choose.getComponent().getClassName());

        select = Robolectric.buildActivity(OrderServiceSelectActivity.class, choose).setup();
        // Waits until the order's item has loaded on the select screen before tapping a type.
        ShopServerRule.await(() -> textIn(select.get().getWindow().getDecorView(), "纯棉四件套 1.8米床") != null);
        select.get().findViewById(typeId).performClick();
        Intent refund = shadowOf(select.get()).getNextStartedActivity();
        assertEquals(OrderRefundActivity.class.getName(), refund.getComponent().getClassName());

        controller = Robolectric.buildActivity(OrderRefundActivity.class, refund).setup();
        activity = controller.get();
    }

    /** Taps the add slot and picks a photo from the gallery (the system's picker, answered here). */
    private void pickPhoto() throws IOException {
        // Before any pick, the list holds just the add slot, and that slot is the view tapped.
        ShopServerRule.await(() -> pictures().getChildCount() == 1);
        pictures().getChildAt(0).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = folder.newFile("parcel.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            // An 8×8 bitmap saved as JPEG at quality 90 gives a real, decodable image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the ACTION_GET_CONTENT request with the file's Uri, the way the gallery would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private RecyclerView pictures() {
        return activity.findViewById(R.id.order_refund_pic_listview);
    }

    /**
     * Returns the first EditText found depth-first, or null when the tree has none.
     */
    private static EditText editText(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
