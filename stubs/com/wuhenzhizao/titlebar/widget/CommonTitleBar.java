// Stand-in for CommonTitleBar (com.wuhenzhizao.titlebar.widget): the title bar view of the base fragment layout;
// the app only shows or hides it, so it is a plain bar holding whatever the layout puts in it.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CommonTitleBar extends RelativeLayout {
    public CommonTitleBar(Context context) {
        super(context);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
