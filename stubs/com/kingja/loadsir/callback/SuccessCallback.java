// Stand-in for LoadSir (com.kingja.loadsir): the state in which the registered content itself shows.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }

    /** The content is the registered view; the LoadLayout holds it from the start. */
    @Override
    public View createView(Context context) {
        return null;
    }
}
