/*
 * Handles the invite_shop page message by showing a share dialog with a QR code that invites
 * others to open a shop. The user's own shop id is used as the goods id, and a stored store-share
 * icon file is used as the image path.
 */
package com.pribevia.share.manager.webh5.jsinterface;

import android.app.Activity;

import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.io.FileUtils;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;

public class InviteShopStrategy implements IPostMessageStrategy {


    public static final String ACTION = "invite_shop";

    @Override
    public void postMessage(Activity activity, JsParams params) {
        // Anyone who is not a shop master gets nothing, and the message is dropped without
        // feedback.
        if (!UserManager.getInstance().isShopMaster(activity)) {
            return;
        }
        UserInfoBean userInfoBean = UserManager.getInstance().getUserInfo();
        // Both user info and a non-empty shop id are required, since the id is what the share is
        // built around; if either is missing, no dialog appears.
        if (CheckUtils.isNotNull(userInfoBean) && !CheckUtils.isEmpty(userInfoBean.getMyShopId())) {
            ShareManager shareManager = new ShareManager.Builder()
                    .setGoodsId(userInfoBean.getMyShopId())
                    .setTitle("快来和我一起上【星选集】开店当掌柜吧！")
                    .setDetail("快来和我一起上【星选集】开店当掌柜吧！")
                    .setImageType(ShareParams.IMAGE_TYPE_PATH)
                    .setShareImage(FileUtils.getStoreShareIconFilePath())
                    .setDialogType(ShareParams.TYPE_HASQRCODE)
                    .setTypeFrom(ShareParams.TYPE_FROM_STORE_SHARE_OPEN)
                    .build();
            shareManager.showDialog(activity);
        }
    }


}
