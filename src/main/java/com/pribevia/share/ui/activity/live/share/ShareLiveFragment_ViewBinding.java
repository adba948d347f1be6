/*
 * Binds a ShareLiveFragment's RecyclerView from a root view passed in by the caller and releases
 * it on unbind. Unlike the activity bindings, there is no constructor that finds the root on its
 * own.
 */
package com.pribevia.share.ui.activity.live.share;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribevia.share.R;

public class ShareLiveFragment_ViewBinding implements Unbinder {
    private ShareLiveFragment target;

    @UiThread
    public ShareLiveFragment_ViewBinding(ShareLiveFragment target, View source) {
        this.target = target;

        // If the recycleView id is missing or is not a RecyclerView, this throws with a message
        // naming mRecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShareLiveFragment target = this.target;
        // Unbinding twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
