/*
 * Rates order o4 on the comment screen, reached as a user would from the received-order screen.
 * Each test logs in, opens ReceivedSuccessActivity with o4's items read from the server state,
 * taps its comment button and runs the AddCommentActivity it starts. pickFromAlbum answers the
 * system picker with a small JPEG in a temporary folder. The tests then wait on the server's
 * stored files and the activity's popup before checking the server's orders and appraises. opened
 * holds every controller newest first, so tearDown destroys them in reverse order of opening. The
 * activity field is only set by openFromReceivedScreen, so the helpers that read it must run after
 * it.
 */
package com.pribevia.share.ui.activity.goodsdetail;

import static com.pribevia.share.ui.activity.order.Views.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.manager.OssManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.order.ReceivedSuccessActivity;
import com.pribevia.share.ui.activity.order.Views;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/**
 * Rating a received order as the received screen opens it: stars, text and a photo (picked
 * through EasyPhotos, compressed, uploaded to OSS), then the success screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCommentActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * add(0, ...) keeps the newest first, so the comment screen is destroyed before the screen
     * that opened it.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private AddCommentActivity activity;

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // the next upload fetches a token again
        OssManager.getInstance().isInit = false;
        Session.logOut();
    }

    @Test
    public void ratesTheReceivedOrderWithStarsTextAndAPhoto() throws IOException {
        RecyclerView rows = openFromReceivedScreen();
        View first = rows.getChildAt(0);
        View stars = first.findViewById(R.id.add_comment_ratingbar);
        // A tap at width - 1 lands on the bar's right edge and picks the last star, which the
        // rating check expects to be 5.
        tap(stars, stars.getWidth() - 1);
        // editText returns the first EditText found depth-first in the row.
        editText(first).setText("咖啡豆很新鲜，香气足");

        pickFromAlbum(first.findViewById(R.id.add_comment_pic_view), "image", "bean.jpg");
        RecyclerView pictures = first.findViewById(R.id.add_comment_pic_listview);
        // Both conditions must hold: the server stored the upload, and the picture list grew from
        // one child to two (in the expired-token test it stays at one).
        ShopServerRule.await(() -> server.state().files().size() == 1 && pictures.getChildCount() == 2);
        // Only one file is stored, so its key is the one the rating's picture URL must end with.
        String key = server.state().files().keySet().iterator().next();

        activity.findViewById(R.id.tv_confirm).performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, since
        // getNextStartedActivity removes it from the queue.
        ShopServerRule.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(AddCommentSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("o4", next[0].getStringExtra("EXTRA_ORDERID"));

        JsonObject order = server.state().find("orders", "id", "o4");
        assertEquals("completed", order.get("status").getAsString());
        assertTrue(!order.get("appraisedAt").getAsString().isEmpty());
        JsonArray appraises = server.state().list("appraises");
        // With two rows on the screen, the entry at size() - 2 is read as the first row's rating;
        // the itemId check confirms it is g2.
        JsonObject rating = appraises.get(appraises.size() - 2).getAsJsonObject();
        assertEquals("g2", rating.get("itemId").getAsString());
        assertEquals(5, rating.get("stars").getAsInt());
        assertEquals("咖啡豆很新鲜，香气足", rating.get("content").getAsString());
        JsonArray photos = rating.getAsJsonObject("mediasEntity").getAsJsonArray("pictures");
        assertEquals(1, photos.size());
        assertTrue(photos.get(0).getAsString().endsWith("/" + key));
    }

    @Test
    public void aShortVideoIsUploadedAsItIs() throws IOException {
        RecyclerView rows = openFromReceivedScreen();
        View first = rows.getChildAt(0);
        pickFromAlbum(first.findViewById(R.id.add_comment_video_view), "video", "clip.mp4");

        // A video pick opens no chooser popup, so popup(activity) being null here means the
        // upload's loading dialog has closed.
        ShopServerRule.await(() -> server.state().files().size() == 1 && popup(activity) == null);
        String key = server.state().files().keySet().iterator().next();
        activity.findViewById(R.id.tv_confirm).performClick();
        // No next-screen check is made here, so the order turning completed is the sign that
        // submitting has finished.
        ShopServerRule.await(() -> "completed".equals(server.state().find("orders", "id", "o4").get("status").getAsString()));
        JsonArray appraises = server.state().list("appraises");
        JsonObject rating = appraises.get(appraises.size() - 2).getAsJsonObject();
        assertTrue(rating.getAsJsonObject("mediasEntity").get("video").getAsString().endsWith("/" + key));
    }

    @Test
    public void anUploadWithAnExpiredTokenFailsAndAddsNoPhoto() throws IOException {
        // the app still holds a token the server no longer accepts
        OssManager.getInstance().init("stand-in-key", "stand-in-secret", "expired-token");
        RecyclerView rows = openFromReceivedScreen();
        View first = rows.getChildAt(0);
        pickFromAlbum(first.findViewById(R.id.add_comment_pic_view), "image", "bean.jpg");

        // the loading dialog closes once the refusal is back
        ShopServerRule.await(() -> ShopServer.requests().stream().anyMatch(c -> "PUT".equals(c.method()))
                && popup(activity) == null);
        // The PUT was sent but refused, so nothing is stored, the picture list keeps its single
        // child and no screen is started.
        assertTrue(server.state().files().isEmpty());
        assertEquals(1, ((RecyclerView) first.findViewById(R.id.add_comment_pic_listview)).getChildCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** ReceivedSuccessActivity as the order list starts it after a receipt, then its "评价". */
    private RecyclerView openFromReceivedScreen() {
        // Round-trips the server's JSON record through fastjson so the items handed to the screen
        // match what the server holds.
        OrderInfoEntity order = JSON.parseObject(server.state().find("orders", "id", "o4").toString(), OrderInfoEntity.class);
        // Views.startedBy yields the intent that ReceivedSuccessActivity.start produces from a
        // host, which open then runs like a real start.
        Activity received = open(ReceivedSuccessActivity.class,
                Views.startedBy(host -> ReceivedSuccessActivity.start(host, order.getItems(), "o4")));
        received.findViewById(R.id.pay_success_addcomment).performClick();
        Intent add = shadowOf(received).getNextStartedActivity();
        assertEquals(AddCommentActivity.class.getName(), add.getComponent().getClassName());
        activity = open(AddCommentActivity.class, add);
        RecyclerView rows = activity.findViewById(R.id.add_comment_listview);
        // Waits until the adapter holds both rows and at least one is laid out, since the tests
        // read getChildAt(0) right away.
        ShopServerRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0);
        return rows;
    }

    /** Taps slot, chooses the album where asked, and answers the system's picker with a new file. */
    private void pickFromAlbum(View slot, String type, String name) throws IOException {
        // For images the tap opens a popup where these two clicks pick the album option and
        // confirm; videos go straight to the picker.
        slot.performClick();
        if ("image".equals(type)) {
            popup(activity).findViewById(R.id.order_cancel_reason2_text).performClick();
            popup(activity).findViewById(R.id.tv_confirm).performClick();
        }
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals(type + "/*", pick.getType());
        File file = folder.newFile(name);
        try (OutputStream out = new FileOutputStream(file)) {
            // The same 16x16 JPEG bytes are written whatever the file name, so only the name and
            // the picker type differ between image and video.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers the picker's answer to the activity as if the system returned the file's URI.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp and y = 1, so the view sees a tap at x.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
    }

    private static EditText editText(View root) {
        // Depth-first search: returns root itself, else the first EditText among its children in
        // order, else null.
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

    /**
     * Drives the activity to resumed and records the controller so tearDown destroys it.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(0, controller);
        return controller.get();
    }
}
