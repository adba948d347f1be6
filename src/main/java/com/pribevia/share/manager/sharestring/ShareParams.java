/*
 * Mutable holder for everything one share needs, plus the int constants that classify it. typeFrom
 * picks the link strategy and decides share counting, webType refines banner-web shares, and
 * imageType tells showShare whether imageUrl is a local path or a URL. Builder fills it,
 * ShareStringHandler writes shareUrl, copyLinkUrl and the mini-program fields into it, and
 * ShareManager and its popups read it.
 */
package com.pribevia.share.manager.sharestring;

public class ShareParams {
    public static final String SHARE_FROM_TYPE_URL = "url";
    public static final String SHARE_FROM_TYPE_LIVE = "live";

    /**
     * Values meant for shareDialogType, telling whether the share popup shows a QR code.
     */
    public static int TYPE_NOQRCODE = 1;
    public static int TYPE_HASQRCODE = 2;


    /**
     * Values for imageType; Builder starts every share with IMAGE_TYPE_URL.
     */
    public static final int IMAGE_TYPE_PATH = 1001;
    public static final int IMAGE_TYPE_URL = 1002;

    // 分享来源
    public static final int TYPE_FROM_GOODS_LIST = 4001;
    /**
     * Each TYPE_FROM value shown here has a generator in ShareStringHandler's registry. A typeFrom
     * outside these, including the default 0, gets a null strategy.
     */
    public static final int TYPE_FROM_BANNER_WEB = 4003;
    public static final int TYPE_FROM_LIVE = 4004;
    // 一键开店
    public static final int TYPE_FROM_STORE_ONEKEY = 4005;
    public static final int TYPE_FROM_STORE_SHARE_OPEN = 4006;


    /**
     * Of these, only WEB_TYPE_GOODS is checked in the code shown, in
     * ShareManager.increaseItemShareCount.
     */
    public static final int WEB_TYPE_ALLPAGE = 5001;
    public static final int WEB_TYPE_GOODS = 5002;
    public static final int WEB_TYPE_LIVE = 5003;
    public static final int WEB_TYPE_COUPON = 5004;

    // 宝贝/商品 id
    public String goodsId;
    // 分享卡片标题
    public String title;
    // 分享卡片描述
    public String detail;
    // 图片url
    public String imageUrl;
    // 口令分享链接
    public String shareUrl;
    // 分享人
    public String shareUser;
    // 复制连接 文案格式
    public String copyLinkUrl;
    // 微信小程序路径
    public String wechatMiniAppPath;
    // 小程序场景值
    public String miniappScene;
    // 小程序页面路径
    public String miniappPage;
    // 微信朋友圈链接。(选传，朋友圈分享时替换分享链接)
    public String wechatMomentUrl;

    /**
     * 分享来源webview/goods/live
     */
    public int typeFrom;
    // 分享弹出框 类型 带二维码，不带
    public int shareDialogType;
    // 分享的图片类型 1001 Path 本地, 1002 Url
    public int imageType;
    // 分享的是否是群分享
    public boolean isGroup = false;
    // 跳转小程序 webview 路径页码
    public int webType;


    /**
     * ShareManager's constructor logs the parameters through this method.
     */
    @Override
    public String toString() {
        return "ShareParams{" +
                "goodsId='" + goodsId + '\'' +
                ", title='" + title + '\'' +
                ", detail='" + detail + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", shareUser='" + shareUser + '\'' +
                ", copyLinkUrl='" + copyLinkUrl + '\'' +
                ", wechatMiniAppPath='" + wechatMiniAppPath + '\'' +
                ", miniappScene='" + miniappScene + '\'' +
                ", miniappPage='" + miniappPage + '\'' +
                ", wechatMomentUrl='" + wechatMomentUrl + '\'' +
                ", webType=" + webType +
                ", typeFrom=" + typeFrom +
                ", shareDialogType=" + shareDialogType +
                ", imageType=" + imageType +
                ", isGroup=" + isGroup +
                '}';
    }
}
