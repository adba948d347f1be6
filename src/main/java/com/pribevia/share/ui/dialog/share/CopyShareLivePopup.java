/*
 * Shows a centered popup that previews a shared live room and asks the user to confirm it. The
 * popup shows the sharer's nickname and avatar, the title and a top-rounded image. The entity
 * passed to the constructor is read once in onCreate to fill the views. Both buttons go through
 * onClick: confirm passes the entity id to the listener and then dismisses, while cancel only
 * dismisses.
 */
package com.pribevia.share.ui.dialog.share;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.ShareLiveInfoEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class CopyShareLivePopup extends CenterPopupView implements  View.OnClickListener {

    /**
     * Set once at construction and read only from onCreate and onClick, so it must be in place
     * before the popup is shown.
     */
    private final ShareLiveInfoEntity shareInfo;
    private TextView tvUserName;
    private TextView tvTitle;
    private ImageView ivGoods;
    private ImageView ivUser;

    private OnDialogClickListener dialogClickListener;

    public CopyShareLivePopup(Context context, ShareLiveInfoEntity shareInfo, OnDialogClickListener listener) {
        super(context);
        this.shareInfo = shareInfo;
        this.dialogClickListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvUserName = findViewById(R.id.copy_share_user_name);
        tvTitle = findViewById(R.id.copy_share_title);
        ivGoods = findViewById(R.id.copy_share_goods_image);
        ivUser = findViewById(R.id.copy_share_user_image);

        // shareInfo and the user returned by getShareUser() are used without null checks, so both
        // must be non-null when onCreate runs.
        tvUserName.setText(shareInfo.getShareUser().getNickname());
        tvTitle.setText(shareInfo.getTitle());
        CommonBindingAdapters.loadTopRoundedImage(ivGoods,shareInfo.getImage(), 5);
        CommonBindingAdapters.loadCircleImage(ivUser,shareInfo.getShareUser().getAvatar());

        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Clicks on any other view id match no case and do nothing.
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
        return R.layout.dialog_copy_share_live;
    }

    /**
     * The caller implements this to act on confirm. The roomId it receives is the value of
     * shareInfo.getId().
     */
    public interface OnDialogClickListener {
        void onConfirmClick(String roomId);
    }
}
