/*
 * Handles the "detail" page message by opening the goods screen for the id in the message
 * parameters.
 */
package com.pribevia.share.manager.webh5.jsinterface;

import android.app.Activity;

import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;

public class DetailStrategy implements IPostMessageStrategy {

    public static final String ACTION = "detail";

    @Override
    public void postMessage(Activity activity, JsParams params) {
        GoodsActivity.start(activity, params.getId());
    }

}
