package com.pribevia.share.libuicomponent.vidioplayer;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.util.Map;

/**
 * A small video player: a cover image with a start button over a VideoView, a title and back
 * button on top, a fullscreen button and a progress bar at the bottom. Tapping start plays the
 * video set by setUp, tapping again pauses it.
 */
public abstract class SimpleVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected final VideoView videoView;
    protected final FrameLayout thumbContainer;
    protected final ImageView startButton;
    protected final TextView titleTextView;
    protected final ImageView backButton;
    protected final ImageView fullscreenButton;
    protected final ProgressBar progressBar;

    protected MediaPlayer mediaPlayer;
    private String url;
    private int currentState = CURRENT_STATE_NORMAL;
    private boolean mute;

    public SimpleVideoPlayer(Context context) {
        this(context, null);
    }

    public SimpleVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);

        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            applyVolume();
        });
        videoView.setOnCompletionListener(mp -> setState(CURRENT_STATE_AUTO_COMPLETE));
        videoView.setOnErrorListener((mp, what, extra) -> {
            setState(CURRENT_STATE_ERROR);
            return true;
        });

        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(dp(48), dp(48), Gravity.CENTER));
        startButton.setOnClickListener(v -> clickStart());

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setPadding(dp(48), dp(12), dp(12), 0);
        addView(titleTextView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(dp(40), dp(40), Gravity.TOP | Gravity.START));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(dp(40), dp(40), Gravity.BOTTOM | Gravity.END));

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(2), Gravity.BOTTOM));
    }

    protected int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the video and its title. The cache and header arguments are accepted for the player
     * API and not used. Returns true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                         String title) {
        this.url = url;
        titleTextView.setText(title);
        videoView.stopPlayback();
        mediaPlayer = null;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    /**
     * The view shown as cover until the video plays.
     */
    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumbContainer.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Switches the swipe gestures (seek, volume, brightness) of a full player. This player has
     * none, so there is nothing to switch.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /**
     * Chooses what a full player does when another app takes the audio. This player does not ask
     * for audio focus, so there is nothing to choose.
     */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    /**
     * CURRENT_STATE_NORMAL before playing, CURRENT_STATE_PLAYING (2) while playing,
     * CURRENT_STATE_PAUSE when paused.
     */
    public int getCurrentState() {
        return currentState;
    }

    protected void setMute(boolean mute) {
        this.mute = mute;
        applyVolume();
    }

    protected boolean isMute() {
        return mute;
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            try {
                float volume = mute ? 0f : 1f;
                mediaPlayer.setVolume(volume, volume);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    private void clickStart() {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (currentState == CURRENT_STATE_PLAYING) {
            videoView.pause();
            setState(CURRENT_STATE_PAUSE);
        } else {
            if (currentState != CURRENT_STATE_PAUSE) {
                videoView.setVideoPath(url);
            }
            videoView.start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    protected void setState(int state) {
        currentState = state;
        boolean playing = state == CURRENT_STATE_PLAYING;
        thumbContainer.setVisibility(playing || state == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
        startButton.setImageResource(playing ? android.R.drawable.ic_media_pause
                : android.R.drawable.ic_media_play);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A player taken off the screen stops; its page shows the cover again.
        videoView.stopPlayback();
        mediaPlayer = null;
        if (currentState != CURRENT_STATE_NORMAL) {
            setState(CURRENT_STATE_NORMAL);
        }
    }
}
