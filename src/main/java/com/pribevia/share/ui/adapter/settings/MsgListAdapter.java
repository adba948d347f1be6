/*
 * Binds each notification category to one row of item_msg_list: the type and latest content as
 * text, the notified time formatted by MineBindingUtils.msgCreateAt, and an unread dot. The
 * framework calls convert for each row it shows, and every view in the row is set from the item
 * each time, so nothing from a recycled row remains.
 */
package com.pribevia.share.ui.adapter.settings;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.NotificationListEntity;
import com.pribevia.share.databinding.MineBindingUtils;

import java.util.List;

/**
 * Message categories: the type's name, its latest content and time, and a dot while any is unread.
 */
public class MsgListAdapter extends BaseQuickAdapter<NotificationListEntity, BaseViewHolder> {

    public MsgListAdapter(@Nullable List<NotificationListEntity> data) {
        super(R.layout.item_msg_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NotificationListEntity item) {
        holder.setText(R.id.item_msg_type, item.getType());
        holder.setText(R.id.item_msg_content, item.getContent());
        holder.setText(R.id.item_msg_time, MineBindingUtils.msgCreateAt(item.getNotifiedAt()));
        // The dot is hidden when the unread count is zero or negative, so a count of 3 shows it
        // and 0 hides it.
        holder.setGone(R.id.item_msg_unread, item.getUnreaded() <= 0);
    }
}
