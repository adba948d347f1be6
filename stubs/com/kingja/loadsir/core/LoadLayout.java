// Stand-in for LoadSir (com.kingja.loadsir): a FrameLayout holding the registered content and the views of the
// states shown so far, one of them visible at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private View content;
    private Class<? extends Callback> current = SuccessCallback.class;

    LoadLayout(Context context, List<Callback> callbacks, Callback.OnReloadListener listener) {
        super(context);
        this.callbacks = callbacks;
        this.listener = listener;
    }

    void setContent(View content) {
        this.content = content;
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    void showCallback(Class<? extends Callback> callback) {
        if (callback != SuccessCallback.class && !views.containsKey(callback)) {
            View view = null;
            for (Callback registered : callbacks) {
                if (registered.getClass() == callback) {
                    view = registered.createView(getContext());
                }
            }
            if (view == null) {
                throw new IllegalArgumentException("No LoadSir callback " + callback.getName() + " was added");
            }
            setReload(view);
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            views.put(callback, view);
        }
        current = callback;
        content.setVisibility(callback == SuccessCallback.class ? View.VISIBLE : View.INVISIBLE);
        for (Map.Entry<Class<? extends Callback>, View> entry : views.entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == callback ? View.VISIBLE : View.GONE);
        }
    }

    Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    /** A tap on the state's view, or on a clickable view in it that has no listener of its own, reloads. */
    private void setReload(View view) {
        if (listener == null) {
            return;
        }
        OnClickListener reload = new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReload(v);
            }
        };
        view.setOnClickListener(reload);
        setReloadOnClickables(view, reload);
    }

    /**
     * Clickable children with no listener of their own get the reload listener as well, unlike
     * LoadSir, which sets it only on the state's root view.
     */
    private static void setReloadOnClickables(View view, OnClickListener reload) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.isClickable() && !child.hasOnClickListeners()) {
                    child.setOnClickListener(reload);
                }
                setReloadOnClickables(child, reload);
            }
        }
    }
}
