/*
 * Lists users muted in a live room. Each user bean is bound to the row through data binding, and a
 * cancel button is styled from the bean's cancel flag. The tv_cancel id is registered for child
 * clicks, so the host decides what a tap does. The row reflects a changed flag only after it is
 * rebound.
 */
package com.pribevia.share.ui.adapter.live;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveRoomEntity;
import com.pribevia.share.databinding.ItemLiveBlacklistUserBinding;

import java.util.List;

public class LiveBlackListAdapter extends BaseQuickAdapter<LiveRoomEntity.ForbidUsersBean, BaseViewHolder> {
    public LiveBlackListAdapter(List<LiveRoomEntity.ForbidUsersBean> data) {
        super(R.layout.item_live_blacklist_user, data);
        addChildClickViewIds(R.id.tv_cancel);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定 View
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomEntity.ForbidUsersBean item) {

        if (item == null) {
            return;
        }
        ItemLiveBlacklistUserBinding binding = (ItemLiveBlacklistUserBinding) helper.getBinding();
        // The binding is flushed before the button is styled, and the button styling runs even
        // when no binding exists.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
        TextView tvCancel = helper.getView(R.id.tv_cancel);
        // When cancel is true, the button shows the cancelled label with dark text on the unsign
        // background. Otherwise it shows the unmute label with white text on the sign background.
        // Both branches set text, colour and background, so a recycled row is fully restyled.
        if (item.cancel) {
            tvCancel.setText("已取消");
            tvCancel.setTextColor(getContext().getResources().getColor(R.color.ui_color_333333));
            tvCancel.setBackgroundResource(R.drawable.shape_bg_live_unsign_btn);
        } else {
            tvCancel.setText("取消禁言");
            tvCancel.setTextColor(getContext().getResources().getColor(R.color.ui_white));
            tvCancel.setBackgroundResource(R.drawable.shape_bg_live_sign_btn);
        }

    }
}
