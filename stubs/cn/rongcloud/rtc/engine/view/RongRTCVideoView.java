// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.engine.view): the view a local or remote
// video is drawn in. A plain view here (no video is rendered); usable from XML.
package cn.rongcloud.rtc.engine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RongRTCVideoView extends View {

    public RongRTCVideoView(Context context) {
        super(context);
    }

    public RongRTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RongRTCVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
