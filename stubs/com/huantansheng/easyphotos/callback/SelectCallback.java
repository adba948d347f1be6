// Stand-in for EasyPhotos (com.huantansheng.easyphotos): receives the picked photos.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    /**
     * @param photos     the picked photos
     * @param paths      per photo, the path to use: the compressed file, else the cropped one, else the original
     * @param isOriginal always false: no "original picture" choice is offered
     */
    public abstract void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal);
}
