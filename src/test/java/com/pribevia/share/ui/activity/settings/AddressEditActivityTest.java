/*
 * Exercises the address editor, opened as the address list opens it, with or without an
 * AddressListEntity under "address", against the server's addresses list. Tests fill the fields
 * through the data binding, pick a region in a dialog whose list the server fills, tap save or
 * delete, and then check the toast, whether the screen finishes and the server's stored rows. Each
 * test calls open, which sets controller and activity, and tearDown relies on that to destroy the
 * screen.
 */
package com.pribevia.share.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.databinding.ActivityAddressEditBinding;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.dialog.common.TipsPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import shopserver.Call;
import shopserver.ShopServer;

/**
 * Adding an address with the region picker (regions from the server), a refused form and
 * deleting an address, as the address list opens the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressEditActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set by open and used by tearDown; they stay null until a test opens the editor.
     */
    private ActivityController<AddressEditActivity> controller;
    private AddressEditActivity activity;

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        Session.logOut();
    }

    @Test
    public void addsADefaultAddressWithAPickedRegion() {
        open(null);
        type(binding().etName, "王小明");
        type(binding().etPhone, "13900000002");
        type(binding().etAddress, "江南大道88号");
        activity.findViewById(R.id.rl_address_edit3).performClick();
        pickRegion(0, 0, 1); // 浙江省 杭州市 滨江区
        // The area field joins the picked province, city and district names with no separator.
        assertEquals("浙江省杭州市滨江区", binding().etArea.getText().toString());
        // Ticking the box makes the new address the default.
        binding().cbDefault.performClick();

        activity.findViewById(R.id.tv_save).performClick();
        ShopServerRule.await(activity::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new address is read at index 1, after the seeded entry.
        JsonObject saved = server.state().list("addresses").get(1).getAsJsonObject();
        assertEquals("王小明", saved.get("receiver").getAsString());
        // Each level is stored as code|name, in picker order of province, city and district, all
        // joined by |.
        assertEquals("330000|浙江省|330100|杭州市|330108|滨江区", saved.get("location").getAsString());
        assertEquals(1, saved.get("isDefault").getAsInt());
        // Saving a new default clears the default flag on the seeded ad1.
        assertEquals(0, server.state().find("addresses", "id", "ad1").get("isDefault").getAsInt());
    }

    @Test
    public void aWrongPhoneIsRefused() {
        open(null);
        type(binding().etName, "王小明");
        type(binding().etPhone, "12345");
        type(binding().etAddress, "江南大道88号");

        activity.findViewById(R.id.tv_save).performClick();
        TipsPopup tips = null;
        // TipsPopup is added straight to the decor view instead of a dialog, so the decor's
        // children are scanned and the last popup found is kept.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TipsPopup) {
                tips = (TipsPopup) decor.getChildAt(i);
            }
        }
        assertNotNull(tips);
        assertEquals("请填写正确的手机号", ((TextView) tips.findViewById(R.id.dialog_tips_content)).getText().toString());
        // The form is refused before any save request reaches the server.
        assertNull(lastCall("api/user/save-receiving-address"));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void deletesTheAddressItOpenedWith() {
        // Built by hand with the fields a list row passes, including a location in the stored
        // code|name form.
        AddressListEntity address = new AddressListEntity();
        address.setId("ad1");
        address.setReceiver("李小惠");
        address.setMobile("13800000001");
        address.setLocation("330000|浙江省|330100|杭州市|330106|西湖区");
        address.setAddress("文三路100号2幢301室");
        address.setIsDefault(1);
        open(address);
        // The editor splits the stored location and shows only the names.
        assertEquals("浙江省杭州市西湖区", binding().etArea.getText().toString());

        activity.findViewById(R.id.rl_address_edit6).performClick();
        // The latest dialog is the delete confirmation opened by the tap above.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        ShopServerRule.await(activity::isFinishing);
        assertEquals("该地址删除成功", ShadowToast.getTextOfLatestToast());
        // After deletion, none of the server's addresses has the id ad1.
        for (JsonElement element : server.state().list("addresses")) {
            assertTrue(!"ad1".equals(element.getAsJsonObject().get("id").getAsString()));
        }
    }

    @Test
    public void aSaveTheServerRefusesTakesTheLoadingDialogAway() {
        JsonObject ad1 = server.state().find("addresses", "id", "ad1");
        // The server's own JSON for ad1 is parsed into the entity the list would pass.
        open(JSON.parseObject(ad1.toString(), AddressListEntity.class));
        // meanwhile the address was deleted on another phone
        server.state().list("addresses").remove(ad1);

        activity.findViewById(R.id.tv_save).performClick();
        View screen = activity.getWindow().getDecorView();
        // The loading text shows right after the tap, before the server answers.
        assertNotNull(Views.textIn(screen, "加载中…"));
        // The loading dialog must close once the refusal arrives, even though the screen stays
        // open.
        ShopServerRule.await(() -> Views.textIn(screen, "加载中…") == null);
        assertNotNull(lastCall("api/user/save-receiving-address"));
        assertTrue(!activity.isFinishing());
    }

    /** Opens the editor as the list does: with the row's address under "address", or none (add). */
    private void open(AddressListEntity address) {
        // A throwaway activity serves as the starting context, as the list screen does when it
        // opens the editor.
        Intent intent = new Intent(Robolectric.buildActivity(Activity.class).get(), AddressEditActivity.class);
        if (address != null) {
            intent.putExtra("address", address);
        }
        // setup takes the editor through create, start and resume, so the fields are filled from
        // the extra before this returns.
        controller = Robolectric.buildActivity(AddressEditActivity.class, intent).setup();
        activity = controller.get();
    }

    private ActivityAddressEditBinding binding() {
        // The binding is looked up on each call from back_btn, which belongs to the editor's
        // layout.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.back_btn));
    }

    private static void type(EditText field, String text) {
        field.setText(text);
    }

    /** Taps the province, city and district rows of the region picker. */
    private void pickRegion(int... rows) {
        // The picker is a dialog that may appear only after the server's regions arrive, so both
        // its presence and its showing are awaited.
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.city_select_listview);
        for (int row : rows) {
            ShopServerRule.await(() -> {
            // a frame lays the list out: the paused main looper's clock moves only when told
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Each poll moves the clock 20 ms until the wanted row has a view holder.
            return list.findViewHolderForAdapterPosition(row) != null;
        });
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            // Runs the tasks the tap posted, so the next level's rows are loaded before the next
            // row is picked.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Call lastCall(String path) {
        // Each match overwrites the last, so the result is the final matching call in the order
        // ShopServer.requests lists them, or null if none matches.
        Call last = null;
        for (Call call : ShopServer.requests()) {
            if (call.path().equals(path)) {
                last = call;
            }
        }
        return last;
    }
}
