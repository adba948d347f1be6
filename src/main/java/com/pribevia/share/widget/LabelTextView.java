/*
 * A text view that every constructor styles the same way through initStyle: 12sp text in
 * ui_color_FF4E00 on the shape_lable background.
 */
package com.pribevia.share.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pribevia.share.R;

public class LabelTextView  extends AppCompatTextView {

    public LabelTextView(Context context) {
        super(context);
        initStyle();
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle();
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle();
    }

    private void initStyle(){
        // The one-argument setTextSize uses sp. Because these calls run after the super
        // constructor, they override any size, colour or background set in XML.
        setTextSize(12);
        setTextColor(getResources().getColor(R.color.ui_color_FF4E00));
        setBackgroundResource(R.drawable.shape_lable);
    }
}
