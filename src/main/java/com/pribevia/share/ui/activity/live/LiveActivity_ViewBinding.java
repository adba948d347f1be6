/*
 * Looks up the live video view in a LiveActivity's layout and stores it in the activity's liveView
 * field, then clears that field again on unbind.
 */
package com.pribevia.share.ui.activity.live;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.rongcloud.rtc.engine.view.RongRTCVideoView;

import com.pribevia.share.R;

public class LiveActivity_ViewBinding implements Unbinder {
    private LiveActivity target;

    @UiThread
    public LiveActivity_ViewBinding(LiveActivity target) {
        // With no source view given, the decor view of the activity's window is the root searched
        // for the view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveActivity_ViewBinding(LiveActivity target, View source) {
        this.target = target;

        target.liveView = Utils.findRequiredViewAsType(source, R.id.live_view, "field 'liveView'", RongRTCVideoView.class);
    }

    @Override
    public void unbind() {
        LiveActivity target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.liveView = null;
    }
}
