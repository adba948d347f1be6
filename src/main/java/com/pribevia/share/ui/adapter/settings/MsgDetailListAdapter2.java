/*
 * Fills item_msg_detail_list2 rows with the same title, image, content and time as
 * MsgDetailListAdapter, but without the cash-icon case. Any non-null image is loaded whatever the
 * message type, and a missing image falls back to home_list_default instead of an empty view.
 */
package com.pribevia.share.ui.adapter.settings;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.NotificationTypeListEntity;
import com.pribevia.share.databinding.MineBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;

import java.util.List;

public class MsgDetailListAdapter2 extends BaseQuickAdapter<NotificationTypeListEntity, BaseViewHolder> {

    public MsgDetailListAdapter2(@Nullable List<NotificationTypeListEntity> data) {
        super(R.layout.item_msg_detail_list2, data);

        // item_msg_link taps reach the item-child click listener with the row position rather than
        // triggering the row click.
        addChildClickViewIds(R.id.item_msg_link);
    }

    @Override
    protected void convert(BaseViewHolder holder, NotificationTypeListEntity item) {
        if (item == null) {
            return;
        }
        // Title and content are set only when non-empty, and are otherwise cleared.
        if (!CheckUtils.isEmpty(item.getTitle())) {
            holder.setText(R.id.item_msg_title, item.getTitle());
        } else {
            holder.setText(R.id.item_msg_title, "");
        }
        // Only null is checked here, so an empty image value is still passed to loadWrapImage.
        if (CheckUtils.isNotNull(item.getImage())) {
            CommonBindingAdapters.loadWrapImage((ImageView) holder.getView(R.id.item_msg_image), item.getImage(), 5,
                    R.drawable.home_list_default, R.drawable.home_list_default);
        } else {
            // Clearing first cancels any pending load for this recycled view, so the placeholder
            // set next is not overwritten by an older image.
            Glide.with(holder.itemView).clear((ImageView) holder.getView(R.id.item_msg_image));
            holder.setImageResource(R.id.item_msg_image, R.drawable.home_list_default);
        }
        if (!CheckUtils.isEmpty(item.getContent())) {
            holder.setText(R.id.item_msg_content, item.getContent());
        } else {
            holder.setText(R.id.item_msg_content, "");
        }
        // Set on every bind from msgCreateAt applied to notifiedAt, so a recycled row never keeps
        // an earlier time.
        holder.setText(R.id.item_msg_time, MineBindingUtils.msgCreateAt(item.getNotifiedAt()));
    }
}
