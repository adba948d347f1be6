package com.pribevia.share.libuicomponent.vidioplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The goods detail video player. A tap on the picture, outside the start button, is reported to
 * the touch listener.
 */
public class GetProgressVideoPlayer extends SimpleVideoPlayer {

    public interface OnPlayerTouchListener {
        void onTouch();
    }

    public GetProgressVideoPlayer(Context context) {
        this(context, null);
    }

    public GetProgressVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GetProgressVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTouchListener(OnPlayerTouchListener listener) {
        OnClickListener click = listener == null ? null : v -> listener.onTouch();
        videoView.setOnClickListener(click);
        thumbContainer.setOnClickListener(click);
    }

    public void hideProgressBar() {
        progressBar.setVisibility(GONE);
    }
}
