// Stand-in for ShareSDK (cn.sharesdk.wechat.moments): the WeChat Moments share platform, by name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
