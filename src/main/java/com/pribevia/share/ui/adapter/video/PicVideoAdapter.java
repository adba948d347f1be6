/*
 * Fills a banner carousel whose items are mixed Object values. getItemViewType picks the video
 * type for VideoBean entries and the picture type for anything else. onCreateHolder inflates the
 * matching data-binding layout into a VideoHolder or PicHolder, and onBindView casts the item back
 * according to the holder type. Pictures are drawn entirely by their binding; videos also set up
 * the player in the row, hiding its title and back button and loading a cover with Glide from the
 * video URL. The context passed in is used for inflating and for Glide.
 */
package com.pribevia.share.ui.adapter.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.data.entity.goods.VideoBean;
import com.pribevia.share.databinding.ItemGoodsDetailPicBinding;
import com.pribevia.share.databinding.ItemGoodsPicsVideoBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 评论图片/视频的全屏轮播：PictureBean 显示图片，VideoBean 用视频播放器（VideoHolder）。
 */
public class PicVideoAdapter extends BannerAdapter<Object, RecyclerView.ViewHolder> {
    private static final int TYPE_PIC = 0;
    private static final int TYPE_VIDEO = 1;
    private final Context context;

    public PicVideoAdapter(Context context, List<Object> list) {
        super(list);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealData reads the item for the banner's adapter position, so a VideoBean gets the
        // video layout wherever it sits and every other object gets the picture layout.
        return getRealData(position) instanceof VideoBean ? TYPE_VIDEO : TYPE_PIC;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Uses the same type constants as getItemViewType, so the holder class always matches the
        // item's class.
        if (viewType == TYPE_VIDEO) {
            ItemGoodsPicsVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_goods_pics_video, parent, false);
            return new VideoHolder(binding);
        }
        ItemGoodsDetailPicBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_pic, parent, false);
        return new PicHolder(binding);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, Object data, int position, int size) {
        // The holder decides the cast; items that are not VideoBean must be PictureBean, because
        // the else branch casts them to it.
        if (holder instanceof VideoHolder) {
            ItemGoodsPicsVideoBinding binding = ((VideoHolder) holder).binding;
            VideoBean video = (VideoBean) data;
            binding.setItem(video);
            // Loads the video URL into the player with an empty title string; the title view is
            // hidden just below.
            binding.goodsDetailVideoPlayer.setUp(video.getUrl(), true, null, null, "");
            binding.goodsDetailVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            binding.goodsDetailVideoPlayer.getBackButton().setVisibility(View.GONE);
            binding.goodsDetailVideoPlayer.setReleaseWhenLossAudio(false);
            binding.goodsDetailVideoPlayer.getFullscreenButton().setImageResource(R.drawable.icon_goods_detail_video_fullscreen);
            binding.goodsDetailVideoPlayer.getVideoMute().setImageResource(R.drawable.icon_goods_detail_voice_down);
            // A new ImageView is created on each bind and handed to the player as its cover, with
            // Glide given the video URL as the image source.
            ImageView imageView = new ImageView(context);
            Glide.with(context).load(video.getUrl()).into(imageView);
            binding.goodsDetailVideoPlayer.setThumbImageView(imageView);
            binding.executePendingBindings();
        } else {
            ItemGoodsDetailPicBinding binding = ((PicHolder) holder).binding;
            binding.setItem((PictureBean) data);
            binding.executePendingBindings();
        }
    }

    /**
     * Keeps a picture page's binding so onBindView can set its item without looking the views up
     * again.
     */
    static class PicHolder extends RecyclerView.ViewHolder {
        final ItemGoodsDetailPicBinding binding;

        PicHolder(@NonNull ItemGoodsDetailPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
