/*
 * Bottom popup that lists the services of the product currently held by the hosting activity's
 * GoodsDetailViewModel, one per line, and closes on its confirm button. The context must be a
 * FragmentActivity, because onCreate casts it to get the activity-scoped view model.
 */
package com.pribevia.share.ui.dialog.goods;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.viewmodel.goods.GoodsDetailViewModel;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 商品服务说明：列出当前商品详情（页面的 GoodsDetailViewModel）中的服务，每行一项。
 */
public class GoodsServicePopup extends BottomPopupView {

    public GoodsServicePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_goods_service;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Getting the view model from the activity's provider returns the instance the page
        // already uses, so this reads the detail it has loaded instead of starting an empty one.
        GoodsDetailEntity goodsDetail = new ViewModelProvider((FragmentActivity) getContext()).get(GoodsDetailViewModel.class).getGoodsDetail().getValue();
        // When the detail is null or has no services, the text view keeps whatever its layout
        // defines.
        if (CheckUtils.isNotNull(goodsDetail) && !CheckUtils.isEmpty(goodsDetail.getServices())) {
            TextView tvService = findViewById(R.id.dialog_goods_service_text);
            tvService.setText(TextUtils.join("\n", goodsDetail.getServices()));
        }
        findViewById(R.id.tv_confirm).setOnClickListener(view -> dismiss());
    }
}
