/*
 * Shows each recommended goods entry of a live session as a single image, loaded into iv_icon
 * through CommonBindingAdapters.loadWrapImage.
 */
package com.pribevia.share.ui.adapter.live;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveRecommendListEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

import java.util.List;

public class LiveRecommendGoodsAdapter extends BaseQuickAdapter<LiveRecommendListEntity.RecommendsBean, BaseViewHolder> {

    public LiveRecommendGoodsAdapter(List<LiveRecommendListEntity.RecommendsBean> data) {
        super(R.layout.item_live_recommend_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRecommendListEntity.RecommendsBean item) {
        // A null entry returns early, leaving whatever image the recycled row showed last.
        if (item == null) {
            return;
        }
        CommonBindingAdapters.loadWrapImage((ImageView) helper.getView(R.id.iv_icon),
                item.getImage(),5);
    }
}
