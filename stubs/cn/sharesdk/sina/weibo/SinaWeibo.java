// Stand-in for ShareSDK (cn.sharesdk.sina.weibo): the Sina Weibo share platform, by name.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";

    private SinaWeibo() {
    }
}
