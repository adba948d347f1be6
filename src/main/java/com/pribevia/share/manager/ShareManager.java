/*
 * Builds and publishes share links for a goods item. showDialog stores the item's ID, title, text
 * and image in this singleton and opens a share popup. The share methods later read that state and
 * either hand a link to the ShareSDK one-key share UI for one platform or put a templated text on
 * the clipboard. isMatchCopy works the other way, pulling the item ID and sharing user back out of
 * clipboard text in that template's shape. Because all state lives in one instance, each share
 * uses whatever the last showDialog stored.
 */
package com.pribevia.share.manager;

import android.app.Activity;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.pribevia.share.data.entity.main.CopyTextEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.libcommon.util.AppUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.system.ClipboardUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.ui.dialog.share.MyShareSdkDialog;
import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;

public class ShareManager {

    private final String BASE_URL = "http://op.share-app.example//h5/index.html?id=";
    private final String PARAM_UID = "&uid=";
    private final String COPY_TEXT = "\u6211\u8d85\u7231\u8fd9\u6b3e\u9ad8\u6027\u4ef7\u6bd4\u597d\u7269\uff0c\u4e0b\u5355\u5373\u4eab\u8fd4\u73b0\u00a5\uff0c\u6382\u51fb\u93c8\u2192\u63a5%s\uff0c\u590d\u5236\u672c\u6761\u4fe1\u606f\uff0c\u6253\u5f00\u300c\u4e92\u54c1\u60e0\u300dApp\u67e5\u770b\u597d\u7269\u8be6\u60c5\uff01\u3010%s\u3011";
    /**
     * A fixed substring of COPY_TEXT, used with contains rather than as a regular expression, to
     * tell whether clipboard text came from shareCopy.
     */
    private final String COPY_TEXT_REGEX = "\u6253\u5f00\u300c\u4e92\u54c1\u60e0\u300dApp\u67e5\u770b\u597d\u7269\u8be6\u60c5";

    private final static String TAG = "ShareManager:";

    private volatile static ShareManager ShareManager;

    public final static String SHARE_FROM_TYPE_LIVE = "live";
    public final static String SHARE_FROM_TYPE_URL = "url";


    private String goodsId;
    private String title;
    private String detail;
    private String imageUrl;
    private String shareUrl;
    private boolean isOpenFromOutside = true;

    private ShareManager() {

    }

    public static ShareManager getInstance() {
        if (ShareManager == null) {
            synchronized (ShareManager.class) {
                if (ShareManager == null) {
                    ShareManager = new ShareManager();
                }
            }
        }
        return ShareManager;
    }

    public void showDialog(Activity activity, String goodsId, String title, String detail, String imageUrl) {
        this.goodsId = goodsId;
        this.title = title;
        this.detail = detail;
        this.imageUrl = imageUrl;
        // Clears any link left by an earlier six-argument call, so the shares below fall back to
        // the item link.
        setShareUrl("");

        new XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .asCustom(new MyShareSdkDialog(activity))
                .show();
    }

    public void showDialog(Activity activity, String goodsId, String title, String detail, String imageUrl, String shareUrl) {
        this.goodsId = goodsId;
        this.title = title;
        this.detail = detail;
        this.imageUrl = imageUrl;
        setShareUrl(shareUrl);

        new XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .asCustom(new MyShareSdkDialog(activity))
                .show();
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void shareWechat() {
        showShare(Wechat.NAME);
    }

    public void shareWechatMoments() {
        showShare(WechatMoments.NAME);
    }

    public void shareQQ() {
        showShare(QQ.NAME);
    }

    public void shareWeibo() {
        showShare(SinaWeibo.NAME);
    }

    public void setOpenFromOutside(boolean openFromOutside) {
        isOpenFromOutside = openFromOutside;
    }

    public boolean isOpenFromOutside() {
        return isOpenFromOutside;
    }

    public void shareCopy() {
        String url = BASE_URL + goodsId;
        UserInfoBean userInfoBean = UserManager.getInstance().getUserInfo();
        if (CheckUtils.isNotNull(userInfoBean) && !CheckUtils.isEmpty(userInfoBean.getBmobid())) {
            url = url + PARAM_UID + userInfoBean.getBmobid();
        }

        // A non-empty shareUrl replaces the item link only when a user ID exists; without one,
        // shareUrl is ignored and the plain item link is used. Example: goodsId 42, user ID u7 and
        // no shareUrl give BASE_URL + 42&uid=u7.
        if (!CheckUtils.isEmpty(shareUrl) && CheckUtils.isNotNull(userInfoBean)
                && !CheckUtils.isEmpty(userInfoBean.getBmobid())) {
            url = shareUrl + PARAM_UID + userInfoBean.getBmobid();
        }

        url = String.format(COPY_TEXT, url, title);
        Logger.d(TAG + " shareCopy " + url);
        ClipboardUtils.copyText(url);
        ToastUtil.showCustom(AppUtils.getAppContext(), "\u590d\u5236\u6210\u529f");
    }

    public CopyTextEntity isMatchCopy() {
        String copyText = ClipboardUtils.getText();
        if (!CheckUtils.isEmpty(copyText) && copyText.contains(COPY_TEXT_REGEX) && copyText.contains("id=") && copyText.contains("uid=")) {
            CopyTextEntity copyTextEntity = new CopyTextEntity();
            String[] testarray = null;
            testarray = copyText.split("id=");
            if (testarray.length == 3) {
                String[] testarray2 = testarray[1].split("&u");
                String[] testarray3 = testarray[2].split("\uff0c");
                // Guards against empty arrays, which split returns when a piece holds nothing but
                // the separator; in the example, itemId becomes 42 and shareUser becomes u7.
                if (testarray2.length > 0 && testarray3.length > 0) {
                    copyTextEntity.setItemId(testarray2[0]);
                    copyTextEntity.setShareUser(testarray3[0]);
                    return copyTextEntity;
                }
            }
        }

        return null;
    }

    private void showShare(String platform) {
        OnekeyShare oks = new OnekeyShare();
        // A null platform leaves OnekeyShare without a fixed platform; each share method here
        // passes a non-null name.
        if (platform != null) {
            oks.setPlatform(platform);
        }

        String url = BASE_URL + goodsId;
        UserInfoBean userInfoBean = UserManager.getInstance().getUserInfo();
        if (CheckUtils.isNotNull(userInfoBean) && !CheckUtils.isEmpty(userInfoBean.getBmobid())) {
            url = url + PARAM_UID + userInfoBean.getBmobid();
        }
        // Same link rules as shareCopy; the resulting link is used for both titleUrl and url.
        if (!CheckUtils.isEmpty(shareUrl) && CheckUtils.isNotNull(userInfoBean)
                && !CheckUtils.isEmpty(userInfoBean.getBmobid())) {
            url = shareUrl + PARAM_UID + userInfoBean.getBmobid();
        }

        Logger.d(TAG + " " + title + " " + url + " " + detail + " "+ imageUrl);

        // title标题
        oks.setTitle(title);
        // titleUrl是标题的网络链接
        oks.setTitleUrl(url);
        // text是分享文本
        oks.setText(detail);
        // 网络图片
        oks.setImageUrl(imageUrl);
        oks.setUrl(url);
        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }
}
