package com.pribevia.share.libuicomponent.floatwindow;

/**
 * A floating window built by FloatWindow.
 */
public interface IFloatWindow {

    /**
     * Shows the window now: over the desktop for a desktop window (asking for the overlay
     * permission if needed), otherwise over the current activity.
     */
    void show();

    /**
     * Takes the window off the screen. A window that is not a desktop one is looked at again when
     * the next activity comes to the front.
     */
    void hide();
}
