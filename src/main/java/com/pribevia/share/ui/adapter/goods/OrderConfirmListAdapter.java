/*
 * Binds each selected product on the order confirmation list: the title with an optional activity
 * icon, the picture, the purchase limit, the amount, the spec text, the price and the star rating.
 * The minus and plus buttons are registered as child click views, so their taps go to the owner's
 * child click listener.
 */
package com.pribevia.share.ui.adapter.goods;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

import java.util.List;

public class OrderConfirmListAdapter extends BaseQuickAdapter<GoodsSelectEntity, BaseViewHolder> {
    private static final String TAG = "OrderConfirmListAdapter:";

    public OrderConfirmListAdapter(List<GoodsSelectEntity> list) {
        super(R.layout.item_goods_select_list, list);
        addChildClickViewIds(
                R.id.minus_sign_btn,
                R.id.plus_sign_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSelectEntity item) {
        if (item == null) {
            return;
        }
        TextView selectListName = helper.getView(R.id.goods_select_list_name);

        if(!CheckUtils.isEmpty(item.title)){
            // The icon span is used only when the activity type is "time_limit" and joined equals
            // 1. Any other case shows the plain title.
            if(!CheckUtils.isEmpty(item.getActivityType())&&"time_limit".equals(item.getActivityType())&&item.getJoined()==1){
                StringUtils.addTextViewImageSpan(selectListName,item.title, R.drawable.goods_activity_icon1);
            }else{
                selectListName.setText(item.title);
            }
        }

       if(!CheckUtils.isEmpty(item.getPicUrl())){
           CommonBindingAdapters.loadImage((ImageView) helper.getView(R.id.iv_good),item.getPicUrl());
       }
        // A limit of zero or less hides the label. A limit of 3 shows the text "限购3件".
        helper.setGone(R.id.goods_select_list_limit, item.limit<=0);
        helper.setText(R.id.goods_select_list_limit,"限购"+item.limit+"件");
        // Both count views show the amount: the first formatted by orderConfirmAmount, the second
        // as the plain number.
        helper.setText(R.id.goods_select_list_count, GoodsBindingUtils.orderConfirmAmount(item.getAmount()))
                .setText(R.id.goods_select_list_count2, String.valueOf(item.getAmount()))
                .setText(R.id.goods_select_list_type, GoodsBindingUtils.shoppingCartSpec(item.getSpec()));
        TextView tv_price = helper.getView(R.id.goods_select_list_price);
        tv_price.setText(StringUtils.changTVsize(GoodsBindingUtils.getPriceNoSymbol(item.getPrice())));
        ProperRatingBar ratingBar = helper.getView(R.id.goods_star_ratingbar);
        ratingBar.setRating(item.stars);
        // setVisible hides the bar without removing its space when stars is zero or less.
        helper.setVisible(R.id.goods_star_ratingbar, item.stars > 0);
    }
}
