/*
 * Wraps one MediaMetadataRetriever opened on a local path in the constructor; getVideoLength and
 * extractFrame may be called repeatedly until release frees it. setDataSource throws if the path
 * cannot be opened, so construction fails for an unreadable file.
 */
package com.pribevia.share.util.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * 读取本地视频的信息：时长（毫秒）和指定时刻的画面。
 */
public class ExtractVideoInfoUtil {

    private final MediaMetadataRetriever retriever;

    public ExtractVideoInfoUtil(String path) {
        retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
    }

    /**
     * 视频时长，毫秒；读不到时为 "0"。
     */
    public String getVideoLength() {
        String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        return length == null ? "0" : length;
    }

    /**
     * timeMs 毫秒处最接近的关键帧画面，读不到时为 null。
     */
    public Bitmap extractFrame(long timeMs) {
        // The retriever takes microseconds, so 1500 ms becomes 1500000.
        return retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    public void release() {
        // Errors raised while releasing are ignored.
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
