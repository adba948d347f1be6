// Stand-in for EasyPhotos (com.huantansheng.easyphotos): how a compress engine reports back.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public interface CompressCallback {
    /** The photos, their compressPath set. */
    void onSuccess(ArrayList<Photo> photos);

    void onFailed(ArrayList<Photo> photos, String message);
}
