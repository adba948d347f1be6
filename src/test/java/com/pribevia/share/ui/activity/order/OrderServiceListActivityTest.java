/*
 * Exercises the after-sale list, ServiceDetailActivity and OrderFlowsActivity against the server
 * rule's services sv1 to sv3. It checks both what the screens show and the records they change.
 * open builds each activity from an Intent, either one captured from an earlier screen or one
 * built by startedBy, and puts its controller at the front of opened. Server calls are
 * asynchronous, so each step waits on an adapter count, a visibility, a text or isFinishing before
 * it asserts.
 */
package com.pribevia.share.ui.activity.order;

import static com.pribevia.share.ui.activity.order.Views.await;
import static com.pribevia.share.ui.activity.order.Views.card;
import static com.pribevia.share.ui.activity.order.Views.popup;
import static com.pribevia.share.ui.activity.order.Views.tapRow;
import static com.pribevia.share.testing.Views.texts;
import static com.pribevia.share.testing.Views.textIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The after-sale list as Mine's menu opens it, a service's detail (revoke, send the return
 * parcel) and its progress.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderServiceListActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The newest controller sits at index 0, so tearDown destroys screens before the ones that
     * started them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        Session.logOut();
    }

    @Test
    public void listsTheServicesDeletesAnEndedOneAndRevokesOneUnderReview() {
        OrderServiceListActivity list = open(OrderServiceListActivity.class,
                Views.startedBy(host -> host.startActivity(new Intent(host, OrderServiceListActivity.class))));
        RecyclerView rows = list.findViewById(R.id.order_service_listview);
        // The test waits on the adapter's count rather than on child views, because child views
        // cover only the rows already laid out.
        ShopServerRule.await(() -> rows.getAdapter().getItemCount() == 3);
        // newest first: sv2 (g6), sv3 (g4), sv1 (g5)
        assertTrue(texts(rows.getChildAt(0)).contains("儿童益智拼图 100片"));
        assertTrue(texts(rows.getChildAt(1)).contains("不锈钢保温杯 450ml"));

        // Delete needs a confirm popup, and the list then reloads to two rows.
        card(list.getWindow().getDecorView(), "不锈钢保温杯 450ml").findViewById(R.id.order_service_menu_delete).performClick();
        popup(list).findViewById(R.id.tv_confirm).performClick();
        ShopServerRule.await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(server.state().find("services", "id", "sv3"));

        card(list.getWindow().getDecorView(), "儿童益智拼图 100片").findViewById(R.id.order_service_menu_detail).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        // The detail Intent carries the service id under EXTRA_ORDERID, the same key the refund
        // test reads.
        assertEquals("sv2", detailIntent.getStringExtra("EXTRA_ORDERID"));
        ServiceDetailActivity detail = open(ServiceDetailActivity.class, detailIntent);
        View cancel = detail.findViewById(R.id.service_detail_cancel_btn);
        // The revoke button becomes visible only after the detail has loaded a service still under
        // review, so the test waits for that before clicking.
        ShopServerRule.await(() -> cancel.getVisibility() == View.VISIBLE);
        cancel.performClick();
        popup(detail).findViewById(R.id.tv_confirm).performClick();

        // A successful revoke finishes the detail. The service becomes canceled and its order item
        // goes back to tradable.
        ShopServerRule.await(detail::isFinishing);
        assertEquals("撤销申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals("canceled", server.state().find("services", "id", "sv2").get("status").getAsString());
        // the item can be applied for again
        JsonObject item = server.state().find("orders", "id", "o2").getAsJsonArray("items").get(1).getAsJsonObject();
        assertEquals(1, item.get("trade_amount").getAsInt());
        assertEquals(0, item.get("in_service").getAsInt());
    }

    @Test
    public void sendsTheReturnParcelOfAnAgreedReturn() {
        ServiceDetailActivity detail = open(ServiceDetailActivity.class,
                Views.startedBy(host -> ServiceDetailActivity.start(host, "sv1")));
        View decor = detail.getWindow().getDecorView();
        // The seconds tick while the test runs, so only the days, hours and minutes are fixed and
        // the seconds match any digits.
        ShopServerRule.await(() -> texts(decor).stream().anyMatch(t -> t.matches("还剩6天23小时59分钟\\d+秒自动关闭")));

        // For an agreed return the receive button reads 填写物流 and opens the parcel sheet.
        assertEquals("填写物流", ((TextView) detail.findViewById(R.id.service_detail_receive_btn)).getText().toString());
        detail.findViewById(R.id.service_detail_receive_btn).performClick();
        await(decor, "填写物流信息");
        View sheet = popup(detail);
        // The company field opens a second popup, so popup is read again for the company list.
        // sheet still refers to the first popup, which holds the number field and the confirm
        // button.
        sheet.findViewById(R.id.tv_express_company).performClick();
        tapRow(popup(detail), "中通快递");
        EditText number = sheet.findViewById(R.id.tv_express_number);
        number.setText("ZT1111122222");
        sheet.findViewById(R.id.tv_confirm).performClick();

        // Success finishes the detail. The service becomes posted, with the chosen company and
        // number as its first parcel.
        ShopServerRule.await(detail::isFinishing);
        assertEquals("填写物流单号成功", ShadowToast.getTextOfLatestToast());
        JsonObject service = server.state().find("services", "id", "sv1");
        assertEquals("posted", service.get("status").getAsString());
        JsonObject parcel = service.getAsJsonArray("postList").get(0).getAsJsonObject();
        assertEquals("中通快递", parcel.get("expressCompany").getAsString());
        assertEquals("ZT1111122222", parcel.get("expressNumber").getAsString());
    }

    @Test
    public void showsTheProgressNewestFirst() {
        ServiceDetailActivity detail = open(ServiceDetailActivity.class,
                Views.startedBy(host -> ServiceDetailActivity.start(host, "sv1")));
        View decor = detail.getWindow().getDecorView();
        ShopServerRule.await(() -> texts(decor).contains("同意退货"));
        // The flows layout starts OrderFlowsActivity, whose Intent is taken from the detail's
        // started activities.
        detail.findViewById(R.id.service_detail_flows_layout).performClick();

        OrderFlowsActivity flows = open(OrderFlowsActivity.class, shadowOf(detail).getNextStartedActivity());
        RecyclerView steps = flows.findViewById(R.id.order_flows_listview);
        // There are two steps, newest first: the agreed step comes above the review step.
        ShopServerRule.await(() -> steps.getChildCount() == 2);
        assertTrue(texts(steps.getChildAt(0)).contains("同意退货"));
        assertTrue(texts(steps.getChildAt(1)).contains("审核中"));
    }

    @Test
    public void aServiceUnderWayCannotBeDeleted() {
        OrderServiceListActivity list = open(OrderServiceListActivity.class,
                Views.startedBy(host -> host.startActivity(new Intent(host, OrderServiceListActivity.class))));
        RecyclerView rows = list.findViewById(R.id.order_service_listview);
        ShopServerRule.await(() -> rows.getAdapter().getItemCount() == 3);
        // Scrolls so that the third row is bound before its text is searched.
        rows.scrollToPosition(2);
        View row = card(list.getWindow().getDecorView(), "手工黑糖姜茶 12袋");
        // A service still under way hides delete and keeps only 查看详情.
        assertEquals(View.GONE, row.findViewById(R.id.order_service_menu_delete).getVisibility());
        assertTrue(textIn(row, "查看详情") != null);
    }

    private <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Inserted at the front, so later screens are destroyed before earlier ones.
        opened.add(0, controller);
        return controller.get();
    }
}
