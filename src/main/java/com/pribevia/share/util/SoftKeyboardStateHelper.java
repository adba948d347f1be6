/*
 * Watches the global layouts of a view's tree to report when the soft keyboard opens or closes.
 * Each layout pass compares the window's visible height with the root view's height, and the
 * isSoftKeyboardOpened flag makes listeners hear each change once instead of on every layout. A
 * listener added later hears only changes that happen after it was added.
 */
package com.pribevia.share.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听软键盘的弹出与收起：view 所在窗口的可见高度比根布局少四分之一以上时视为键盘已弹出。
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    private final View view;
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateHelper(View view) {
        this.view = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        int rootHeight = view.getRootView().getHeight();
        int heightDiff = rootHeight - r.height();
        // Worked example: root 2000 px and visible frame 1200 px give a difference of 800, above
        // 2000 / 4 = 500, so listeners get opened with 800; a difference of 300 stays at or under
        // 500 and counts as closed.
        if (!isSoftKeyboardOpened && heightDiff > rootHeight / 4) {
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (isSoftKeyboardOpened && heightDiff <= rootHeight / 4) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }
}
