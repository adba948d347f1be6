/*
 * Binds goods to group-purchase cards: title, picture, current price, struck-through former price,
 * new badge, group size, star rating and share button. A single adapter-wide isEnd flag, set
 * through setEnd, switches every card's button between the ended and the active label and
 * background. Each field is written on every bind, including its cleared or hidden state, so
 * recycled cards don't keep a previous item's values.
 */
package com.pribevia.share.ui.adapter.grouppurchase;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

import java.util.List;

public class MainGroupPurchaseAdapter extends BaseQuickAdapter<GoodsListEntity, BaseViewHolder> {
    private static final String TAG = "MainGroupPurchaseAdapter";

    public MainGroupPurchaseAdapter(List<GoodsListEntity> data) {
        super(R.layout.item_main_group_purchase, data);
        // share_btn stays registered and clickable even when isEnd restyles it, so the host must
        // check the ended state itself.
        addChildClickViewIds(R.id.share_btn);
    }

    /**
     * This flag applies to every row. setEnd only stores the value, so already bound cards change
     * only after the list is notified.
     */
    private boolean isEnd;

    public void setEnd(boolean end) {
        isEnd = end;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsListEntity item) {
        //数据绑定

        if (item == null) {
            return;
        }

        //商品名称
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        // An empty title or image clears the recycled row's previous text or picture.
        if (!CheckUtils.isEmpty(item.title)) {
            tvName.setText(item.title);
        } else {
            tvName.setText("");
        }
        //商品图片
        ImageView ivGood = baseViewHolder.getView(R.id.iv_good);
        if (!CheckUtils.isEmpty(item.getImage())) {
            CommonBindingAdapters.loadWrapImage(ivGood, item.getImage(), 5);

        } else {
            // Clearing the Glide request cancels any pending load for the recycled card and
            // empties the view, so an old picture cannot land in it.
            Glide.with(ivGood).clear(ivGood);
        }
        //价格
        TextView tvPriceBefore = baseViewHolder.getView(R.id.tv_price_before);

        baseViewHolder.setText(R.id.tv_price, GoodsBindingUtils.getPriceNoSymbol(item.price));
        //是否新品
        baseViewHolder.setVisible(R.id.iv_isnew, item.isNew == 1);
        //原价需要删除线
        tvPriceBefore.setVisibility(item.beforePrice > 0 ? View.VISIBLE : View.GONE);
        // The strike-through flag is OR-ed into the existing paint flags, so other flags survive
        // and setting it again on a recycled view changes nothing.
        tvPriceBefore.getPaint().setFlags(tvPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvPriceBefore.setText(GoodsBindingUtils.getPrice(item.beforePrice));
        //团人数
        baseViewHolder.setText(R.id.tv_group_count, item.groupSuccessRequire + "人团");
        //商品评分
        ProperRatingBar ratingBar = (ProperRatingBar) baseViewHolder.getView(R.id.goods_star_ratingbar);
        // The rating is set even when it is 0; the bar is then hidden by the visibility call
        // below.
        ratingBar.setRating(item.stars);

        //评分是否显示
        baseViewHolder.setVisible(R.id.goods_star_ratingbar, item.stars > 0);

        // The label and background come only from the adapter-wide isEnd flag, never from the
        // item.
        TextView shareBtn = baseViewHolder.getView(R.id.share_btn);
        shareBtn.setText(isEnd ? "拼团结束" : "去拼团");
        shareBtn.setBackgroundResource(isEnd ? R.drawable.shape_login_btn_disabled : R.drawable.shape_login_btn_enabled);


    }

}
