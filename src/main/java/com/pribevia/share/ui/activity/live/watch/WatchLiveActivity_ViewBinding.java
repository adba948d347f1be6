/*
 * Binds WatchLiveActivity's liveView to the live_view container in its layout and nulls it on
 * unbind. Here that id is typed as a FrameLayout, while LiveActivity binds the same id as a video
 * view.
 */
package com.pribevia.share.ui.activity.live.watch;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribevia.share.R;

public class WatchLiveActivity_ViewBinding implements Unbinder {
    private WatchLiveActivity target;

    @UiThread
    public WatchLiveActivity_ViewBinding(WatchLiveActivity target) {
        // The decor view of the activity's window serves as the root searched for the view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WatchLiveActivity_ViewBinding(WatchLiveActivity target, View source) {
        this.target = target;

        target.liveView = Utils.findRequiredViewAsType(source, R.id.live_view, "field 'liveView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WatchLiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null marks the binding as spent, so a repeated unbind throws at the
        // check above.
        this.target = null;

        target.liveView = null;
    }
}
