/*
 * Static helpers that layouts call through data binding. Each image method builds a set of Glide
 * RequestOptions (crop, corners, placeholder, error) and passes it through load, which starts the
 * request on the view. The other helpers set visibility, start and end margins, and the data of a
 * BaseQuickAdapter. CircleBorderTransformation is a Glide transformation that adds a ring after
 * the circle crop. It defines equality and cache keys so that equal rings share cached results.
 */
package com.pribevia.share.libcommon.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevia.share.libcommon.util.system.DimenUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

/**
 * Binding adapters the layouts call: images through Glide, visibility, margins and list data.
 * Corner radii are in pt, like the rest of the app's sizes; margins are in pixels.
 */
public class CommonBindingAdapters {

    private CommonBindingAdapters() {
    }

    private static void load(ImageView view, Object model, RequestOptions options) {
        // Glide.with(view) ties the request to the lifecycle of the screen that holds the view.
        // into(view) replaces any request still pending on that view.
        Glide.with(view).load(model).apply(options).into(view);
    }

    private static RequestOptions placeholders(RequestOptions options, Drawable placeholder, Drawable error) {
        // Sets both drawables on the options it is given and returns those same options, so the
        // crop and corners set earlier are kept.
        return options.placeholder(placeholder).error(error);
    }

    public static void loadImage(ImageView view, String url) {
        load(view, url, new RequestOptions());
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        load(view, url, placeholders(new RequestOptions(), placeholder, error));
    }

    /**
     * A round image with a ring of the given width (pixels) and color around it.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error,
                                 float borderWidth, int borderColor) {
        load(view, url, placeholders(new RequestOptions(), placeholder, error)
                .transform(new CircleBorderTransformation(borderWidth, borderColor)));
    }

    public static void loadCircleImage(ImageView view, String url) {
        load(view, url, RequestOptions.circleCropTransform());
    }

    public static void loadGiftUserIcon(ImageView view, String url, Drawable placeholder, Drawable error) {
        load(view, url, placeholders(RequestOptions.circleCropTransform(), placeholder, error));
    }

    /**
     * A goods description picture: full width, as tall as its proportions make it.
     */
    public static void loadImageGoodsPageUrl(ImageView view, String url, Drawable placeholder, Drawable error) {
        // With adjustViewBounds, a view whose height wraps its content takes the height that the
        // image's aspect ratio gives.
        view.setAdjustViewBounds(true);
        load(view, url, placeholders(new RequestOptions().fitCenter(), placeholder, error));
    }

    /**
     * Centre-cropped with the two top corners rounded.
     */
    public static void loadTopRoundedImage(ImageView view, String url, int radius) {
        float px = DimenUtils.pt2Px(radius);
        // The arguments run top-left, top-right, bottom-right, bottom-left, so only the top
        // corners are rounded. The crop comes first, so the corners fall on the cropped edges.
        load(view, url, new RequestOptions().transform(new CenterCrop(), new GranularRoundedCorners(px, px, 0, 0)));
    }

    /**
     * The first frame of a video as its cover.
     */
    public static void loadVideoImage(ImageView view, String url) {
        // frameOf takes microseconds, so 0 is the first frame.
        load(view, url, RequestOptions.frameOf(0).centerCrop());
    }

    /**
     * Centre-cropped with all corners rounded.
     */
    public static void loadWrapImage(ImageView view, String url, int radius) {
        load(view, url, wrapOptions(radius));
    }

    public static void loadWrapImage(ImageView view, String url, int radius, Drawable placeholder, Drawable error) {
        load(view, url, placeholders(wrapOptions(radius), placeholder, error));
    }

    public static void loadWrapImage(ImageView view, String url, int radius,
                                     @DrawableRes int placeholder, @DrawableRes int error) {
        load(view, url, wrapOptions(radius).placeholder(placeholder).error(error));
    }

    private static RequestOptions wrapOptions(int radius) {
        // Glide's RoundedCorners rejects a radius of 0 or less, so a radius that converts to 0 px
        // is raised to 1 px.
        return new RequestOptions().transform(new CenterCrop(),
                new RoundedCorners(Math.max(1, DimenUtils.pt2Px(radius))));
    }

    /**
     * VISIBLE when true, GONE when false.
     */
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setStartMargin(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            // Both the start margin and leftMargin are set, so layouts that read either one see
            // the value. Views whose params carry no margins are left alone.
            marginParams.setMarginStart(margin);
            marginParams.leftMargin = margin;
            // Assigning the params again makes the view lay itself out anew.
            view.setLayoutParams(marginParams);
        }
    }

    public static void setEndMargin(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            marginParams.setMarginEnd(margin);
            marginParams.rightMargin = margin;
            view.setLayoutParams(marginParams);
        }
    }

    /**
     * Replaces the data of the list's adapter (a BaseQuickAdapter the screen set up) with a copy
     * of the list; null empties it. Nothing happens while the list has no such adapter.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setListData(RecyclerView recyclerView, List<?> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Any other adapter type, and a missing adapter, leave the list as it is.
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).setList(list);
        }
    }

    /**
     * Crops to a circle and draws a ring of the given width and color inside its edge.
     */
    private static class CircleBorderTransformation extends BitmapTransformation {
        private static final String ID = "com.pribevia.share.libcommon.adapter.CircleBorderTransformation";

        private final float borderWidth;
        private final int borderColor;

        CircleBorderTransformation(float borderWidth, int borderColor) {
            this.borderWidth = borderWidth;
            this.borderColor = borderColor;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
            // A width of 0 or less returns the plain circle.
            if (borderWidth > 0) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(borderWidth);
                paint.setColor(borderColor);
                float size = Math.min(circle.getWidth(), circle.getHeight());
                // The stroke is centred on the path, so the radius is pulled in by half the width
                // to keep it inside the bitmap. For example, size 100 and width 4 give radius 48,
                // and the ring then spans 46 to 50.
                new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f,
                        (size - borderWidth) / 2f, paint);
            }
            return circle;
        }

        @Override
        public boolean equals(Object o) {
            // Glide compares transformations to reuse cached bitmaps. equals, hashCode and
            // updateDiskCacheKey must all cover the same two fields, or different rings would
            // share one cache entry.
            return o instanceof CircleBorderTransformation
                    && ((CircleBorderTransformation) o).borderWidth == borderWidth
                    && ((CircleBorderTransformation) o).borderColor == borderColor;
        }

        @Override
        public int hashCode() {
            return ID.hashCode() * 31 * 31 + Float.floatToIntBits(borderWidth) * 31 + borderColor;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
            // The 8 bytes are the 4 of the float width followed by the 4 of the int color.
            messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
        }
    }
}
