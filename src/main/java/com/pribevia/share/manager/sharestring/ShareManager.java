/*
 * Holds one set of share parameters and runs the share actions on it: a share sheet that is shown
 * only after login, copying a link, QR-code and poster popups, and third-party sharing through
 * OnekeyShare. Builder fills a ShareParams and picks a link strategy, either one the caller
 * supplies or one chosen by typeFrom. build() then derives shareUrl, copyLinkUrl and the
 * mini-program path before the manager exists, so every action reads values that are already
 * worked out. The popups receive the manager itself and can read the parameters through
 * getShareParams. shareCopy, shareQrcode, the three poster methods and showShare also call
 * increaseItemShareCount, which asks the server to count the share for goods shares only.
 */
package com.pribevia.share.manager.sharestring;

import android.app.Activity;
import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.data.repository.goods.GoodsRepository;
import com.pribevia.share.libcommon.util.AppUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.system.ClipboardUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.sharestring.strategy.IShareStringStrategy;
import com.pribevia.share.ui.activity.login.SingleLoginActivity;
import com.pribevia.share.ui.dialog.share.GoodsImageSharePopup;
import com.pribevia.share.ui.dialog.share.GoodsQrcodeDialog;
import com.pribevia.share.ui.dialog.share.MyShareSdkDialog;
import com.pribevia.share.ui.dialog.share.StoreImageSharePopup;
import com.pribevia.share.ui.dialog.share.StoreOpenSharePopup;
import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 分享管理
 */
public class ShareManager {
    private static final String TAG = "ShareManager:";


    /**
     * The reference is final, but ShareParams fields stay public and mutable, so whatever changes
     * them through getShareParams changes what later share actions send.
     */
    final ShareParams shareParams;
    private GoodsRepository goodsRepository;

    /**
     * Only Builder.build() calls this, after shareUrl, copyLinkUrl and the mini-program path have
     * been derived. Each manager gets its own GoodsRepository for the share-count request.
     */
    private ShareManager(Builder builder) {
        Logger.d(TAG + " init " + builder.shareParams);
        shareParams = builder.shareParams;
        goodsRepository = new GoodsRepository();
    }

    /**
     * When the user is not logged in, this returns without showing anything, because isLogin has
     * already opened the login screen. The dialog is given this manager rather than the bare
     * parameters.
     */
    public void showDialog(Activity activity) {
        if (!isLogin(activity)) {
            return;
        }
        new XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .asCustom(new MyShareSdkDialog(activity, this))
                .show();
    }

    /**
     * This check has a side effect: a false result also starts SingleLoginActivity with 0. Callers
     * therefore only need to return.
     */
    private boolean isLogin(Activity activity) {
        boolean result = UserManager.getInstance().isLogin();
        if (!result) {
            SingleLoginActivity.start(activity, 0);
        }
        return result;
    }


    /**
     * 复制连接
     */
    public void shareCopy() {
        // copyLinkUrl comes from the keyword strategy in build(), or falls back to shareUrl when
        // no keyword strategy is registered for typeFrom.
        ClipboardUtils.copyText(shareParams.copyLinkUrl);
        ToastUtil.showCustom(AppUtils.getAppContext(), "复制成功");
        increaseItemShareCount();
    }

    /**
     * 二维码
     */
    public void shareQrcode(Context context) {
        new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .asCustom(new GoodsQrcodeDialog(context, this))
                .show();
        // The share is counted as soon as the popup is shown, not when the user saves or sends the
        // QR code. The poster methods below follow the same rule.
        increaseItemShareCount();
    }


    /**
     * 宝贝海报
     *
     * @param context
     */
    public void shareGoodsPoster(Context context) {
        new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .asCustom(new GoodsImageSharePopup(context, this))
                .show();
        increaseItemShareCount();
    }

    /**
     * 一键开店 邀请 海报
     *
     * @param context
     */
    public void shareOnekeyStorePoster(Context context) {
        new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .asCustom(new StoreImageSharePopup(context, this))
                .show();
        increaseItemShareCount();
    }

    /**
     * 开店邀请成立 已开店/升级 海报
     *
     * @param context
     */
    public void shareOpenStorePoster(Context context) {
        new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .asCustom(new StoreOpenSharePopup(context, this))
                .show();
        increaseItemShareCount();
    }

    public ShareParams getShareParams() {
        return shareParams;
    }

