/*
 * Shows the live room's goods to the host with two controls on each row. One marks or unmarks an
 * item as the one being explained; the other lists or unlists it. After the row is data-bound to
 * its entity, each control's text, colour, background and enabled state are chosen from the item's
 * is_visible value and from whether its id equals LiveGoodsPopup's signed id. Taps on the
 * controls, image and name go to the host's child-click listener.
 */
package com.pribevia.share.ui.adapter.live;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveGoodsEntity;
import com.pribevia.share.databinding.ItemLiveGoodsBinding;
import com.pribevia.share.ui.dialog.live.LiveGoodsPopup;

import java.util.List;

public class LiveGoodsListAdapter extends BaseQuickAdapter<LiveGoodsEntity, BaseViewHolder> {
    public LiveGoodsListAdapter(List<LiveGoodsEntity> data) {
        super(R.layout.item_live_goods, data);
        addChildClickViewIds(R.id.tv_sign, R.id.img_goods, R.id.tv_goods_name, R.id.tv_change_visible);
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
        ItemLiveGoodsBinding binding = (ItemLiveGoodsBinding)
                helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
        //库存
        helper.setVisible(R.id.img_sell_out, !"1".equals(item.getOnline_status()) || item.getStock() == 0);
        //标记
        TextView tvSing = helper.getView(R.id.tv_sign);
        // For the signed item, the button always offers to cancel the explanation and stays
        // enabled, whatever its is_visible value.
        if (item.get_id().equals(LiveGoodsPopup.Companion.getSignGoodsId())) {
            tvSing.setEnabled(true);
            tvSing.setText("取消讲解");
            tvSing.setTextColor(getContext().getResources().getColor(R.color.ui_color_333333));
            tvSing.setBackgroundResource(R.drawable.shape_bg_live_unsign_btn);
        } else {

            // An unsigned item with is_visible 0 gets a grey, disabled mark button, so only listed
            // goods can be marked. Any other is_visible value counts as listed.
            if (item.getIs_visible() == 0) {
                tvSing.setBackgroundResource(R.drawable.shape_gray_4);
                tvSing.setEnabled(false);
            } else {
                tvSing.setBackgroundResource(R.drawable.shape_bg_live_sign_btn);
                tvSing.setEnabled(true);
            }
            tvSing.setText("标记讲解");
            tvSing.setTextColor(getContext().getResources().getColor(R.color.ui_white));

        }
        //下架
        TextView tvChange = helper.getView(R.id.tv_change_visible);
        // Unlisted goods offer the list action. Listed goods offer the unlist action, which is
        // disabled while the item is the signed one, so the explained goods cannot be taken down
        // until they are unmarked.
        if (item.getIs_visible() == 0) {
            tvChange.setText("上架商品");
            tvChange.setEnabled(true);
            tvChange.setTextColor(getContext().getResources().getColor(R.color.ui_white));
            tvChange.setBackgroundResource(R.drawable.shape_yellow_4);
        } else {
            tvChange.setText("取消上架");
            if (item.get_id().equals(LiveGoodsPopup.Companion.getSignGoodsId())) {
                tvChange.setEnabled(false);
                tvChange.setTextColor(getContext().getResources().getColor(R.color.ui_white));
                tvChange.setBackgroundResource(R.drawable.shape_gray_4);
            } else {
                tvChange.setEnabled(true);
                tvChange.setTextColor(getContext().getResources().getColor(R.color.ui_color_333333));
                tvChange.setBackgroundResource(R.drawable.shape_bg_live_unsign_btn);
            }

        }


    }
}
