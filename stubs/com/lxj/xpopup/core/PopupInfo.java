// Stand-in for XPopup (com.lxj.xpopup): the settings XPopup.Builder collects for a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput = false;
    /** Kept as set; the stand-in neither moves popups above the keyboard nor animates or drags them. */
    public boolean moveUpToKeyboard = true;
    public boolean hasStatusBarShadow = false;
    public boolean enableDrag = true;
    public PopupAnimation popupAnimation;
    /** Drawer side (Left/Right) or, for attached popups, Top/Bottom of the anchor; null = automatic. */
    public PopupPosition popupPosition;
    public View atView;
    public boolean isCenterHorizontal = false;
    public int offsetY;
    public XPopupCallback xPopupCallback;
}
