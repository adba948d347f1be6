/*
 * A bottom popup that builds a store poster for the shared store and saves it as one image: a
 * screenshot of the poster laid over a blurred background drawable. onCreate binds the views and
 * asks StoreQrcodePresenter for store detail and a QR code. Results come back through onGetDetail
 * and onGetQrcode. A share button records the share type, composes and saves the image under a
 * loading popup, and handleCreatePoster then confirms the save or hands the path to ShareManager.
 * Saves in flight sit in a CompositeDisposable that is cleared on detach.
 */
package com.pribevia.share.ui.dialog.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.StoreDetailEntity;
import com.pribevia.share.databinding.MainBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.io.BitmapUtils;
import com.pribevia.share.libcommon.util.io.ImageUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.libuicomponent.popup.GifLoadingPopup;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.mvp.share.ShareContract;
import com.pribevia.share.mvp.share.StoreQrcodePresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 分享商店
 */
public class StoreOpenSharePopup extends BottomPopupView
        implements View.OnClickListener, ShareContract.IStoreQrcodeView {

    private static final String TAG = "StoreImageSharePopup:";

    private static final String SHARE_TYPE_SAVE_GALLERY = "SHARE_TYPE_SAVE_GALLERY";
    /**
     * Root of the poster layout. Its rendering becomes the top layer of the composed image.
     */
    private ViewGroup screenShotView;

    /**
     * Shows the store's item count text produced by MainBindingUtils.storeItemCount.
     */
    private TextView tvListSize;
    private TextView tvUserName;
    private TextView tvIntro;
    private ImageView ivUserIcon;

    private ImageView ivQrcode;

    private ShareContract.IStoreQrcodePresenter mPresenter;
    private BasePopupView loadingPopup;

    /**
     * Tracks each save's subscription so that detaching can cancel callbacks still pending.
     */
    private CompositeDisposable saveImageDispose = new CompositeDisposable();

    /**
     * Written on each button press and read when the save completes, so the latest press decides
     * the branch in handleCreatePoster.
     */
    private String shareType = "";

    private final ShareManager shareManager;

    public StoreOpenSharePopup(Context context, ShareManager shareManager) {
        super(context);
        this.shareManager = shareManager;
    }

    @Override protected int getImplLayoutId() {
        return R.layout.dialog_store_open_share;
    }

    @Override protected void onCreate() {
        super.onCreate();

        screenShotView = findViewById(R.id.goods_poster_layout);

        tvListSize = findViewById(R.id.goods_poster_listsize);

        ivUserIcon = findViewById(R.id.goods_poster_userimage);
        tvUserName = findViewById(R.id.goods_poster_username);
        tvIntro = findViewById(R.id.goods_poster_intro);

        ivQrcode = findViewById(R.id.goods_poster_qrcode_image);

        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_wechat).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_wechat_moments).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_qq).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_weibo).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_savegallery).setOnClickListener(this);

        // Built with a null first argument and this popup as its view. setPresenter can swap it.
        mPresenter = new StoreQrcodePresenter(null, this);

        // goodsId is passed as the store id. If it is empty, no detail arrives and the poster
        // keeps its layout texts and avatar.
        if (!CheckUtils.isEmpty(shareManager.getShareParams().goodsId)) {
            mPresenter.getStoreDetail(shareManager.getShareParams().goodsId);
        }

        // A non-empty wechatMiniAppPath selects the mini-app QR code from miniappScene and
        // miniappPage. Otherwise a QR code for shareUrl is requested at pt2Px(80). With neither,
        // no QR code is requested.
        if (!CheckUtils.isEmpty(shareManager.getShareParams().wechatMiniAppPath)) {
            mPresenter.getMiniAppQrcode(shareManager.getShareParams().miniappScene, shareManager.getShareParams().miniappPage);
        } else if (!CheckUtils.isEmpty(shareManager.getShareParams().shareUrl)) {
            mPresenter.getShareQrcode(shareManager.getShareParams().shareUrl, DimenUtils.pt2Px(80));
        }
    }

    /**
     * Every button, including the platform shares, writes a gallery file and shares its path. On
     * an exception the loading popup is hidden and a failure message is shown to the user.
     */
    private void saveImageToGallery(String shareType) {
        this.shareType = shareType;
        showLoadingDialog();
        Single
                .create((SingleOnSubscribe<String>) emitter -> {
                    try {
                        // Captures the poster exactly as drawn now. An avatar or QR image still
                        // loading is saved in its current state.
                        Bitmap shotBitmap = BitmapUtils.viewToBitmap(screenShotView);

                        // Compose the screenshot over a blurred background image
                        Bitmap bgBitmap = BitmapUtils.drawableToBitmap(getContext().getDrawable(R.drawable.store_image_share_bg_bg));
                        // The bundled store_image_share_bg_bg drawable is blurred with the
                        // arguments 1f and 25f. toConformBitmap then takes the blurred image first
                        // and the screenshot second.
                        Bitmap fastblur = ImageUtils.fastBlur(bgBitmap, 1f, 25f);
                        Bitmap conformBitmap = BitmapUtils.toConformBitmap(fastblur, shotBitmap);

                        // The combined bitmap, not the bare screenshot, is what gets written to
                        // the gallery and shared.
                        String path = BitmapUtils.saveImageToGallery(getContext(), conformBitmap);
                        emitter.onSuccess(path);
                    } catch (Exception e) {
                        // An exception in any step, from capture through blur and merge to save,
                        // turns into the Single's error.
                        emitter.onError(e);
                    }
                })
                .doOnSubscribe(disposable -> saveImageDispose.add(disposable))
                .compose(Transformers.applyIOUI())
                .subscribe(s -> {
                    hideLoadingDialog();
                    if (CheckUtils.isNotNull(s)) {
                        handleCreatePoster(s);
                    }
                }, e -> {
                    // The failure branch only hides the loading popup and shows a toast. The error
                    // itself is not logged here.
                    hideLoadingDialog();
                    ToastUtil.showCustom(getContext(), "保存失败");
                });
    }

    private void handleCreatePoster(String s) {
        // Example: the save button sets shareType to SHARE_TYPE_SAVE_GALLERY, so the popup shows a
        // toast and closes. A platform button instead dismisses the popup and passes its NAME and
        // the file path to ShareManager.
        switch (shareType) {
            case SHARE_TYPE_SAVE_GALLERY:
                hideLoadingDialog();
                ToastUtil.showCustom(getContext(), "保存至相册");
                dismiss();
                break;
            default:
                dismiss();
                shareManager.sharePosterImageUrl(shareType, s);
                break;
        }
    }

    @Override public void onClick(View view) {
        // Each platform button saves to the gallery first, so sharing always leaves the composed
        // poster in the gallery.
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

        // ivQrcode is set in onCreate. The check skips the update when it is unset.
        if (CheckUtils.isNotNull(ivQrcode)) {
            ivQrcode.setImageBitmap(bitmap);
        }
    }

    @Override public void onGetQrcodeFailed(Throwable e) {
        Logger.d(TAG + " onGetQrcodeFailed" + e.getMessage());
    }

    @Override public void onGetDetail(StoreDetailEntity entity) {
        Logger.d(TAG + " onGetGoodsDetail");

        // A null userId leaves every poster field untouched, as the avatar below is also read from
        // that object.
        if (CheckUtils.isNotNull(entity.getUserId())) {
            // The name comes from MainBindingUtils.storeUserName applied to the whole entity.
            tvUserName.setText(MainBindingUtils.storeUserName(entity));
            // When typeFrom is TYPE_FROM_STORE_SHARE_OPEN, a fixed invitation line replaces the
            // store's own intro. Any other value shows the intro.
            if (shareManager.getShareParams().typeFrom == ShareParams.TYPE_FROM_STORE_SHARE_OPEN) {
                tvIntro.setText("快来和我一起上【乐购坊】开店当掌柜吧!");
            } else {
                tvIntro.setText(MainBindingUtils.storeIntro(entity));
            }

            tvListSize.setText(MainBindingUtils.storeItemCount(entity));

            if (CheckUtils.isNotNull(ivUserIcon)) {
                // The avatar comes from the userId object, with user_icon_default2 in both
                // drawable slots, followed by 1f and the white color.
                CommonBindingAdapters.loadImage(ivUserIcon, entity.getUserId().getAvatar(),
                        getContext().getDrawable(R.drawable.user_icon_default2),
                        getContext().getDrawable(R.drawable.user_icon_default2), 1f, ColorUtils.getColor(getContext(), R.color.ui_white));
            }
        }
    }

    @Override public void onGetDetailFailed(Throwable e) {
        Logger.d(TAG + " onGetGoodsDetailFailed" + e.getMessage());
    }

    @Override public void setPresenter(ShareContract.IStoreQrcodePresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override protected void onDetachedFromWindow() {
        // Clearing runs before the superclass detach. clear() keeps the composite reusable, so
        // saves can start again if the popup is shown again.
        saveImageDispose.clear();
        super.onDetachedFromWindow();
    }

    protected void showLoadingDialog() {
        // Created lazily on the first save and then reused. A touch outside does not dismiss it
        // while a save is running.
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .asCustom(new GifLoadingPopup(getContext()));
        }
        loadingPopup.show();
    }

    protected void hideLoadingDialog() {
        // Safe to call before any save: it does nothing when the loading popup was never built.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }
}
