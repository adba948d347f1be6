// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the settings of one pick; start() hands them to a
// headless fragment that opens the system's picker (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE),
// copies the result to local files, crops and compresses as asked and calls the SelectCallback.
package com.huantansheng.easyphotos.builder;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.CompressCallback;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.CompressEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class AlbumBuilder {
    private static final String TAG = "EasyPhotos";

    private final FragmentActivity activity;
    private final boolean camera;
    private String filter = "image";
    private int count = 1;
    private boolean crop;
    private float aspectX = 1;
    private float aspectY = 1;
    private boolean compress;
    private CompressEngine compressEngine;
    private SelectCallback callback;

    public AlbumBuilder(FragmentActivity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    /** The system's picker returns as soon as the pick is made. */
    public AlbumBuilder enableSingleCheckedBack(boolean singleCheckedBack) {
        return this;
    }

    /** The album's puzzle menu: no album screen, so no menu. */
    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        return this;
    }

    /** The album's clean menu: no album screen, so no menu. */
    public AlbumBuilder setCleanMenu(boolean shouldShow) {
        return this;
    }

    /** Image (the default) or video. */
    public AlbumBuilder filter(String type) {
        filter = type;
        return this;
    }

    /** More than 1 lets the picker return several items (the first count are kept). */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** Crops each image to the largest centred part with the aspect ratio (1:1 unless set). */
    public AlbumBuilder isCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public AlbumBuilder setAspectRatio(float aspectX, float aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        return this;
    }

    public AlbumBuilder isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public AlbumBuilder setCompressEngine(CompressEngine compressEngine) {
        this.compressEngine = compressEngine;
        return this;
    }

    public void start(SelectCallback callback) {
        this.callback = callback;
        PickFragment fragment = (PickFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PickFragment();
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        fragment.start(this);
    }

    /** Opens the picker or camera for its builder and takes the result. */
    public static class PickFragment extends Fragment {
        private static final int REQUEST_PICK = 0x3201;
        private static final int REQUEST_CAMERA = 0x3202;
        private AlbumBuilder builder;

        void start(AlbumBuilder builder) {
            this.builder = builder;
            if (builder.camera && needsCameraPermission()) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            } else {
                launch();
            }
        }

        /** The camera intent is refused to an app that declares CAMERA without holding it. */
        private boolean needsCameraPermission() {
            Context context = requireContext();
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        PackageManager.GET_PERMISSIONS);
                return info.requestedPermissions != null
                        && Arrays.asList(info.requestedPermissions).contains(Manifest.permission.CAMERA);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        private void launch() {
            if (builder.camera) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(builder.filter + "/*")
                        .addCategory(Intent.CATEGORY_OPENABLE);
                if (builder.count > 1) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                startActivityForResult(intent, REQUEST_PICK);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode == REQUEST_CAMERA && builder != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launch();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if ((requestCode != REQUEST_PICK && requestCode != REQUEST_CAMERA) || builder == null
                    || resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            final AlbumBuilder pick = builder;
            final ArrayList<Photo> photos = new ArrayList<>();
            try {
                if (requestCode == REQUEST_CAMERA) {
                    // Without EXTRA_OUTPUT the camera app returns only a small thumbnail in the
                    // "data" extra, so this stub's camera photo is that thumbnail; EasyPhotos
                    // instead has the camera write the full-size picture to a file.
                    Bitmap bitmap = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
                    if (bitmap == null) {
                        return;
                    }
                    File file = newFile("jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    photos.add(new Photo(file.getAbsolutePath()));
                } else {
                    ArrayList<Uri> uris = new ArrayList<>();
                    ClipData clip = data.getClipData();
                    if (clip != null) {
                        for (int i = 0; i < clip.getItemCount() && uris.size() < pick.count; i++) {
                            uris.add(clip.getItemAt(i).getUri());
                        }
                    } else if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                    for (Uri uri : uris) {
                        photos.add(new Photo(copy(uri)));
                    }
                }
                if (pick.crop && !"video".equals(pick.filter)) {
                    for (Photo photo : photos) {
                        photo.cropPath = crop(photo.path, pick.aspectX, pick.aspectY);
                    }
                }
            } catch (IOException e) {
                return;
            }
            if (photos.isEmpty()) {
                return;
            }
            if (pick.compress && pick.compressEngine != null && !"video".equals(pick.filter)) {
                pick.compressEngine.compress(requireContext(), photos, new CompressCallback() {
                    @Override
                    public void onSuccess(ArrayList<Photo> compressed) {
                        deliver(pick, compressed);
                    }

                    @Override
                    public void onFailed(ArrayList<Photo> uncompressed, String message) {
                        deliver(pick, uncompressed);
                    }
                });
            } else {
                deliver(pick, photos);
            }
        }

        private static void deliver(AlbumBuilder pick, ArrayList<Photo> photos) {
            ArrayList<String> paths = new ArrayList<>();
            for (Photo photo : photos) {
                paths.add(!TextUtils.isEmpty(photo.compressPath) ? photo.compressPath
                        : !TextUtils.isEmpty(photo.cropPath) ? photo.cropPath : photo.path);
            }
            // The last argument is always false here because no album screen offers the
            // original-image choice; EasyPhotos reports whether the user ticked it.
            pick.callback.onResult(photos, paths, false);
        }

        private File newFile(String extension) {
            Context context = requireContext();
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            return new File(dir, "easyphotos_" + System.nanoTime() + "." + extension);
        }

        private String copy(Uri uri) throws IOException {
            File file = newFile("video".equals(builder.filter) ? "mp4" : "jpg");
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("cannot read " + uri);
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        }

        private String crop(String path, float aspectX, float aspectY) throws IOException {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                throw new IOException("cannot decode " + path);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width * aspectY > height * aspectX) {
                width = (int) (height * aspectX / aspectY);
            } else {
                height = (int) (width * aspectY / aspectX);
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                    (bitmap.getHeight() - height) / 2, Math.max(1, width), Math.max(1, height));
            File file = newFile("png");
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getAbsolutePath();
        }
    }
}
