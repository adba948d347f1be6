// Stand-in for ShareSDK OnekeyShare (cn.sharesdk.onekeyshare): lets the app adjust what is shared
// once the platform is known.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
