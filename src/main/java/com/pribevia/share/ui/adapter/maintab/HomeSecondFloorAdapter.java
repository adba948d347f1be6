/*
 * Shows each banner entity's cover image in a plain item view with no data binding. convert skips
 * null entries and otherwise loads the cover into the icon view through the shared image loader.
 */
package com.pribevia.share.ui.adapter.maintab;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

import java.util.List;

public class HomeSecondFloorAdapter extends BaseQuickAdapter<BannerEntity, BaseViewHolder> {

    public HomeSecondFloorAdapter(List<BannerEntity> data) {
        super(R.layout.item_home_second_floor, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BannerEntity item) {
        if(item == null){
            return;
        }

        CommonBindingAdapters.loadWrapImage((ImageView) holder.getView(R.id.iv_icon), item.getCover(), 5);
    }
}
