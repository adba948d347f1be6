/*
 * Fills rows of store goods entities directly through holder lookups, with the share button
 * registered for child clicks. Each row gets a title, with an icon only for time-limited
 * activities, and a picture or a cleared image. It also shows a new badge, a struck-through
 * original price, and a hot badge gated on the store's disable check. The price, a sales text and
 * the star rating complete the row.
 */
package com.pribevia.share.ui.adapter.maintab;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.StoreListEntity;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.databinding.StoreBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

import java.util.List;

public class OtherStoreGoodsAdapter extends BaseQuickAdapter<StoreListEntity, BaseViewHolder> {

    public OtherStoreGoodsAdapter(List<StoreListEntity> data) {
        super(R.layout.item_other_store_list, data);
        addChildClickViewIds(R.id.share_btn);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreListEntity item) {
        if(item == null){
            return;
        }

        TextView tvName = holder.getView(R.id.tv_name);
        if(!CheckUtils.isEmpty(item.title)){
            // The icon appears only when an activity id exists and the type equals "time_limit";
            // otherwise the plain title is shown.
            if(!CheckUtils.isEmpty(item.getActivityId()) && "time_limit".equals(item.getActivityType())){
                StringUtils.addTextViewImageSpan(tvName, item.title, R.drawable.goods_activity_icon1);
            }
            else{
                tvName.setText(item.title);
            }
        }
        else{
            tvName.setText("");
        }
        if(CheckUtils.isNotNull(item.getPicture())){
            CommonBindingAdapters.loadWrapImage((ImageView) holder.getView(R.id.iv_good),item.getPicture().getUrl(), 5);
        }
        else{
            ImageView ivGood = holder.getView(R.id.iv_good);
            // Clearing through Glide cancels a pending load and empties the view, so a recycled
            // row loses the previous picture.
            Glide.with(ivGood).clear(ivGood);
        }

        holder.setVisible(R.id.iv_isnew, item.isNew==1);

        TextView tvPriceBefore = holder.getView(R.id.tv_price_before);
        // A beforePrice of 0 or less hides the original price, though its text is still set.
        tvPriceBefore.setVisibility(item.beforePrice > 0 ? View.VISIBLE : View.GONE);
        tvPriceBefore.getPaint().setFlags(tvPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvPriceBefore.setText(GoodsBindingUtils.getPrice(item.beforePrice));

        // goodsDisable is computed from the whole entity; for example, isHot 1 on a disabled item
        // still hides the hot badge.
        boolean goodsDisable = StoreBindingUtils.goodsDisable(item);
        holder.setVisible(R.id.iv_ishot, item.isHot==1 && !goodsDisable);
        holder.setText(R.id.tv_price, GoodsBindingUtils.getPriceNoSymbol(item.getPrice()));
        holder.setText(R.id.tv_sales_volume, GoodsBindingUtils.totalShares(item.totalSales));

        ProperRatingBar mRatingBar = holder.getView(R.id.goods_star_ratingbar);
        mRatingBar.setRating(item.stars);
        // The rating is set first, then the bar is hidden when stars is 0 or less.
        holder.setVisible(R.id.goods_star_ratingbar, item.stars > 0);
    }
}
