/*
 * A bottom popup that fills a store poster from presenter callbacks and, on any share button,
 * saves an image of that poster to the gallery. onCreate binds the views and asks
 * StoreQrcodePresenter for store detail and a QR code. These come back through onGetDetail and
 * onGetQrcode, which fill the name, intro, counts, logo, cover, blurred background and QR image. A
 * button press records the share type and renders goods_poster_layout to a gallery file while a
 * loading popup shows. handleCreatePoster then either confirms the save or passes the file path
 * and platform name to ShareManager. Pending saves live in a CompositeDisposable that is cleared
 * on detach.
 */
package com.pribevia.share.ui.dialog.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.StoreDetailEntity;
import com.pribevia.share.databinding.MainBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.io.BitmapUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.libuicomponent.popup.GifLoadingPopup;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.mvp.share.ShareContract;
import com.pribevia.share.mvp.share.StoreQrcodePresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

import jp.wasabeef.blurry.Blurry;

/**
 * 分享商店
 */
public class StoreImageSharePopup extends BottomPopupView
        implements View.OnClickListener, ShareContract.IStoreQrcodeView {

    private static final String TAG = "StoreImageSharePopup:";

    /**
     * Marker for the save-only button. It is not a platform name, and handleCreatePoster matches
     * it so that ShareManager is never called for a plain save.
     */
    private static final String SHARE_TYPE_SAVE_GALLERY = "SHARE_TYPE_SAVE_GALLERY";
    /**
     * Root of the poster layout. saveImageToGallery renders this view, so only what is drawn
     * inside it ends up in the saved file.
     */
    private ViewGroup screenShotView;

    private TextView tvUserName;
    private TextView tvIntro;
    private ImageView ivCover;
    private ImageView ivBg;
    private ImageView ivUserIcon;
    private ImageView ivQrcode;
    private TextView tvCount1;
    private TextView tvCount2;

    private ShareContract.IStoreQrcodePresenter mPresenter;
    private BasePopupView loadingPopup;

    /**
     * Holds the subscription of each save started by saveImageToGallery. It is cleared on detach
     * so that a save finishing after the popup has left the window does not run its callbacks.
     */
    private CompositeDisposable saveImageDispose = new CompositeDisposable();

    /**
     * Written by saveImageToGallery and read by handleCreatePoster when the save completes. One
     * value serves the whole popup, so each completion uses the type from the most recent press.
     */
    private String shareType = "";

    /**
     * Supplies the share params read in onCreate and carries out the platform share in
     * handleCreatePoster.
     */
    private final ShareManager shareManager;

    public StoreImageSharePopup(Context context, ShareManager shareManager) {
        super(context);
        this.shareManager = shareManager;
    }

    @Override protected int getImplLayoutId() {
        return R.layout.dialog_store_image_share;
    }

    @Override protected void onCreate() {
        super.onCreate();

        // Every view field is looked up before the presenter requests below, because the detail
        // and QR callbacks write into these fields.
        screenShotView = findViewById(R.id.goods_poster_layout);

        ivUserIcon = findViewById(R.id.goods_poster_userimage);
        tvUserName = findViewById(R.id.goods_poster_username);
        tvIntro = findViewById(R.id.goods_poster_intro);

        ivQrcode = findViewById(R.id.goods_poster_qrcode_image);

        ivCover = findViewById(R.id.store_image_share_cover);
        ivBg = findViewById(R.id.store_image_share_bg);
        tvCount1 = findViewById(R.id.store_count1_count1);
        tvCount2 = findViewById(R.id.store_count1_count2);

        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_wechat).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_wechat_moments).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_qq).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_weibo).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_savegallery).setOnClickListener(this);

        // The presenter is built with a null first argument and this popup as its view.
        // setPresenter can replace it later.
        mPresenter = new StoreQrcodePresenter(null, this);

        // The goodsId param is passed as the store id. When it is empty, no detail is requested
        // and every poster field keeps its layout content.
        if (!CheckUtils.isEmpty(shareManager.getShareParams().goodsId)) {
            mPresenter.getStoreDetail(shareManager.getShareParams().goodsId);
        }

        // A non-empty wechatMiniAppPath selects the mini-app QR code, built from miniappScene and
        // miniappPage. Only otherwise is a QR code for shareUrl requested, sized pt2Px(80). With
        // neither set, ivQrcode keeps its layout image.
        if (!CheckUtils.isEmpty(shareManager.getShareParams().wechatMiniAppPath)) {
            mPresenter.getMiniAppQrcode(shareManager.getShareParams().miniappScene, shareManager.getShareParams().miniappPage);
        } else if (!CheckUtils.isEmpty(shareManager.getShareParams().shareUrl)) {
            mPresenter.getShareQrcode(shareManager.getShareParams().shareUrl, DimenUtils.pt2Px(80));
        }
    }

    /**
     * Every button, including the platform shares, first renders screenShotView to a bitmap and
     * writes it to the gallery. The resulting file path is what gets shared. On an exception the
     * loading popup is hidden and a failure message is shown to the user.
     */
    private void saveImageToGallery(String shareType) {
        // Stored before the async work starts so that handleCreatePoster can read it when the path
        // arrives.
        this.shareType = shareType;
        showLoadingDialog();
        Single
                .create((SingleOnSubscribe<String>) emitter -> {
                    try {
                        // The bitmap shows screenShotView as drawn at this moment, so a logo,
                        // cover or QR code still loading is captured in its current state.
                        Bitmap shotBitmap = BitmapUtils.viewToBitmap(screenShotView);
                        String path = BitmapUtils.saveImageToGallery(getContext(), shotBitmap);
                        emitter.onSuccess(path);
                    } catch (Exception e) {
                        // An exception from rendering or saving becomes the Single's error and
                        // reaches the failure branch below, which hides the loading popup and
                        // shows a toast.
                        emitter.onError(e);
                    }
                })
                .doOnSubscribe(disposable -> saveImageDispose.add(disposable))
                .compose(Transformers.applyIOUI())
                .subscribe(s -> {
                    hideLoadingDialog();
                    // The loading popup is hidden first on both branches. Only a non-null path
                    // goes on to handleCreatePoster.
                    if (CheckUtils.isNotNull(s)) {
                        handleCreatePoster(s);
                    }
                }, e -> {
                    hideLoadingDialog();
                    Logger.d(TAG + " saveImageToGallery failed" + e.getMessage());
                    ToastUtil.showCustom(getContext(), "保存失败");
                });
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear() disposes pending saves but leaves the CompositeDisposable usable, so the popup
        // can be shown again and start new saves.
        saveImageDispose.clear();
    }

    private void handleCreatePoster(String s) {
        // Example: the Wechat button sets shareType to Wechat.NAME, which falls to default. The
        // popup is then dismissed, and ShareManager receives Wechat.NAME together with the saved
        // file path s.
        switch (shareType) {
            case SHARE_TYPE_SAVE_GALLERY:
                // In the gallery case the file is already written, so this branch only confirms
                // with a toast and closes the popup.
                hideLoadingDialog();
                ToastUtil.showCustom(getContext(), "保存至相册");
                dismiss();
                break;
            default:
                // Dismiss comes first, then the share call receives the platform name and the
                // gallery file path.
                dismiss();
                shareManager.sharePosterImageUrl(shareType, s);
                break;
        }
    }

    @Override public void onClick(View view) {
        // Each share button goes through saveImageToGallery, so a platform share also leaves a
        // copy of the poster in the gallery.
        switch (view.getId()) {
            case R.id.back_btn:
                dismiss();
                break;
            case R.id.dialog_share_layout_wechat:
                saveImageToGallery(Wechat.NAME);
                break;
            case R.id.dialog_share_layout_wechat_moments:
                saveImageToGallery(WechatMoments.NAME);
                break;
            case R.id.dialog_share_layout_qq:
                saveImageToGallery(QQ.NAME);
                break;
            case R.id.dialog_share_layout_weibo:
                saveImageToGallery(SinaWeibo.NAME);
                break;
            case R.id.dialog_share_layout_savegallery:
                saveImageToGallery(SHARE_TYPE_SAVE_GALLERY);
                break;
            default:
                break;
        }
    }

    @Override public void onGetQrcode(Bitmap bitmap) {
        Logger.d(TAG + " onGetQrcode");

        // The view field is assigned in onCreate, and this check covers a callback that finds it
        // unset.
        if (CheckUtils.isNotNull(ivQrcode)) {
            ivQrcode.setImageBitmap(bitmap);
        }
    }

    @Override public void onGetQrcodeFailed(Throwable e) {
        Logger.d(TAG + " onGetQrcodeFailed" + e.getMessage());
    }

    @Override public void onGetDetail(StoreDetailEntity entity) {
        Logger.d(TAG + " onGetGoodsDetail");

        // A null userId skips the whole fill, leaving every text, the logo, the cover and the
        // background as laid out.
        if (CheckUtils.isNotNull(entity.getUserId())) {
            tvUserName.setText(entity.getShopName());
            tvIntro.setText(MainBindingUtils.storeIntro(entity));
            tvCount1.setText(String.valueOf(entity.getItemCount()));
            tvCount2.setText(String.valueOf(entity.getFavCount()));

            if (CheckUtils.isNotNull(ivUserIcon)) {
                // The shop logo goes in with the same default circle drawable in both drawable
                // slots, followed by 1f and the white color.
                CommonBindingAdapters.loadImage(ivUserIcon, entity.getShopLogo(),
                        getContext().getDrawable(R.drawable.default_icon_circle),
                        getContext().getDrawable(R.drawable.default_icon_circle), 1f, ColorUtils.getColor(getContext(), R.color.ui_white));
            }

            if (CheckUtils.isNotNull(ivCover)) {
                // With no cover URL, the default cover is set directly and Glide is not used.
                if (!TextUtils.isEmpty(entity.getShopCover())) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.store_edit_cover_default)
                            .error(R.drawable.store_edit_cover_default)
                            .dontAnimate();

                    Glide.with(ivCover.getContext())
                            .load(entity.getShopCover())
                            .apply(options)
                            .into(ivCover);
                } else {
                    ivCover.setImageResource(R.drawable.store_edit_cover_default);
                }
            }

            if (CheckUtils.isNotNull(ivBg)) {
                if (!TextUtils.isEmpty(entity.getShopCover())) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.store_edit_cover_default)
                            .error(R.drawable.store_edit_cover_default)
                            .dontAnimate();

                    // The cover is loaded as a Bitmap into a CustomTarget rather than straight
                    // into ivBg, because Blurry needs the bitmap to produce the blurred image it
                    // puts on ivBg.
                    Glide.with(ivBg.getContext())
                            .asBitmap()
                            .load(entity.getShopCover())
                            .apply(options)
                            .into(new CustomTarget<Bitmap>() {
                                @Override public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    Blurry
                                            .with(getContext())
                                            .from(resource)
                                            .into(ivBg);
                                }

                                // Left empty: ivBg gets its image from Blurry, not from this
                                // target.
                                @Override public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                } else {
                    // Without a cover URL, the default cover drawable is converted to a bitmap and
                    // blurred the same way, so the background is blurred in both cases.
                    Bitmap drawableToBitmap = BitmapUtils.drawableToBitmap(getContext().getDrawable(R.drawable.store_edit_cover_default));
                    Blurry
                            .with(getContext())
                            .from(drawableToBitmap)
                            .into(ivBg);
                }
            }
        }
    }

    @Override public void onGetDetailFailed(Throwable e) {
        Logger.d(TAG + " onGetGoodsDetailFailed" + e.getMessage());
    }

    @Override public void setPresenter(ShareContract.IStoreQrcodePresenter presenter) {
        this.mPresenter = presenter;
    }

    protected void showLoadingDialog() {
        // Built once on first use and reused afterwards. dismissOnTouchOutside(false) keeps a
        // touch outside from closing it while a save runs.
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .asCustom(new GifLoadingPopup(getContext()));
        }
        loadingPopup.show();
    }

    protected void hideLoadingDialog() {
        // Does nothing when no save has yet created the loading popup.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }
}
