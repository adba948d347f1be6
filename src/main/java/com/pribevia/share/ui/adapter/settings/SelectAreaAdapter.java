/*
 * Binds LocationEntity rows from item_rv_select_area, though convert sets nothing on the holder.
 * Callers register a single onAreaClickListener; its province callback carries an id and a name,
 * while its city callback carries only a region name.
 */
package com.pribevia.share.ui.adapter.settings;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.LocationEntity;
import com.pribevia.share.ui.adapter.viewholder.SelectAreaViewHolder;

import java.util.List;

public class SelectAreaAdapter extends BaseQuickAdapter<LocationEntity, SelectAreaViewHolder> {

    /**
     * Stays null until setOnAreaClickListener is called.
     */
    private onAreaClickListener mOnAreaClickListener;

    public SelectAreaAdapter(List<LocationEntity> data) {
        super(R.layout.item_rv_select_area, data);
    }

    @Override
    protected void convert(SelectAreaViewHolder helper, LocationEntity item) {
    }

    public void setOnAreaClickListener(onAreaClickListener onAreaClickListener) {
        // A second call replaces the first listener rather than adding to it.
        mOnAreaClickListener = onAreaClickListener;
    }

    public interface onAreaClickListener {
        void onProvinceClick(int cityId, String cityName);

        void onCityClick(String regionName);
    }
}
