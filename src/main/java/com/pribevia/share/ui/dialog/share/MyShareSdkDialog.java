/*
 * Shows a bottom share sheet that turns each button into a ShareManager call and then dismisses
 * itself. onCreate binds all buttons to onClick and shows or hides the poster and QR-code entries
 * according to shareDialogType. Platform buttons pass the ShareSDK platform NAME to showShare. The
 * copy, QR-code and poster buttons call their own ShareManager methods, with the poster variant
 * chosen by typeFrom. Every action is sent to ShareManager before dismiss, so the share params are
 * read while the popup is still showing.
 */
package com.pribevia.share.ui.dialog.share;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.pribevia.share.R;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.lxj.xpopup.core.BottomPopupView;

public class MyShareSdkDialog extends BottomPopupView implements View.OnClickListener {
    /**
     * Entry that opens a poster flow. onCreate shows or hides it according to shareDialogType.
     */
    private ConstraintLayout layoutPoster;
    /**
     * Entry that opens the QR-code flow. Its visibility always matches layoutPoster.
     */
    private ConstraintLayout layoutQrcode;
    private final ShareManager shareManager;

    public MyShareSdkDialog(Context context, ShareManager shareManager) {
        super(context);
        this.shareManager=shareManager;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        layoutPoster=findViewById(R.id.dialog_share_layout_poster);
        layoutQrcode=findViewById(R.id.dialog_share_layout_qrcode);

        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_wechat).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_wechat_moments).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_qq).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_weibo).setOnClickListener(this);
        findViewById(R.id.dialog_share_layout_copy).setOnClickListener(this);
        layoutPoster.setOnClickListener(this);
        layoutQrcode.setOnClickListener(this);

        // TYPE_NOQRCODE hides both entries and TYPE_HASQRCODE shows both. Any other value leaves
        // whatever visibility the layout declares.
        if(shareManager.getShareParams().shareDialogType==ShareParams.TYPE_NOQRCODE){
            layoutPoster.setVisibility(GONE);
            layoutQrcode.setVisibility(GONE);
        }else if(shareManager.getShareParams().shareDialogType==ShareParams.TYPE_HASQRCODE) {

            layoutPoster.setVisibility(VISIBLE);
            layoutQrcode.setVisibility(VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
       // Each action calls ShareManager first and dismisses second. The back button only
       // dismisses, and unknown ids are ignored.
       switch (v.getId()) {
            case R.id.back_btn:
                //取消
                dismiss();
                break;
            case R.id.dialog_share_layout_wechat:
                // The ShareSDK platform NAME constant tells showShare which platform to use. The
                // same pattern applies to the three branches below.
                shareManager.showShare(Wechat.NAME);
                dismiss();
                break;
            case R.id.dialog_share_layout_wechat_moments:
                shareManager.showShare(WechatMoments.NAME);
                dismiss();
                break;
            case R.id.dialog_share_layout_qq:
               shareManager.showShare(QQ.NAME);
                dismiss();
                break;
            case R.id.dialog_share_layout_weibo:
                shareManager.showShare(SinaWeibo.NAME);
                dismiss();
                break;
            case R.id.dialog_share_layout_copy:
                shareManager.shareCopy();
                dismiss();
                break;
            case R.id.dialog_share_layout_qrcode:
                // The QR-code flow needs a Context, so the popup's context is passed while the
                // popup is still attached.
                shareManager.shareQrcode(getContext());
                dismiss();
                break;
            case R.id.dialog_share_layout_poster:
               // typeFrom picks the poster call: TYPE_FROM_STORE_SHARE_OPEN opens the open-store
               // poster, TYPE_FROM_STORE_ONEKEY the one-key store poster, and any other value the
               // goods poster.
               switch (shareManager.getShareParams().typeFrom){
                   case ShareParams.TYPE_FROM_STORE_SHARE_OPEN:
                       shareManager.shareOpenStorePoster(getContext());
                       break;
                   case ShareParams.TYPE_FROM_STORE_ONEKEY:
                       shareManager.shareOnekeyStorePoster(getContext());
                       break;
                   default:
                       shareManager.shareGoodsPoster(getContext());
                       break;
               }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_myshare_sdk;
    }
}
