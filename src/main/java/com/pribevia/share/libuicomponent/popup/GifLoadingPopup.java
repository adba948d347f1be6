package com.pribevia.share.libuicomponent.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.pribevia.share.R;

/**
 * A centred popup showing the app's loading view while a picture is being made.
 */
public class GifLoadingPopup extends CenterPopupView {

    public GifLoadingPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_loading;
    }
}
