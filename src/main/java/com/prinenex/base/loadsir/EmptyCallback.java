/*
 * LoadSir state callback whose view is the base empty layout resource.
 */
package com.prinenex.base.loadsir;

import com.prinenex.base.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
