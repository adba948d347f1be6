/*
 * Turns the settings collected in a DialogPlusBuilder into a Dialog with no title. The holder's
 * view is placed in a padded FrameLayout, and that frame becomes the dialog's content with the
 * builder's size and margins. The window is made transparent, dimmed behind, and placed at the
 * builder's gravity. Each view of the content that has an id and no click listener is wired to the
 * builder's OnClickListener, which receives this DialogPlus. show, isShowing and dismiss pass
 * straight to the wrapped Dialog.
 */
package com.pribevia.share.libuicomponent.dialogplus;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A dialog showing the holder's content at the chosen gravity (the bottom by default) over a
 * dimmed screen.
 */
public class DialogPlus {

    private final Dialog dialog;
    private final OnClickListener onClickListener;

    public static DialogPlusBuilder newDialog(Context context) {
        return new DialogPlusBuilder(context);
    }

    DialogPlus(DialogPlusBuilder builder) {
        onClickListener = builder.onClickListener;
        dialog = new Dialog(builder.context);
        // Must come before setContentView, because Android refuses window features requested after
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout container = new FrameLayout(builder.context);
        container.setPadding(builder.padding[0], builder.padding[1], builder.padding[2], builder.padding[3]);
        if (builder.backgroundResource != 0) {
            container.setBackgroundResource(builder.backgroundResource);
        }
        // The holder gets the container as the parent for inflation but must return a view with no
        // parent, since addView throws for a view that already has one.
        View content = builder.holder.getView(LayoutInflater.from(builder.context), container);
        container.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, builder.contentHeight));
        // Wiring runs after the holder has built the content, so any click listener the holder set
        // stays in place.
        assignClickListener(content);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(builder.contentWidth, builder.contentHeight);
        params.setMargins(builder.margin[0], builder.margin[1], builder.margin[2], builder.margin[3]);
        dialog.setContentView(container, params);
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.cancelable);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(builder.gravity);
            // A set width is given to the window exactly, so the theme's minimum dialog width
            // does not widen it.
            int margins = builder.margin[0] + builder.margin[2];
            // Example: a width of 600 with margins of 20 left and 20 right gives a window 640
            // wide. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative and are passed unchanged.
            window.setLayout(builder.contentWidth >= 0 ? builder.contentWidth + margins : builder.contentWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * Gives every view with an id and no click listener of its own the dialog's listener. Lists
     * keep their own item clicks.
     */
    private void assignClickListener(View view) {
        // Returning at a list also skips its children, so item views keep the adapter's own click
        // handling.
        if (onClickListener == null || view instanceof AdapterView || view instanceof RecyclerView) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                assignClickListener(group.getChildAt(i));
            }
        }
        if (view.getId() != View.NO_ID && !view.hasOnClickListeners()) {
            // The lambda captures this, so the listener is told which dialog was clicked.
            view.setOnClickListener(v -> onClickListener.onClick(this, v));
        }
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
