package com.pribevia.share.libuicomponent.guide.listener;

import com.pribevia.share.libuicomponent.guide.core.Controller;

/**
 * Told when a guide appears and when it is removed, after its last page or by remove().
 */
public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
