/*
 * Shows a bottom popup that displays a QR code for the current share params. onCreate creates a
 * GoodsQrcodePresenter with this popup as its view and requests either a mini-app code or a URL
 * code. The bitmap comes back through onGetQrcode and is shown in ivImage. The goods-detail
 * callbacks are empty because this popup never requests details. On detach the presenter is
 * unsubscribed.
 */
package com.pribevia.share.ui.dialog.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.mvp.goods.GoodsContract;
import com.pribevia.share.mvp.goods.GoodsQrcodePresenter;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;

/**
 * 商品二维码分享页面
 *
 */
public class GoodsQrcodeDialog extends BottomPopupView implements View.OnClickListener, GoodsContract.IGoodsQrcodeView {

    private static final String TAG = "GoodsQrcodeDialog:";
    private ImageView ivImage;
    /**
     * Created in onCreate, so it is null until the popup is first built. That is why
     * onDetachedFromWindow checks it before unsubscribing.
     */
    private GoodsContract.IGoodsQrcodePresenter mPresenter;
    private final ShareManager shareManager;

    public GoodsQrcodeDialog(Context context, ShareManager shareManager) {
        super(context);
        this.shareManager=shareManager;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.back_btn).setOnClickListener(this);
        ivImage=findViewById(R.id.goods_qrcode_image);
        mPresenter =new GoodsQrcodePresenter(null,this);

        // Only non-emptiness of wechatMiniAppPath is checked, but miniappScene and miniappPage are
        // what the request sends. A mini-app code takes priority over the share URL. If both are
        // empty, no request is made and the image keeps its layout content.
        if(!CheckUtils.isEmpty(shareManager.getShareParams().wechatMiniAppPath)) {
            mPresenter.getMiniAppQrcode(shareManager.getShareParams().miniappScene, shareManager.getShareParams().miniappPage);
        }else if(!CheckUtils.isEmpty(shareManager.getShareParams().shareUrl)){
            // The URL QR code is requested at 80 pt converted to pixels.
            mPresenter.getShareQrcode(shareManager.getShareParams().shareUrl, DimenUtils.pt2Px(80));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                //取消
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDetachedFromWindow() {
        if(CheckUtils.isNotNull(mPresenter)){
            // Unsubscribing before the base detach stops presenter results from arriving once the
            // popup has left the window.
            mPresenter.unsubscribe();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_goods_qrcode;
    }


    @Override
    public void onGetQrcode(Bitmap bitmap) {
        Logger.d(TAG +" onGetQrcode");
        // Guards against a result that arrives before onCreate has bound the image view.
        if(CheckUtils.isNotNull(ivImage)) {
            ivImage.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onGetQrcodeFailed(Throwable e) {
        // Only logged. The popup stays open and the image is left as it was.
        Logger.d(TAG +" onGetQrcodeFailed"+e.getMessage());
    }

    @Override
    public void onGetGoodsDetail(GoodsDetailEntity goodsDetailEntity) {

    }

    @Override
    public void onGetGoodsDetailFailed(Throwable e) {

    }

    @Override
    public void setPresenter(GoodsContract.IGoodsQrcodePresenter presenter) {
        this.mPresenter=presenter;
    }
}
