package com.pribevia.share.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;

/**
 * The start as a user meets it: the launcher (the splash) opens MainActivity on its first tab
 * against the stand-in server. Also README's start command: it prints the texts the screen shows
 * and writes the screen as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        Session.logOut();
    }

    @Test
    public void launcherOpensMainWithItsFiveTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // one second later the splash hands over to the home tab and closes
        ShopServerRule.await(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("index", -1));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShopServerRule.await(() -> ShopServer.requests().stream()
                .anyMatch(call -> call.path().equals("api/page/json-banner-list-by-type")));
        settle();

        View screen = main.getWindow().getDecorView();
        List<String> texts = visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("首页", "分类", "店铺", "购物车", "我的")));

        System.out.println("== " + main.getClass().getSimpleName() + " shows:");
        for (String text : texts) {
            System.out.println(text);
        }
        File png = new File(buildFolder(), "start-screen.png");
        writePng(screen, png);
        System.out.println("== screen: " + png.getAbsolutePath());
    }

    /** Lets the first screens' answers arrive and draw. */
    private static void settle() {
        long end = System.currentTimeMillis() + 1500;
        ShopServerRule.await(() -> System.currentTimeMillis() > end);
    }

    /** The texts of the text views on the screen (pages of the pager off the screen left out). */
    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** The build folder the test classes were compiled into (target/ unless -Dbuild.dir says otherwise). */
    private static File buildFolder() throws Exception {
        String self = AppStartTest.class.getName().replace('.', '/') + ".class";
        File file = new File(AppStartTest.class.getClassLoader().getResource(self).toURI());
        for (String ignored : self.split("/")) {
            file = file.getParentFile();
        }
        return file.getParentFile();
    }

    private static void writePng(View screen, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
