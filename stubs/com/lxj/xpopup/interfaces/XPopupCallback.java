// Stand-in for XPopup (com.lxj.xpopup): the popup's life-cycle callback, called in this order.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    /** Once, after the popup's layout is inflated and its onCreate() ran. */
    void onCreated();

    /** On every show, once the popup is on the screen and before onShow(). */
    void beforeShow();

    void onShow();

    void onDismiss();
}
