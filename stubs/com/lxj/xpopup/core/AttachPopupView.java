// Stand-in for XPopup (com.lxj.xpopup): a popup whose layout shows next to the builder's atView, below it
// or, with PopupPosition.Top or too little room below, above it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class AttachPopupView extends BasePopupView {
    /** The container around the popup's layout, carrying getPopupBackground(). */
    protected FrameLayout attachPopupContainer;
    private boolean showUpToTarget;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = container;
    }

    protected Drawable getPopupBackground() {
        return null;
    }

    /** True when the popup opened above its anchor. Known once doAttach() ran. */
    protected boolean isShowUpToTarget() {
        return showUpToTarget;
    }

    /**
     * This stub places the layout once and shows it without animation, unlike XPopup, which
     * animates attached popups in and out.
     */
    @Override
    void placeContainer() {
        doAttach();
    }

    /** Places the layout next to the anchor view and sets its background. */
    protected void doAttach() {
        View host = (View) getParent();
        int width = host.getWidth() > 0 ? host.getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = host.getHeight() > 0 ? host.getHeight() : getResources().getDisplayMetrics().heightPixels;
        attachPopupContainer.setBackground(getPopupBackground());
        attachPopupContainer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        int popupWidth = attachPopupContainer.getMeasuredWidth();
        int popupHeight = attachPopupContainer.getMeasuredHeight();
        int left = 0;
        int top = 0;
        int anchorWidth = 0;
        int anchorHeight = 0;
        View anchor = popupInfo.atView;
        // Without atView, this stub anchors the popup at the host's top-left corner; XPopup
        // instead uses the touch point the builder recorded, and throws if neither is set.
        if (anchor != null) {
            int[] anchorAt = new int[2];
            int[] hostAt = new int[2];
            anchor.getLocationInWindow(anchorAt);
            host.getLocationInWindow(hostAt);
            left = anchorAt[0] - hostAt[0];
            top = anchorAt[1] - hostAt[1];
            anchorWidth = anchor.getWidth();
            anchorHeight = anchor.getHeight();
        }
        int roomBelow = height - top - anchorHeight;
        showUpToTarget = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition != PopupPosition.Bottom && roomBelow < popupHeight && top > roomBelow);
        int x = popupInfo.isCenterHorizontal ? left + (anchorWidth - popupWidth) / 2 : left;
        int y = (showUpToTarget ? top - popupHeight : top + anchorHeight) + popupInfo.offsetY;
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
        params.leftMargin = Math.max(0, Math.min(x, width - popupWidth));
        params.topMargin = Math.max(0, Math.min(y, height - popupHeight));
        attachPopupContainer.setLayoutParams(params);
    }
}
