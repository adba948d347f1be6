package com.prinenex.base.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.prinenex.base.R;

/**
 * The loading dialog of the base screens: the base loading layout in a centred popup that a
 * touch outside does not close.
 */
public class LoadingPopup extends CenterPopupView {

    public LoadingPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_loading;
    }

    /**
     * Shows a new loading popup over the given screen.
     *
     * @param callback told of the popup's show and dismiss; may be null
     */
    public static BasePopupView show(Context context, SimpleCallback callback) {
        XPopup.Builder builder = new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false);
        if (callback != null) {
            builder.setPopupCallback(callback);
        }
        BasePopupView popup = builder.asCustom(new LoadingPopup(context));
        popup.show();
        return popup;
    }
}
