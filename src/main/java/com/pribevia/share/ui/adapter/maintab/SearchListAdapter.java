/*
 * Fills search result rows for goods entities directly through holder lookups, with no data
 * binding and no child click registration. Each entity gives a title, with an icon only for
 * time-limited activities, and a picture or a cleared image. It also sets the current and
 * struck-through original price, a sales text, a new badge and the star rating.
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
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

import java.util.List;

public class SearchListAdapter extends BaseQuickAdapter<GoodsListEntity, BaseViewHolder> {

    public SearchListAdapter(List<GoodsListEntity> data) {
        super(R.layout.item_search_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListEntity item) {
        if(item == null){
            return;
        }

        TextView tvName = holder.getView(R.id.tv_name);
        if(!CheckUtils.isEmpty(item.title)){
            // Both conditions are needed for the icon: a non-empty activity id and the type
            // "time_limit"; otherwise the title is plain.
            if(!CheckUtils.isEmpty(item.getActivityId()) && "time_limit".equals(item.getActivityType())){
                StringUtils.addTextViewImageSpan(tvName, item.title, R.drawable.goods_activity_icon1);
            }
            else{
                tvName.setText(item.title);
            }
        }
        else{
            // Blanking the title stops a recycled row from showing the previous entity's name.
            tvName.setText("");
        }

        if(CheckUtils.isNotNull(item.getPicture())){
            CommonBindingAdapters.loadWrapImage((ImageView) holder.getView(R.id.iv_good),item.getPicture().getUrl(), 5);
        }
        else{
            ImageView ivGood = holder.getView(R.id.iv_good);
            // Cancels any pending Glide request and clears the image for entities without a
            // picture.
            Glide.with(ivGood).clear(ivGood);
        }
        TextView tvPriceBefore = holder.getView(R.id.tv_price_before);
        holder.setText(R.id.tv_price, GoodsBindingUtils.getPriceNoSymbol(item.price));

        holder.setText(R.id.tv_sales_volume, GoodsBindingUtils.totalSales(item.totalSales));

        holder.setVisible(R.id.iv_isnew, item.isNew==1);
        // Only a positive beforePrice shows the original price; for example, 0 hides it while the
        // text is still rewritten.
        tvPriceBefore.setVisibility(item.beforePrice > 0 ? View.VISIBLE : View.GONE);
        tvPriceBefore.getPaint().setFlags(tvPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvPriceBefore.setText(GoodsBindingUtils.getPrice(item.beforePrice));

        ProperRatingBar mRatingBar = holder.getView(R.id.goods_star_ratingbar);
        mRatingBar.setRating(item.stars);
        // The rating is written before the bar is hidden for stars 0 or less, so it is current
        // when shown again.
        holder.setVisible(R.id.goods_star_ratingbar, item.stars > 0);
    }
}
