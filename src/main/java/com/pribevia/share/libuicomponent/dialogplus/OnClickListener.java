package com.pribevia.share.libuicomponent.dialogplus;

import android.view.View;

/**
 * Clicks on the views of a DialogPlus content.
 */
public interface OnClickListener {
    void onClick(DialogPlus dialog, View view);
}
