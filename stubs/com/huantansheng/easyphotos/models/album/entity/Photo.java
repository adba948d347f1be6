// Stand-in for EasyPhotos (com.huantansheng.easyphotos): one picked photo or video, as local files.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /** The picked file, copied to the app's cache. */
    public String path;
    /** The cropped image, when cropping was asked for. */
    public String cropPath;
    /** The compress engine's output, when compression was asked for. */
    public String compressPath;

    public Photo(String path) {
        this.path = path;
    }
}
