package com.pribevia.share.h2ads;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevia.share.testing.ShopServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScratchShareTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void arouter() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("SRC " + app.getApplicationInfo().sourceDir);
        ARouter.openLog();
        ARouter.openDebug();
        try {
            System.out.println("SCAN " + com.alibaba.android.arouter.utils.ClassUtils.getFileNameByPackageName(app, "com.alibaba.android.arouter.routes"));
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        android.util.Log.i("ARouter::", "direct log");
        try {
            ARouter.init(app);
            System.out.println("INIT ok");
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        try {
            Object o = ARouter.getInstance().build("/h2ads/H2adsFragment").navigation();
            System.out.println("NAV " + o);
            java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex");
            f.setAccessible(true);
            System.out.println("GROUPS " + f.get(null));
            System.out.println("ADD " + ARouter.getInstance().addRouteGroup(new com.alibaba.android.arouter.routes.ARouter$$Group$$h2ads()));
            System.out.println("NAV2 " + ARouter.getInstance().build("/h2ads/H2adsFragment").navigation());
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
