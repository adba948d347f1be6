/*
 * Lazily created single ImageEngine for EasyPhotos, built with double-checked locking; the private
 * constructor leaves getInstance as the only way to obtain it.
 */
package com.pribevia.share.util.easyphoto;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos 相册的图片加载引擎（单例）。
 */
public class GlideEngine implements ImageEngine {

    /**
     * volatile makes the fully constructed instance visible to threads that pass the first,
     * unlocked null check.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
