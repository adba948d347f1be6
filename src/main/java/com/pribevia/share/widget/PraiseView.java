/*
 * Shows a rating of 0 to 10 points as five stars, each worth two points, so a single point shows
 * as a half star. Both constructors run addPraise, which inflates the view_praise layout, keeps
 * its five star images and adds the layout as a child. setStar then clamps the score and sets a
 * full, half or empty drawable on each of the five images, filling img_praise1 first and
 * img_praise5 last.
 */
package com.pribevia.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pribevia.share.R;

public class PraiseView extends FrameLayout {

    /**
     * Assigned in addPraise during construction, so they are set before setStar can be called;
     * findViewById leaves one null if the layout has no matching id.
     */
    ImageView img_praise1;
    ImageView img_praise2;
    ImageView img_praise3;
    ImageView img_praise4;
    ImageView img_praise5;

    public PraiseView(Context context) {
        super(context);
        addPraise();
    }

    public PraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addPraise();
    }

    /**
     * Must run from each constructor, since setStar relies on the five image references found
     * here.
     */
    private void addPraise() {
        // Inflated without a parent, so layout params declared on the layout's root element are
        // not applied; addView below gives the root this FrameLayout's default params instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_praise, null, false);

        img_praise1 = view.findViewById(R.id.img_praise1);
        img_praise2 = view.findViewById(R.id.img_praise2);
        img_praise3 = view.findViewById(R.id.img_praise3);
        img_praise4 = view.findViewById(R.id.img_praise4);
        img_praise5 = view.findViewById(R.id.img_praise5);

        // The star references were already taken from the inflated tree; attaching it here is what
        // makes them visible.
        addView(view);
    }


    /**
     * 设置星级（10分满星）
     *
     * @param score 分数
     */
    public void setStar(int score) {

        // Clamps into 0..10 so one case below always matches: 15 becomes 10 and -3 becomes 0.
        // Without this, an out-of-range score would change no image.
        score = score > 10 ? 10 : score;
        score = score < 0 ? 0 : score;


        // For an even score, score/2 stars are full; for an odd score, (score-1)/2 are full and
        // the next one is half. For example, 7 gives three full, one half and one empty. Each case
        // sets all five images, so nothing is left over from a previous call.
        switch (score) {
            case 10:
                img_praise5.setImageResource(R.drawable.star_all);
                img_praise4.setImageResource(R.drawable.star_all);
                img_praise3.setImageResource(R.drawable.star_all);
                img_praise2.setImageResource(R.drawable.star_all);
                img_praise1.setImageResource(R.drawable.star_all);
                break;

            case 9:
                img_praise5.setImageResource(R.drawable.star_half);
                img_praise4.setImageResource(R.drawable.star_all);
                img_praise3.setImageResource(R.drawable.star_all);
                img_praise2.setImageResource(R.drawable.star_all);
                img_praise1.setImageResource(R.drawable.star_all);

                break;

            case 8:
                img_praise5.setImageResource(R.drawable.star_no);
                img_praise4.setImageResource(R.drawable.star_all);
                img_praise3.setImageResource(R.drawable.star_all);
                img_praise2.setImageResource(R.drawable.star_all);
                img_praise1.setImageResource(R.drawable.star_all);

                break;

            case 7:
                img_praise5.setImageResource(R.drawable.star_no);
                img_praise4.setImageResource(R.drawable.star_half);
                img_praise3.setImageResource(R.drawable.star_all);
                img_praise2.setImageResource(R.drawable.star_all);
                img_praise1.setImageResource(R.drawable.star_all);

                break;

            case 6:
                img_praise5.setImageResource(R.drawable.star_no);
                img_praise4.setImageResource(R.drawable.star_no);
                img_praise3.setImageResource(R.drawable.star_all);
                img_praise2.setImageResource(R.drawable.star_all);
                img_praise1.setImageResource(R.drawable.star_all);

                break;

            case 5:
                img_praise5.setImageResource(R.drawable.star_no);
                img_praise4.setImageResource(R.drawable.star_no);
                img_praise3.setImageResource(R.drawable.star_half);
                img_praise2.setImageResource(R.drawable.star_all);
                img_praise1.setImageResource(R.drawable.star_all);

                break;

            case 4:
                img_praise5.setImageResource(R.drawable.star_no);
                img_praise4.setImageResource(R.drawable.star_no);
                img_praise3.setImageResource(R.drawable.star_no);
                img_praise2.setImageResource(R.drawable.star_all);
                img_praise1.setImageResource(R.drawable.star_all);

                break;

            case 3:
                img_praise5.setImageResource(R.drawable.star_no);
                img_praise4.setImageResource(R.drawable.star_no);
                img_praise3.setImageResource(R.drawable.star_no);
                img_praise2.setImageResource(R.drawable.star_half);
                img_praise1.setImageResource(R.drawable.star_all);
                break;

            case 2:
                img_praise5.setImageResource(R.drawable.star_no);
                img_praise4.setImageResource(R.drawable.star_no);
                img_praise3.setImageResource(R.drawable.star_no);
                img_praise2.setImageResource(R.drawable.star_no);
                img_praise1.setImageResource(R.drawable.star_all);
                break;

            // Score 1 is the only case that leaves img_praise1 half filled.
            case 1:
                img_praise5.setImageResource(R.drawable.star_no);
                img_praise4.setImageResource(R.drawable.star_no);
                img_praise3.setImageResource(R.drawable.star_no);
                img_praise2.setImageResource(R.drawable.star_no);
                img_praise1.setImageResource(R.drawable.star_half);
                break;


            // Only 0 empties img_praise1; every other score fills it at least halfway.
            case 0:

                img_praise5.setImageResource(R.drawable.star_no);
                img_praise4.setImageResource(R.drawable.star_no);
                img_praise3.setImageResource(R.drawable.star_no);
                img_praise2.setImageResource(R.drawable.star_no);
                img_praise1.setImageResource(R.drawable.star_no);

                break;
        }


    }


}
