/*
 * Shows a bottom popup that builds a poster from the current ShareManager params and then saves or
 * shares it. onCreate fills the static views from the share params and the logged-in user, then
 * asks GoodsQrcodePresenter for goods details and a QR code, which arrive later through the view
 * callbacks. A platform or save click records the share type, captures the poster layout as a
 * bitmap on a Single, and saves it to the gallery. handleCreatePoster then either confirms the
 * save or passes the saved file path to ShareManager. saveImageDispose tracks the pending save so
 * that detaching cancels it, and the loading popup is created lazily and reused.
 */
package com.pribevia.share.ui.dialog.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.io.BitmapUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.libuicomponent.popup.GifLoadingPopup;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.mvp.goods.GoodsContract;
import com.pribevia.share.mvp.goods.GoodsQrcodePresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 商品图片分享页面（商品海报、一键开店海报、开店海报）
 *
 */
public class GoodsImageSharePopup extends BottomPopupView implements View.OnClickListener, GoodsContract.IGoodsQrcodeView {

    /**
     * Created in onCreate with a null first argument and this popup as the view. setPresenter can
     * replace it.
     */
    private GoodsContract.IGoodsQrcodePresenter mPresenter;

    private static final String TAG = "GoodsImageSharePopup:";
    /**
     * The root of the poster area. Only this view group is captured into the saved image, so the
     * buttons outside it never appear in the poster.
     */
    private ViewGroup screenShotView;
    private TextView tvPrice;
    private ImageView ivUserIcon;
    private ImageView ivGoodsIcon;
    private TextView tvSymbol;
    private TextView tvName;
    private TextView tvUserName;
    private ImageView ivQrcode;
    private TextView tvGroupSymbol;
    private TextView tvPriceBefore;

    /**
     * Built on first use by showLoadingDialog and kept for later saves. It stays null until a save
     * is started.
     */
    private BasePopupView loadingPopup; //loading的加载框





    /**
     * Holds the subscription of each save in progress. onDetachedFromWindow clears it so that no
     * save callback runs after the popup is gone.
     */
    private CompositeDisposable saveImageDispose=new CompositeDisposable();

    private static final String SHARE_TYPE_SAVE_GALLERY="SHARE_TYPE_SAVE_GALLERY";
    /**
     * Set by saveImageToGallery just before the save starts, and read by handleCreatePoster when
     * the save finishes. The click handler has already returned by that point, so the type has to
     * live in a field.
     */
    private String shareType="";
    private final ShareManager shareManager;

