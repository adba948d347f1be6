// Stand-in for videoeffect (com.marvhong.videoeffect): the view a video is previewed in with an
// effect. A plain view here (nothing is rendered); usable from XML.
package com.marvhong.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GlVideoView extends View {

    public GlVideoView(Context context) {
        super(context);
    }

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
