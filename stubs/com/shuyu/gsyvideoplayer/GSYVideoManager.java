// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the shared player state of the goods
// videos. No video is played; the mute setting is kept.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private boolean needMute;

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void releaseAllVideos() {
    }

    /** True when a full-screen player was closed; no player goes full screen here. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
