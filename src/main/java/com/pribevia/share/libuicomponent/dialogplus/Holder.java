package com.pribevia.share.libuicomponent.dialogplus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the content view of a DialogPlus.
 */
public interface Holder {

    /**
     * The content, ready to be added to the parent (detached from any earlier parent).
     */
    View getView(LayoutInflater inflater, ViewGroup parent);
}
