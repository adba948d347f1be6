/*
 * Compresses an EasyPhotos batch on one background thread, one photo after another, then reports
 * on the main thread. For each photo, the private compress reads only the bounds, doubles the
 * sample size until the long side fits, decodes, and writes a JPEG into the luban cache folder.
 * Any IOException stops the batch and reports failure with the list as it stands, so earlier
 * photos already carry their new compressPath. Because the executor has a single thread, batches
 * from repeated calls run in the order they were submitted.
 */
package com.pribevia.share.util.easyphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.huantansheng.easyphotos.callback.CompressCallback;
import com.huantansheng.easyphotos.engine.CompressEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * EasyPhotos 的图片压缩引擎（单例）：在后台线程把每张图片按 2 的幂缩小到长边不超过 1280 像素，
 * 以 JPEG 质量 60 写入缓存目录，设置 compressPath 后在主线程回调。小于 100KB 的图片不压缩，
 * compressPath 即原图。
 */
public class LubanCompressEngine implements CompressEngine {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;
    /**
     * 100 * 1024 = 102400 bytes.
     */
    private static final long IGNORE_SIZE = 100 * 1024;

    private static volatile LubanCompressEngine instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LubanCompressEngine() {
    }

    public static LubanCompressEngine getInstance() {
        if (instance == null) {
            synchronized (LubanCompressEngine.class) {
                if (instance == null) {
                    instance = new LubanCompressEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void compress(Context context, ArrayList<Photo> photos, CompressCallback callback) {
        // The folder is only resolved here; it is created later, and only when a photo actually
        // needs writing.
        File dir = new File(context.getCacheDir(), "luban");
        executor.execute(() -> {
            try {
                for (Photo photo : photos) {
                    photo.compressPath = compress(photo.path, dir);
                }
                // Posting to the main looper lets the callback touch views.
                mainHandler.post(() -> callback.onSuccess(photos));
            } catch (IOException e) {
                // Photos before the failing one keep their new compressPath; later ones keep
                // whatever value they had.
                mainHandler.post(() -> callback.onFailed(photos, e.getMessage()));
            }
        });
    }

    private static String compress(String path, File dir) throws IOException {
        File source = new File(path);
        // Files under 102400 bytes, and paths with no file at all since File.length then returns
        // 0, are returned unchanged.
        if (source.length() < IGNORE_SIZE) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding with inJustDecodeBounds fills in the width and height without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        // A file the decoder cannot read leaves the sizes at -1, giving a long side of zero or
        // less.
        if (longSide <= 0) {
            throw new IOException("cannot decode " + path);
        }
        int sampleSize = 1;
        // Integer division: a 4000 px long side gives 4000 then 2000 at size 2, then 1000 at size
        // 4, which is within 1280, so the image is decoded at size 4.
        while (longSide / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Name is the current milliseconds, an underscore, and the source name without its last
        // extension plus .jpg: IMG_1.png becomes <millis>_IMG_1.jpg, and a name with no extension
        // is kept whole.
        File target = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // Recycling in finally frees the pixels even when writing throws.
            bitmap.recycle();
        }
        return target.getAbsolutePath();
    }
}
