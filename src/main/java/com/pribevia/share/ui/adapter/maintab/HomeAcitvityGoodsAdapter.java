/*
 * Fills home activity goods rows by setting each view directly through the holder, without data
 * binding. For each entity it sets a title with a leading activity icon and loads an image. It
 * also shows the price, a struck-through original price, a new badge, the sales count and the star
 * rating. Each branch either writes or clears its view, so a recycled row does not keep the
 * previous entity's values.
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

public class HomeAcitvityGoodsAdapter extends BaseQuickAdapter<GoodsListEntity, BaseViewHolder> {
    private static final String TAG = "HomeAcitvityGoodsAdapter";

    public HomeAcitvityGoodsAdapter(List<GoodsListEntity> data) {
        super(R.layout.item_home_activity_goods, data);
        addChildClickViewIds(R.id.share_btn);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListEntity item) {
        if(item == null){
            return;
        }

        TextView tvName = holder.getView(R.id.tv_name);
        // Any non-empty title gets the activity icon span; an empty one is blanked so the old
        // title is not left behind.
        if(!CheckUtils.isEmpty(item.title)){
            StringUtils.addTextViewImageSpan(tvName, item.title, R.drawable.goods_activity_icon1);
        } else {
            tvName.setText("");
        }
        // Image order: activity image if non-empty, else the picture URL, else the pending Glide
        // load is cancelled and the view cleared.
        if(!CheckUtils.isEmpty(item.getActivityImage())){
            CommonBindingAdapters.loadWrapImage((ImageView) holder.getView(R.id.iv_good),item.getActivityImage(), 5);
        }
        else if(CheckUtils.isNotNull(item.getPicture())){
            CommonBindingAdapters.loadWrapImage((ImageView) holder.getView(R.id.iv_good),item.getPicture().getUrl(), 5);
        }
        else{
            ImageView ivGood = holder.getView(R.id.iv_good);
            Glide.with(ivGood).clear(ivGood);
        }
        TextView tvPriceBefore = holder.getView(R.id.tv_price_before);
        holder.setText(R.id.tv_price, GoodsBindingUtils.getPriceNoSymbol(item.price));
        holder.setVisible(R.id.iv_isnew, item.isNew==1);
        // Only a positive beforePrice shows the original price; for example, 0 hides it, though
        // the text is still updated.
        tvPriceBefore.setVisibility(item.beforePrice > 0 ? View.VISIBLE : View.GONE);
        tvPriceBefore.getPaint().setFlags(tvPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvPriceBefore.setText(GoodsBindingUtils.getPrice(item.beforePrice));

        // The count sits between a fixed prefix and suffix; for example, totalSales 12 gives
        // "已售12件".
        holder.setText(R.id.tv_sales_volume, "已售"+item.totalSales+"件");

        ProperRatingBar mRatingBar = holder.getView(R.id.goods_star_ratingbar);
        mRatingBar.setRating(item.stars);
        // The rating is set first, then the bar is hidden when stars is 0 or less.
        holder.setVisible(R.id.goods_star_ratingbar, item.stars > 0);
    }
}
