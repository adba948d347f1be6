/*
 * Shows a centered popup that previews a shared goods item and asks the user to confirm it. The
 * popup shows the sharer's nickname and avatar, the title, a price line and the first goods
 * picture. The entity given to the constructor fills the views once in onCreate. onClick handles
 * both buttons: confirm reports the goods id to the listener and then dismisses, while cancel only
 * dismisses.
 */
package com.pribevia.share.ui.dialog.share;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.ShareInfoEntity;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class CopySharePopup extends CenterPopupView implements  View.OnClickListener {

    private final ShareInfoEntity shareInfo;
    private TextView tvUserName;
    private TextView tvTitle;
    private TextView tvPrice;
    private ImageView ivGoods;
    private ImageView ivUser;

    private OnDialogClickListener dialogClickListener;

    public CopySharePopup(Context context, ShareInfoEntity shareInfo, OnDialogClickListener listener) {
        super(context);
        this.shareInfo = shareInfo;
        this.dialogClickListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvUserName = findViewById(R.id.copy_share_user_name);
        tvTitle = findViewById(R.id.copy_share_title);
        tvPrice = findViewById(R.id.copy_share_price);
        ivGoods = findViewById(R.id.copy_share_goods_image);
        ivUser = findViewById(R.id.copy_share_user_image);

        // shareInfo, its share user and its picture list must all be non-null here. The list also
        // needs at least one entry, because index 0 is read without a size check.
        tvUserName.setText(shareInfo.getShareUser().getNickname());
        // The low and high prices are passed in that order, and GoodsBindingUtils.goodsDetailPrice
        // decides how the pair becomes a single price string.
        tvPrice.setText(GoodsBindingUtils.goodsDetailPrice(shareInfo.getPriceLow(),shareInfo.getPriceHigh()));
        tvTitle.setText(shareInfo.getTitle());
        // The goods image loads the first picture in the list, the user image the sharer's avatar.
        CommonBindingAdapters.loadTopRoundedImage(ivGoods,shareInfo.getPictures().get(0).getUrl(), 5);
        CommonBindingAdapters.loadCircleImage(ivUser,shareInfo.getShareUser().getAvatar());

        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Any view id other than the two buttons matches no case and is ignored.
        switch (v.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener may be null, and the dialog dismisses either way.
                if(CheckUtils.isNotNull(dialogClickListener)){
                    dialogClickListener.onConfirmClick(shareInfo.getId());
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_copy_share;
    }

    /**
     * The caller implements this to handle confirm. The goodsId it receives is shareInfo.getId().
     */
    public interface OnDialogClickListener {
        void onConfirmClick(String goodsId);
    }
}
