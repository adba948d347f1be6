/*
 * Keeps the data binding of a video page of the picture/video carousel next to its root view, so
 * the adapter can configure the player on each bind; the binding field is public and can be
 * reassigned.
 */
package com.pribevia.share.ui.adapter.video;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.databinding.ItemGoodsPicsVideoBinding;

/**
 * 图片/视频轮播中的视频页
 */
public class VideoHolder extends RecyclerView.ViewHolder {
    public ItemGoodsPicsVideoBinding binding;

    public VideoHolder(@NonNull ItemGoodsPicsVideoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