    public GoodsImageSharePopup(Context context, ShareManager shareManager) {
        super(context);
        this.shareManager=shareManager;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        screenShotView=findViewById(R.id.goods_poster_layout);
        tvPrice=findViewById(R.id.goods_detail_price);
        ivUserIcon=findViewById(R.id.goods_poster_userimage);
        ivGoodsIcon=findViewById(R.id.goods_poster_image);
        tvSymbol=findViewById(R.id.goods_detail_price_symbol);
        tvName=findViewById(R.id.goods_poster_name);
        tvUserName=findViewById(R.id.goods_poster_username);
        ivQrcode=findViewById(R.id.goods_poster_qrcode_image);
        tvGroupSymbol=findViewById(R.id.goods_detail_price_group_symbol);
        tvPriceBefore=findViewById(R.id.goods_poster_price_before);
        // The strike-through flag is OR-ed into the existing paint flags so the other flags are
        // kept. This marks the earlier price as crossed out.
        tvPriceBefore.getPaint().setFlags(tvPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_wechat).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_wechat_moments).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_qq).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_weibo).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_savegallery).setOnClickListener(this);

        // The goods image is loaded only when imageUrl is non-empty. Otherwise ivGoodsIcon keeps
        // whatever the layout gives it.
        if(!CheckUtils.isEmpty(shareManager.getShareParams().imageUrl)) {
            CommonBindingAdapters.loadImage(ivGoodsIcon,shareManager.getShareParams().imageUrl);
        }

        // If no user is logged in, both the avatar and the nickname keep their layout defaults. An
        // empty nickname likewise leaves the default text in place.
        UserInfoBean userInfoBean= UserManager.getInstance().getUserInfo();
        if(CheckUtils.isNotNull(userInfoBean)) {
            if (CheckUtils.isNotNull(ivUserIcon)) {
                // user_icon_default2 is passed as both drawable arguments, followed by 1 and the
                // white color as the last two arguments.
                CommonBindingAdapters.loadImage(ivUserIcon, userInfoBean.getAvatar(), getContext().getDrawable(R.drawable.user_icon_default2), getContext().getDrawable(R.drawable.user_icon_default2), 1, ColorUtils.getColor(getContext(),R.color.ui_white));
            }
            if (!CheckUtils.isEmpty(userInfoBean.getNickname())) {
                tvUserName.setText(userInfoBean.getNickname());
            }
        }
        // Prices are hidden only when a title is set. TYPE_FROM_BANNER_WEB hides them unless
        // webType is WEB_TYPE_GOODS, and TYPE_FROM_LIVE always hides them.
        if(!CheckUtils.isEmpty(shareManager.getShareParams().title)){
            tvName.setText(shareManager.getShareParams().title);
            if(shareManager.getShareParams().typeFrom==ShareParams.TYPE_FROM_BANNER_WEB){
                if(shareManager.getShareParams().webType!=ShareParams.WEB_TYPE_GOODS){
                    hidePriceText();
                }
            }else if(shareManager.getShareParams().typeFrom==ShareParams.TYPE_FROM_LIVE){
                hidePriceText();
            }
        }
        // isGroup sets both the group symbol's visibility and the price symbol's margin, so the
        // two always change together.
        tvGroupSymbol.setVisibility(shareManager.getShareParams().isGroup?VISIBLE:GONE);

        ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) tvSymbol.getLayoutParams();
        // The left margin is 10 pt when isGroup is true and 20 pt otherwise, converted to pixels.
        // The params must be set again with setLayoutParams for the change to take effect.
        layoutParams.leftMargin=DimenUtils.pt2Px(shareManager.getShareParams().isGroup?10:20);
        tvSymbol.setLayoutParams(layoutParams);

        mPresenter =new GoodsQrcodePresenter(null,this);
        // Goods details are requested only when goodsId is non-empty. Their result arrives in
        // onGetGoodsDetail and overwrites the title set above.
        if(!CheckUtils.isEmpty(shareManager.getShareParams().goodsId)) {
            mPresenter.getGoodsDetail(shareManager.getShareParams().goodsId,shareManager.getShareParams().isGroup);
        }
        // Only non-emptiness of wechatMiniAppPath is checked, but the request itself uses
        // miniappScene and miniappPage. A mini-app code takes priority over a URL code. If both
        // wechatMiniAppPath and shareUrl are empty, no QR code is requested.
        if(!CheckUtils.isEmpty(shareManager.getShareParams().wechatMiniAppPath)) {
            mPresenter.getMiniAppQrcode(shareManager.getShareParams().miniappScene, shareManager.getShareParams().miniappPage);
        }else if(!CheckUtils.isEmpty(shareManager.getShareParams().shareUrl)){
            // The URL QR code is requested at 80 pt converted to pixels.
            mPresenter.getShareQrcode(shareManager.getShareParams().shareUrl, DimenUtils.pt2Px(80));
        }

    }

    /**
     * Hides the current price, the earlier price and the currency symbol. The group symbol is left
     * alone, because its visibility follows isGroup.
     */
    private void hidePriceText() {
        tvPrice.setVisibility(GONE);
        tvPriceBefore.setVisibility(GONE);
        tvSymbol.setVisibility(GONE);
    }

    /**
     * 保存商品图片到相册
     *
     */
    private void saveImageToGallery(String shareType) {
        // The type is stored before the async work starts, so handleCreatePoster can tell a plain
        // save from a platform share when it runs.
        this.shareType=shareType;
        showLoadingDialog();
       // Single.create delays the screenshot and the save until subscription. doOnSubscribe then
       // registers the disposable in saveImageDispose, so a detach can cancel the work.
       Single.create(new SingleOnSubscribe<String>() {
           @Override
           public void subscribe(SingleEmitter<String> emitter) throws Exception {
               try {
                   // The first bitmap is the poster view as currently drawn. Text or images still
                   // loading from the presenter are captured in whatever state they are in.
                   Bitmap bitmap=BitmapUtils.viewToBitmap(screenShotView);
                   Bitmap goodsImageBg= BitmapUtils.drawableToBitmap(getContext().getResources().getDrawable(R.drawable.goods_image_poster_bg));
                   // The background drawable and the screenshot are passed to toConformBitmap in
                   // that order to make the final poster bitmap.
                   Bitmap bitmapFinal=BitmapUtils.toConformBitmap(goodsImageBg,bitmap);

                   // Any exception reaches onError, which hides the loading dialog, logs and shows a
                   // failure message. The popup stays open.
                   emitter.onSuccess(BitmapUtils.saveImageToGallery(getContext(), bitmapFinal));
               }catch (Exception e){
                   emitter.onError(e);
               }
           }
       }).doOnSubscribe(disposable -> {
            saveImageDispose.add(disposable);
        }).compose(Transformers.applyIOUI())
                .subscribe(
                       s -> {
                          hideLoadingDialog();
                          // A null path only hides the loading popup. The poster popup stays open
                          // and nothing is shared.
                          if(CheckUtils.isNotNull(s)){
                              handleCreatePoster(s);
                          }
                       }
               ,e->{
                        hideLoadingDialog();
                        Logger.d(TAG+" saveImageToGallery error "+e.getMessage());
                        ToastUtil.showCustom(getContext(), "保存失败");
              }
        );


    }

    /**
     * A gallery save shows a toast and dismisses. Any other share type is a ShareSDK platform
     * name: the popup is dismissed first, then the platform name and saved file path are passed to
     * sharePosterImageUrl.
     */
    private void handleCreatePoster(String filePath) {
        switch (shareType){
            case SHARE_TYPE_SAVE_GALLERY:
                hideLoadingDialog();
                ToastUtil.showCustom(getContext(), "保存至相册");
                dismiss();
                break;
            default:
                dismiss();
                shareManager.sharePosterImageUrl(shareType,filePath);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each share button saves the poster first and passes the ShareSDK platform NAME as the
        // share type. This means the image file always exists before sharing begins.
        switch (v.getId()) {
            case R.id.back_btn:
                //取消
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_goods_image_share;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear() disposes any save in progress, so its callbacks cannot reach the views or
        // dismiss after detach. Hiding the loading popup keeps it from outliving this popup.
        saveImageDispose.clear();
        hideLoadingDialog();
    }


    @Override
    public void onGetQrcode(Bitmap bitmap) {
        Logger.d(TAG +" onGetQrcode");
        // The null check covers a callback that arrives when ivQrcode has not been bound by
        // onCreate.
        if(CheckUtils.isNotNull(ivQrcode)) {
            ivQrcode.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onGetQrcodeFailed(Throwable e) {
        // On failure the QR image keeps its layout default, and the poster can still be saved
        // without a code.
        Logger.d(TAG +" onGetQrcodeFailed"+e.getMessage());
    }

    @Override
    public void onGetGoodsDetail(GoodsDetailEntity goodsDetailEntity) {
        Logger.d(TAG +" onGetGoodsDetail");
        tvName.setText(goodsDetailEntity.getTitle());
        // The price shown comes from getRealLowPrice of the low and high prices, with no symbol,
        // because tvSymbol shows the symbol separately.
        tvPrice.setText(GoodsBindingUtils.getPriceNoSymbol(GoodsBindingUtils.getRealLowPrice(goodsDetailEntity.getPriceLow(),goodsDetailEntity.getPriceHigh())));
        // The earlier price is filled in when either earlier bound is above zero, and hidden when
        // both are zero or below. Setting the text does not make visible a price that
        // hidePriceText has already hidden.
        if(goodsDetailEntity.getBeforePriceLow()>0 || goodsDetailEntity.getBeforePriceHigh()>0){
            tvPriceBefore.setText(GoodsBindingUtils.getPrice(GoodsBindingUtils.getRealLowPrice(goodsDetailEntity.getBeforePriceLow(),goodsDetailEntity.getBeforePriceHigh())));
        }else{
            tvPriceBefore.setVisibility(GONE);
        }

    }

    @Override
    public void onGetGoodsDetailFailed(Throwable e) {
        // Only logged. The title and prices set in onCreate stay as they are.
        Logger.d(TAG +" onGetGoodsDetailFailed"+e.getMessage());
    }


    @Override
    public void setPresenter(GoodsContract.IGoodsQrcodePresenter presenter) {
        this.mPresenter=presenter;
    }

    protected void showLoadingDialog() {
        // The popup is built once and reused. It cannot be dismissed by touching outside it and
        // has no shadow background, so it goes away only through hideLoadingDialog.
        if(loadingPopup == null) {
            loadingPopup = new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .asCustom(new GifLoadingPopup(getContext()));

        }
        loadingPopup.show();
    }

    protected void hideLoadingDialog() {
        // Does nothing if no save has been started yet, which makes the call from
        // onDetachedFromWindow always allowed.
        if(loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }
}
