/*
 * Reaches the avatar and nickname editor through the settings screen's first entry as a logged-in
 * user, then checks each edit against the server state held by ShopServerRule. A picked PNG comes
 * back as the content-picker result and is uploaded, and its address lands in the view model's
 * userIcon. Saving then writes the nickname, avatar and sex to user u1 and to UserManager. An
 * empty nickname is refused with a toast and leaves the stored name unchanged. An upload with the
 * server stopped ends in the failure toast, with no file stored. Teardown destroys both
 * controllers in reverse order of creation before logging out.
 */
package com.pribevia.share.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityModifyHeadNameBinding;
import com.pribevia.share.manager.OssManager;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.settings.SettingsActivity;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import shopserver.ShopServer;

/** The avatar and nickname, edited from the settings' first entry. */
@RunWith(RobolectricTestRunner.class)
public class ModifyHeadNameActivityTest {

    /**
     * Its state() holds the users table and the uploaded files that the assertions read.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Application context used to build the settings intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<SettingsActivity> settings;
    private ActivityController<ModifyHeadNameActivity> screen;

    @Before
    public void setUp() {
        Session.logIn();
        settings = Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup();
        // The click only records the started intent, and the editor is built from that intent
        // next, so it opens exactly as settings launches it.
        settings.get().findViewById(R.id.settings_rl_menu1).performClick();
        screen = Robolectric.buildActivity(ModifyHeadNameActivity.class,
                shadowOf(settings.get()).getNextStartedActivity()).setup();
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        settings.pause().stop().destroy();
        Session.logOut();
    }

    @Test
    public void aPickedAvatarIsUploadedAndSavedWithTheNewNickname() throws IOException {
        ModifyHeadNameActivity activity = screen.get();
        ActivityModifyHeadNameBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_save));
        // The field starts out with the logged-in user's current nickname.
        assertEquals("小惠", binding.etName.getText().toString());

        activity.findViewById(R.id.img_icon).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Hands back a file Uri as the picker's result data, as the system would after a pick.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(activity))));
        // the cropped picture goes to OSS (the stand-in server keeps the PUT) and its address to the screen
        ShopServerRule.await(() -> !server.state().files().isEmpty()
                && binding.getVm().getUserIcon().getValue().endsWith(".png")
                && !binding.getVm().getUserIcon().getValue().contains("avatar-u1"));
        // All three awaited conditions hold at this point: a file is stored, the address ends in
        // .png, and it is no longer the old avatar-u1 address.
        String avatar = binding.getVm().getUserIcon().getValue();
        String uploaded = server.state().files().keySet().iterator().next();
        // The screen's address must end with the stored file's key so both refer to the same
        // upload; on failure the message shows both values.
        assertTrue(avatar + " / " + uploaded, avatar.endsWith("/" + uploaded));

        binding.etName.setText("惠惠");
        // Picking male should make the stored sex read 男.
        activity.findViewById(R.id.modify_user_gender_male).performClick();
        activity.findViewById(R.id.tv_save).performClick();
        // The screen finishes only after save completes, so the server and cache checks below see
        // the saved values.
        ShopServerRule.await(activity::isFinishing);
        JsonObject user = server.state().find("users", "id", "u1");
        assertEquals("惠惠", user.get("nickname").getAsString());
        assertEquals(avatar, user.get("avatar").getAsString());
        assertEquals("男", user.get("sex").getAsString());
        // The local user cache is updated as well as the server.
        assertEquals("惠惠", UserManager.getInstance().getUserInfo().getNickname());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        ModifyHeadNameActivity activity = screen.get();
        ActivityModifyHeadNameBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_save));
        binding.etName.setText("");
        activity.findViewById(R.id.tv_save).performClick();
        // Refused before any request is made: the toast is read straight after the click, and the
        // stored nickname is still the old one.
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("小惠", server.state().find("users", "id", "u1").get("nickname").getAsString());
    }

    @Test
    public void anAvatarUploadThatCannotReachTheStorageSaysItFailed() throws IOException {
        ModifyHeadNameActivity activity = screen.get();
        // the app holds a valid token, but nothing answers where the uploads go
        OssManager.getInstance().init("stand-in-key", "stand-in-secret", "stand-in-token");
        ShopServer.stop();

        activity.findViewById(R.id.img_icon).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(activity))));
        ShopServerRule.await(() -> "上传头像失败".equals(ShadowToast.getTextOfLatestToast()));
        // No file reached the stored files.
        assertTrue(server.state().files().isEmpty());
    }

    /**
     * Writes a 40 by 30 solid blue PNG into the activity's cache dir, overwriting the same file on
     * each call; try-with-resources closes the stream before the file is returned.
     */
    private static File picture(Activity activity) throws IOException {
        File png = new File(activity.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
