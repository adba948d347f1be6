/*
 * LoadSir state callback whose view is the base error layout resource.
 */
package com.prinenex.base.loadsir;

import com.prinenex.base.R;
import com.kingja.loadsir.callback.Callback;

public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }
}
