package com.pribevia.share.libuicomponent.floatwindow;

/**
 * Result of the overlay permission check a desktop window makes when it is shown.
 */
public interface PermissionListener {
    void onSuccess();

    void onFail();
}
