/*
 * The bar builds its three children in code in the constructor, so it needs no layout file; the
 * setters change them afterwards, and each addAction call appends another button to actionLayout.
 * Every size is given in dp and turned into pixels by dp() with the screen density.
 */
package com.prinenex.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar of the base screens: a left image button, a centred title and text actions on the
 * right.
 */
public class TitleBar extends RelativeLayout {
    private final ImageView leftImage;
    private final TextView titleText;
    private final LinearLayout actionLayout;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // At density 2.0 this is 96 pixels; taller children can still make the bar taller.
        setMinimumHeight(dp(48));

        leftImage = new ImageView(context);
        leftImage.setScaleType(ImageView.ScaleType.CENTER);
        // GONE takes no space until setLeftImageResource shows the button.
        leftImage.setVisibility(GONE);
        LayoutParams leftParams = new LayoutParams(dp(48), dp(48));
        // START and END follow the layout direction, so in a right-to-left layout the button sits
        // on the right and the actions on the left.
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftImage, leftParams);

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setTextColor(Color.BLACK);
        // One line keeps a long title from making the bar taller; it is centred on the whole bar,
        // not between the side views.
        titleText.setSingleLine(true);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleText, titleParams);

        actionLayout = new LinearLayout(context);
        actionLayout.setOrientation(LinearLayout.HORIZONTAL);
        actionLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Full height so each action's tap area covers the bar from top to bottom.
        LayoutParams actionParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        actionParams.addRule(ALIGN_PARENT_END);
        actionParams.addRule(CENTER_VERTICAL);
        addView(actionLayout, actionParams);
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setTitleColor(int color) {
        titleText.setTextColor(color);
    }

    /**
     * Shows the left button with this image.
     */
    public void setLeftImageResource(int resId) {
        leftImage.setImageResource(resId);
        leftImage.setVisibility(VISIBLE);
    }

    public void setLeftClickListener(OnClickListener listener) {
        // The listener can be set before or after the image; the button receives no taps while it
        // is GONE.
        leftImage.setOnClickListener(listener);
    }

    /**
     * Adds a text button after the ones already on the right; a tap calls the action's
     * performAction with the button.
     */
    public void addAction(final TextAction action) {
        TextView view = new TextView(getContext());
        view.setText(action.getText());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        // 12 dp on each side gives a wider tap area than the text alone.
        view.setPadding(dp(12), 0, dp(12), 0);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        // Appended after the existing buttons, so they read in the order of the calls; none is
        // ever removed.
        actionLayout.addView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 12 dp at density 1.5 gives 18 px, and 48 dp at density 2.75
        // gives 132 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * A text button of the title bar.
     */
    public abstract static class TextAction {
        /**
         * Fixed when the action is created; the button shows the text it had when it was added.
         */
        private final String text;

        public TextAction(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public abstract void performAction(View view);
    }
}
