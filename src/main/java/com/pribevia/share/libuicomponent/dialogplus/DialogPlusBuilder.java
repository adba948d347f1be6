package com.pribevia.share.libuicomponent.dialogplus;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

/**
 * Settings of a DialogPlus; create() makes the dialog.
 */
public class DialogPlusBuilder {

    final Context context;
    Holder holder;
    int contentWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    int contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    int gravity = Gravity.BOTTOM;
    boolean cancelable = true;
    int backgroundResource;
    final int[] padding = new int[4];
    final int[] margin = new int[4];
    OnClickListener onClickListener;

    DialogPlusBuilder(Context context) {
        this.context = context;
    }

    public DialogPlusBuilder setContentHolder(Holder holder) {
        this.holder = holder;
        return this;
    }

    /**
     * Width in pixels; the default fills the screen's width.
     */
    public DialogPlusBuilder setContentWidth(int width) {
        this.contentWidth = width;
        return this;
    }

    /**
     * Height in pixels; the default wraps the content.
     */
    public DialogPlusBuilder setContentHeight(int height) {
        this.contentHeight = height;
        return this;
    }

    /**
     * Where the content sits on the screen; Gravity.BOTTOM by default.
     */
    public DialogPlusBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Whether back and a tap outside the content close the dialog.
     */
    public DialogPlusBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogPlusBuilder setContentBackgroundResource(@ColorRes @DrawableRes int resource) {
        this.backgroundResource = resource;
        return this;
    }

    public DialogPlusBuilder setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        return this;
    }

    public DialogPlusBuilder setMargin(int left, int top, int right, int bottom) {
        margin[0] = left;
        margin[1] = top;
        margin[2] = right;
        margin[3] = bottom;
        return this;
    }

    /**
     * Called for clicks on every view of the content that has an id and no click listener of its
     * own.
     */
    public DialogPlusBuilder setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
        return this;
    }

    public DialogPlus create() {
        return new DialogPlus(this);
    }
}
