// Stand-in for ShareSDK (cn.sharesdk.wechat.friends): the WeChat (chats) share platform, by name.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
