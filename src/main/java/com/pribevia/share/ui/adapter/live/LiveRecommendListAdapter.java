/*
 * Lists live sessions, each with a cover, a name, a status badge, an action button and an inner
 * row of recommended goods. The status decides how the badge and button look. The recommendations
 * get a fresh LiveRecommendGoodsAdapter on each bind, and its clicks open the session's url in
 * HomeWebViewActivity. A "+N" counter shows how far itemCount exceeds two.
 */
package com.pribevia.share.ui.adapter.live;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveRecommendListEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.web.HomeWebViewActivity;

import java.util.List;

public class LiveRecommendListAdapter extends BaseQuickAdapter<LiveRecommendListEntity, BaseViewHolder> {
    private static final String TAG = "LiveRecommendListAdapter:";

    public LiveRecommendListAdapter(List<LiveRecommendListEntity> data) {
        super(R.layout.item_live_recommend_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRecommendListEntity item) {
        if (item == null) {
            return;
        }
        CommonBindingAdapters.loadWrapImage((ImageView) helper.getView(R.id.iv_icon),
                item.getLiveCover(),5);
        helper.setText(R.id.tv_name, item.getLiveName());

        TextView tvStatus = ((TextView) helper.getView(R.id.tv_status));
        TextView tvConfirm = ((TextView) helper.getView(R.id.tv_confirm));
        // Status 0 shows the preview texts and clears the badge icon, while 1 and 2 show the live
        // texts with the badge icon. Any other status changes neither view, so a recycled row
        // keeps the previous session's badge and button.
        if (item.getStatus() == 0) {
            tvStatus.setText("预告");
            tvStatus.setBackgroundResource(R.drawable.shape_live_status_bg2);
            tvConfirm.setBackgroundResource(R.drawable.shape_store_onekey3);
            tvConfirm.setText("查看直播预告");
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (item.getStatus() == 1 || item.getStatus() == 2) {
            tvStatus.setText("直播中");
            tvStatus.setBackgroundResource(R.drawable.shape_live_status_bg1);
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_recommend_list_icon, 0, 0, 0);
            tvConfirm.setBackgroundResource(R.drawable.shape_login_btn_enabled);
            tvConfirm.setText("进入直播间");
        }
        if (!CheckUtils.isEmpty(item.getRecommends())) {
            // Created anew on every bind with no data, so no listener or items carry over from the
            // session this row showed before.
            LiveRecommendGoodsAdapter liveRecommendGoodsAdapter = new LiveRecommendGoodsAdapter(null);
            liveRecommendGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Every goods image in the row opens the same session url.
                HomeWebViewActivity.openWebViewActivity(getContext(), item.getUrl());
            });
            RecyclerView listview = helper.getView(R.id.item_goods_listview);
            listview.setAdapter(liveRecommendGoodsAdapter);
            // For example, itemCount 5 shows "+3", and itemCount 2 or less hides the counter. The
            // full recommends list is set either way.
            if (item.getItemCount() - 2 > 0) {
                liveRecommendGoodsAdapter.setList(item.getRecommends());
                helper.setText(R.id.tv_total_count, "+" + (item.getItemCount() - 2));
                helper.setVisible(R.id.tv_total_count, true);
            } else {
                liveRecommendGoodsAdapter.setList(item.getRecommends());
                helper.setVisible(R.id.tv_total_count, false);
            }
        } else {
            helper.setVisible(R.id.tv_total_count, false);
        }
    }
}
