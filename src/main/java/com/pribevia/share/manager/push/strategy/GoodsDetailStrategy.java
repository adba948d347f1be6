/*
 * Handles a tapped "detail" push notification. The payload is a JSON object of string values, and
 * its "id" entry opens the goods detail screen.
 */
package com.pribevia.share.manager.push.strategy;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品详情
 */
public class GoodsDetailStrategy implements IPushMsgReceiver {
    private static final String TAG = "GoodsDetailStrategy:";
    public static final String ACTION = "detail";

    @Override
    public void notificationClick(Context context, String message) {
        if (!CheckUtils.isEmpty(message)) {
            // fastjson parses the payload into a `HashMap<String, String>`. For example,
            // `{"id":"123"}` leads to `GoodsActivity.start(context, "123")`. Text that is not
            // valid JSON makes fastjson throw, which ends this call.
            Map<String, String> parse = JSON.parseObject(message, new TypeReference<HashMap<String, String>>() {
            });
            // A payload without an "id" key parses cleanly but opens nothing.
            if (parse.containsKey("id")) {
                GoodsActivity.start(context, parse.get("id"));
            }
        }
    }

    @Override
    public void received() {

    }
}
