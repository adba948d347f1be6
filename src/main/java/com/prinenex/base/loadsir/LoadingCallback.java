package com.prinenex.base.loadsir;

import com.prinenex.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state whose view comes from the base loading layout.
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }
}
