// Stand-in for LoadSir (com.kingja.loadsir): one state (loading, empty, error...) shown over a registered view,
// its view inflated from onCreateView().
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout of this state. */
    protected abstract int onCreateView();

    /** A new view of this state, for one LoadLayout. */
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(onCreateView(), null);
    }
}
