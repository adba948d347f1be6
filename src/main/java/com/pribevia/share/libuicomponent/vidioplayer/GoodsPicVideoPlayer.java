/*
 * Adds a mute toggle to the shared video player: a 40dp icon pinned bottom-left, with the player
 * starting muted. Each tap flips the flag through setMute, which applies volume 0 or 1 once a
 * media player is prepared, then picks the icon from isMute().
 */
package com.pribevia.share.libuicomponent.vidioplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

import com.pribevia.share.R;

/**
 * The video page of the goods pictures. It starts muted; its mute button switches the sound and
 * its icon.
 */
public class GoodsPicVideoPlayer extends SimpleVideoPlayer {

    private final ImageView videoMute;

    public GoodsPicVideoPlayer(Context context) {
        this(context, null);
    }

    public GoodsPicVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsPicVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoMute = new ImageView(context);
        addView(videoMute, new LayoutParams(dp(40), dp(40), Gravity.BOTTOM | Gravity.START));
        // Before any video is prepared this only stores the flag, and the prepared listener
        // applies it later. The icon on the next line is set separately, so changing one means
        // changing the other.
        setMute(true);
        videoMute.setImageResource(R.drawable.icon_goods_detail_voice_down);
        videoMute.setOnClickListener(v -> {
            setMute(!isMute());
            videoMute.setImageResource(isMute() ? R.drawable.icon_goods_detail_voice_down
                    : R.drawable.icon_goods_detail_voice_open);
        });
    }

    public ImageView getVideoMute() {
        return videoMute;
    }
}
