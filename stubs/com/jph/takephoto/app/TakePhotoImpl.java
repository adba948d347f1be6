// Stand-in for TakePhoto (com.jph.takephoto): opens the system's picker (ACTION_GET_CONTENT, images) with
// startActivityForResult, copies the picked image to a local file (cropped to the ratio asked for) and hands
// its path to the listener.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    private static final int REQUEST_PICK = 0x3101;
    private static final int REQUEST_PICK_CROP = 0x3102;
    private static final String KEY_OUT_URI = "takephoto.outUri";
    private static final String KEY_ASPECT = "takephoto.aspect";

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private int[] aspect;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGallery() {
        pick(REQUEST_PICK);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.aspect = new int[]{options.getAspectX(), options.getAspectY()};
        pick(REQUEST_PICK_CROP);
    }

    private void pick(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUT_URI);
            aspect = savedInstanceState.getIntArray(KEY_ASPECT);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUT_URI, outPutUri);
        outState.putIntArray(KEY_ASPECT, aspect);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK && requestCode != REQUEST_PICK_CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        if (data == null || data.getData() == null) {
            listener.takeFail(new TResult(null), "no image was picked");
            return;
        }
        try {
            File file;
            // With crop asked for, the image is cut here to the largest centred part with the
            // chosen ratio, and the user sees no crop screen, unlike TakePhoto, which lets the
            // user pick the area in a crop activity.
            if (requestCode == REQUEST_PICK_CROP) {
                file = new File(outPutUri.getPath());
                crop(data.getData(), file);
            } else {
                // The picked image is copied to a new cache file, so getOriginalPath gives that
                // copy, not the picked file's own path as TakePhoto gives.
                File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
                file = new File(dir, "takephoto_" + System.currentTimeMillis() + ".jpg");
                copy(data.getData(), file);
            }
            listener.takeSuccess(new TResult(new TImage(file.getAbsolutePath())));
        } catch (IOException e) {
            listener.takeFail(new TResult(null), e.toString());
        }
    }

    private void copy(Uri from, File to) throws IOException {
        try (InputStream in = activity.getContentResolver().openInputStream(from);
             OutputStream out = new FileOutputStream(to)) {
            if (in == null) {
                throw new IOException("cannot read " + from);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** The largest centred part of the image with the aspect ratio, as PNG. */
    private void crop(Uri from, File to) throws IOException {
        Bitmap bitmap;
        try (InputStream in = activity.getContentResolver().openInputStream(from)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + from);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if ((long) width * aspect[1] > (long) height * aspect[0]) {
            width = height * aspect[0] / aspect[1];
        } else {
            height = width * aspect[1] / aspect[0];
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
                Math.max(1, width), Math.max(1, height));
        try (OutputStream out = new FileOutputStream(to)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
