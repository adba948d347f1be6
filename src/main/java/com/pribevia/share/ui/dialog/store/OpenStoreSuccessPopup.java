/*
 * Store-opened notice that hands a fixed congratulation message and title to TitleTipsPopup and
 * adds nothing else.
 */
package com.pribevia.share.ui.dialog.store;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pribevia.share.ui.dialog.common.TitleTipsPopup;

/**
 * 开店成功提示弹窗
 */
public class OpenStoreSuccessPopup extends TitleTipsPopup {

    public OpenStoreSuccessPopup(@NonNull Context context) {
        super(context, "恭喜您成功开通店铺，\n快去挑选商品放进您的店铺吧～", "开店成功");
    }
}
