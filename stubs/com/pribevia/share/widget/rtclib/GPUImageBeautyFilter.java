package com.pribevia.share.widget.rtclib;

/**
 * Stand-in for the live camera's GPU beauty filter (a renderer, not rebuilt here): it accepts the
 * frames the RTC stand-in hands it and passes each texture on unchanged.
 */
public class GPUImageBeautyFilter {

    /** Returns the texture to send on: here the camera texture itself. */
    public int draw(int width, int height, int oesTextureId) {
        return oesTextureId;
    }

    public void destroy() {
    }
}
