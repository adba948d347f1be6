package com.pribevia.share.ui.dialog.share;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.pribevia.share.R;
import com.pribevia.share.databinding.FragmentGoodsDetailBinding;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;

import org.robolectric.Robolectric;

import java.util.Map;

/** The share sheet as a user meets it: opened from the goods page's share button. */
final class ShareTesting {

    private ShareTesting() {
    }

    /** The goods page as a goods tap opens it, once its detail shows. */
    static GoodsActivity openGoods(String goodsId) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsActivity.start(home, goodsId);
        GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        ShopServerRule.await(() -> {
            View detail = goods.findViewById(R.id.goods_detail_scrollview);
            FragmentGoodsDetailBinding binding = detail == null ? null : DataBindingUtil.findBinding(detail);
            return binding != null && binding.goodsDetailName.getText().length() > 0;
        });
        return goods;
    }

    static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The popup shown last (XPopup adds each to the decor view, on top). */
    static View popup(Activity activity) {
        ViewGroup decor = (ViewGroup) decor(activity);
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    /** Taps the view with this id once the popup on top shows it. */
    static void tap(Activity activity, int id) {
        ShopServerRule.await(() -> popup(activity).findViewById(id) != null);
        popup(activity).findViewById(id).performClick();
    }

    /** Taps the goods page's share button: the share sheet shows. */
    static void openSheet(GoodsActivity goods) {
        goods.findViewById(R.id.goods_detail_toolbar_sharebtn).performClick();
        ShopServerRule.await(() -> decor(goods).findViewById(R.id.dialog_share_layout_wechat) != null);
    }

    /** Runs the tap and waits for the share it makes: that share's parameters. */
    static Map<String, Object> shareBy(Runnable tap) {
        Platform.ShareParams before = OnekeyShare.lastParams();
        tap.run();
        ShopServerRule.await(() -> OnekeyShare.lastParams() != before);
        return OnekeyShare.lastParams().toMap();
    }
}
