// Stand-in for ShareSDK OnekeyShare (cn.sharesdk.onekeyshare): a share to one platform. show()
// lets the customize callback adjust the parameters, keeps the share as the last one and ends in
// the listener's onComplete, on the main thread; nothing leaves the machine. Without a platform
// the real share sheet would wait for the user to pick one: the share is only kept.
// Tests: lastPlatform() and lastParams() read the last share.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class OnekeyShare {

    private static final String TAG = "OnekeyShare";
    /** The action number a share reports to the listener. */
    private static final int ACTION_SHARE = 9;

    private static volatile String lastPlatform;
    private static volatile Platform.ShareParams lastParams;

    private final HashMap<String, Object> params = new HashMap<>();
    private String platform;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setImagePath(String imagePath) {
        params.put("imagePath", imagePath);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void show(Context context) {
        final String name = platform;
        final Platform.ShareParams shareParams = new Platform.ShareParams(params);
        final PlatformActionListener listener = callback;
        final ShareContentCustomizeCallback customize = customizeCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            Platform target = name == null ? null : new Platform(name);
            if (target != null && customize != null) {
                customize.onShare(target, shareParams);
            }
            lastPlatform = name;
            lastParams = shareParams;
            Log.i(TAG, "share to " + name + ": " + shareParams);
            if (target != null && listener != null) {
                listener.onComplete(target, ACTION_SHARE, new HashMap<String, Object>());
            }
        });
    }

    /** The platform name of the last share shown (null if it had none). */
    public static String lastPlatform() {
        return lastPlatform;
    }

    /** The parameters of the last share shown, after the customize callback. */
    public static Platform.ShareParams lastParams() {
        return lastParams;
    }
}
