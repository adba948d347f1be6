package com.pribevia.share.libuicomponent.floatwindow;

/**
 * Decides whether a window that is not a desktop one appears when an activity comes to the front.
 */
public class ViewStateListenerAdapter {

    /**
     * True by default: the window appears in every activity its filter allows.
     */
    public boolean needShow() {
        return true;
    }
}
