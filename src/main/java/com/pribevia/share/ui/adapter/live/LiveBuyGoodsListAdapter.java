/*
 * Shows the live room's goods as a buy list. Each row is data-bound to its goods entity and gets
 * an active or grey buy-now background from its status and stock. A marker appears when the row's
 * id matches the signed goods id kept in LiveBuyGoodsPopup's companion. The image, buy button and
 * name ids are registered for child clicks handled by the host.
 */
package com.pribevia.share.ui.adapter.live;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveGoodsEntity;
import com.pribevia.share.databinding.ItemLiveBuyGoodsBinding;
import com.pribevia.share.ui.dialog.live.LiveBuyGoodsPopup;
import com.orhanobut.logger.Logger;

import java.util.List;

public class LiveBuyGoodsListAdapter extends BaseQuickAdapter<LiveGoodsEntity, BaseViewHolder> {
    public LiveBuyGoodsListAdapter(List<LiveGoodsEntity> data) {
        super(R.layout.item_live_buy_goods, data);
        addChildClickViewIds(R.id.img_goods, R.id.tv_buy_now, R.id.tv_goods_name);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定 View
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsEntity item) {

        if (item == null) {
            return;
        }
        ItemLiveBuyGoodsBinding binding = (ItemLiveBuyGoodsBinding) helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();

            // Buyable only when online_status is exactly "1" and stock is non-zero. A null status
            // counts as not buyable. The background is only set when a binding exists.
            if ("1".equals(item.getOnline_status()) && item.getStock() != 0) {
                // For example, status "1" with stock 0 still gets the grey background.
                binding.tvBuyNow.setBackgroundResource(R.drawable.shape_bg_live_sign_buy_now);
            } else {
                binding.tvBuyNow.setBackgroundResource(R.drawable.shape_bg_live_sign_buy_now_grey);
            }
        }

        //标记
        Logger.d("LiveBuyGoodsListAdapter  " + LiveBuyGoodsPopup.Companion.getSignGoodsId() + "  " + item.get_id());
        // equals is called on the item's id, so every item needs a non-null id, while a null
        // signed id just hides the marker. The companion value is read only at bind time, so
        // changing it needs a list refresh.
        helper.setVisible(R.id.tv_sing_now, item.get_id().equals(LiveBuyGoodsPopup.Companion.getSignGoodsId()));


    }
}
