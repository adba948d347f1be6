package com.pribevia.share.libuicomponent.guide.listener;

/**
 * Told each time a guide page appears, with its 0-based index, the first page included.
 */
public interface OnPageChangedListener {
    void onPageChanged(int page);
}
