// Stand-in for EasyPhotos (com.huantansheng.easyphotos): compresses the picked images (isCompress(true)).
package com.huantansheng.easyphotos.engine;

import android.content.Context;

import com.huantansheng.easyphotos.callback.CompressCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public interface CompressEngine {
    /** Sets each photo's compressPath and then calls callback.onSuccess on the main thread. */
    void compress(Context context, ArrayList<Photo> photos, CompressCallback callback);
}