    /**
     * 第三方分享
     */
    public void showShare(String platform) {
        // The share is counted before the sheet appears, so a share the user cancels is counted
        // too.
        increaseItemShareCount();
        final OnekeyShare oks = new OnekeyShare();
        // With a null platform no platform is set, and the choice is left to OnekeyShare's own
        // sheet.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        String url = shareParams.shareUrl;
        // title标题，微信、QQ(小程序暂时不支持)和QQ空间使用
        oks.setTitle(shareParams.title);
        oks.setTitleUrl(url);
        oks.setText(shareParams.detail);
        // A local path or a URL is chosen by imageType; any other value sends no image. Builder
        // defaults to IMAGE_TYPE_URL.
        if (shareParams.imageType == ShareParams.IMAGE_TYPE_PATH) {
            oks.setImagePath(shareParams.imageUrl);
        } else if (shareParams.imageType == ShareParams.IMAGE_TYPE_URL) {
            oks.setImageUrl(shareParams.imageUrl);
        }
        // The same derived shareUrl serves as both the title link and the content link. The
        // Moments branch below can replace the content link.
        oks.setUrl(url);
        // Only completion is logged; errors and cancellations are ignored.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Logger.d(TAG + " onComplete ");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

        // 按平台单独调整分享参数
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // For WeChat friends, mini-program fields are added only when wechatMiniAppPath is
                // non-empty; otherwise the card stays a plain link.
                if (platform.getName().equals(Wechat.NAME)) {
                    setWecartMiniAppParams(paramsToShare);
                }
                if (platform.getName().equals(WechatMoments.NAME)) {
                    Logger.d(TAG + " WechatMoments " + getShareParams().wechatMomentUrl);
                    // 可以将text添加到title里面
                    if (!CheckUtils.isEmpty(paramsToShare.getText())) {
                        // The text is folded into the title, for example title "Bag" and text "50%
                        // off" become "Bag\n50% off".
                        paramsToShare.setTitle(paramsToShare.getTitle() + "\n" + paramsToShare.getText());
                    }
                    // The Moments link is replaced only when wechatMomentUrl is non-empty;
                    // otherwise shareUrl stays.
                    if (!CheckUtils.isEmpty(getShareParams().wechatMomentUrl)) {
                        paramsToShare.setUrl(getShareParams().wechatMomentUrl);
                    }
                }
            }
        });

        // The sheet is shown with the MobSDK context, not with an activity from the caller.
        oks.show(MobSDK.getContext());
    }


    /**
     * This does nothing when wechatMiniAppPath is empty, so paramsToShare keeps the normal
     * web-card settings.
     */
    private void setWecartMiniAppParams(Platform.ShareParams paramsToShare) {
        if (!CheckUtils.isEmpty(shareParams.wechatMiniAppPath)) {
            // 添加小程序特有参数（分享类型：微信小程序）
            paramsToShare.setShareType(11);
            paramsToShare.setWxUserName("YOUR_WX_MINI_PROGRAM_ID");
            paramsToShare.setWxPath(shareParams.wechatMiniAppPath);
        }


    }

    /**
     * Shares only a local image file, with no title, text or link. Unlike the other actions, it
     * does not count the share.
     */
    public void sharePosterImageUrl(String platform, String imagePath) {
        final OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.setImagePath(imagePath);
        oks.show(MobSDK.getContext());
    }


    /**
     * 增加宝贝分享量
     */
    public void increaseItemShareCount() {
        // Only goods-list shares, and banner-web shares whose webType is WEB_TYPE_GOODS, are
        // counted. For example, 4003 with 5002 is counted, while 4003 with 5001 is not. Every
        // other source does nothing. The request is validated, reduced to its data, retried once
        // with no delay, and run on IO with the result on the UI thread.
        if (shareParams.typeFrom == ShareParams.TYPE_FROM_GOODS_LIST
                || (shareParams.typeFrom == ShareParams.TYPE_FROM_BANNER_WEB
                && shareParams.webType == ShareParams.WEB_TYPE_GOODS)) {
            goodsRepository.getRemoteDataSource().increaseItemShareCount(shareParams.goodsId)
                    .compose(Transformers.validate())
                    .compose(Transformers.convertToData())
                    .compose(Transformers.retryAnyError(1, 0L))
                    .compose(Transformers.applyIOUI())
                    .subscribe(new SingleObserver<String>() {
                        // The Disposable is not kept, so the request is not cancelled when the
                        // screen goes away.
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(String result) {
                            Logger.d(TAG + " increaseItemShareCount onSuccess");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure is only logged; the user sees nothing and nothing is
                            // retried beyond the single retry above.
                            Logger.d(TAG + " increaseItemShareCount" + e.getMessage());
                        }


                    });
        }
    }

    public static class Builder {
        private ShareStringHandler shareStringHandler;
        private ShareParams shareParams = new ShareParams();

        /**
         * Pre-fills shareUser with the logged-in user's id when one exists, and defaults the image
         * type to URL. Later setter calls override both.
         */
        public Builder() {
            // 获取用户信息
            UserInfoBean userInfoBean = UserManager.getInstance().getUserInfo();
            if (CheckUtils.isNotNull(userInfoBean) && !CheckUtils.isEmpty(userInfoBean.getId())) {
                shareParams.shareUser = userInfoBean.getId();
            }
            shareParams.imageType = ShareParams.IMAGE_TYPE_URL;
        }

        /**
         * A strategy set here takes priority over the lookup by typeFrom in build().
         */
        public Builder setShareStringHandler(IShareStringStrategy shareStringStrategy) {
            this.shareStringHandler = new ShareStringHandler(shareStringStrategy);
            return this;
        }

        public Builder setTitle(String title) {
            this.shareParams.title = title;
            return this;
        }

        public Builder setGoodsId(String goodsId) {
            this.shareParams.goodsId = goodsId;
            return this;
        }

        public Builder setDetail(String detail) {
            this.shareParams.detail = detail;
            return this;
        }

        public Builder setShareImage(String imageUrl) {
            this.shareParams.imageUrl = imageUrl;
            return this;
        }

        /**
         * Expects ShareParams.IMAGE_TYPE_PATH or IMAGE_TYPE_URL; showShare attaches no image for
         * any other value.
         */
        public Builder setImageType(int imageType) {
            this.shareParams.imageType = imageType;
            return this;
        }


        /**
         * The value set here is only input: build() passes it to the strategy and overwrites
         * shareUrl with the strategy's result.
         */
        public Builder setShareUrl(String shareUrl) {
            this.shareParams.shareUrl = shareUrl;
            return this;
        }

        /**
         * typeFrom decides the link strategy, the keyword strategy for copy text, whether a web
         * url is parsed, and whether shares are counted.
         */
        public Builder setTypeFrom(int typeFrom) {
            this.shareParams.typeFrom = typeFrom;
            return this;
        }

        public Builder setShareUser(String shareUser) {
            this.shareParams.shareUser = shareUser;
            return this;
        }

        public Builder setDialogType(int shareDialogType) {
            this.shareParams.shareDialogType = shareDialogType;
            return this;
        }

        public Builder setWechatMiniAppPath(String wechatMiniAppPath) {
            this.shareParams.wechatMiniAppPath = wechatMiniAppPath;
            return this;
        }

        public Builder setIsGroup(boolean isGroup) {
            this.shareParams.isGroup = isGroup;
            return this;
        }

        /**
         * Unless setShareStringHandler was called, typeFrom must be one of the registered TYPE_FROM
         * values before build() is called.
         * Otherwise the handler wraps a null strategy and the shareUrl call below throws
         * NullPointerException.
         */
        public ShareManager build() {
            if (this.shareStringHandler == null) {
                this.shareStringHandler = new ShareStringHandler(ShareStringHandler.createStrategy(this.shareParams.typeFrom));
            }
            if (CheckUtils.isNull(this.shareStringHandler)) {
                throw new NullPointerException(TAG + " build error shareStringHandler null");
            }
            // This runs before shareUrl is replaced a few lines below, so the strategy still sees
            // the url the caller supplied.
            if (this.shareParams.typeFrom == ShareParams.TYPE_FROM_BANNER_WEB) {
                // 网页类 ,拆分网页，获取跳转小程序页面参数
                this.shareStringHandler.getParamsFromString(this.shareParams);
            }
            this.shareParams.shareUrl = this.shareStringHandler.shareUrl(this.shareParams);
            // This must follow the shareUrl step, because the fallback copies the derived shareUrl
            // into copyLinkUrl.
            this.shareStringHandler.shareCopyUrl(this.shareParams);
            this.shareStringHandler.wechatMiniAppPath(this.shareParams);
            return new ShareManager(this);
        }
    }
}
