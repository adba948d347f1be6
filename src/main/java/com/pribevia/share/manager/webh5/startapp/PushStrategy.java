/*
 * Handles the "pushclick" start action by unpacking a JSON push payload and replaying it as a
 * notification click. The inner "params" map's "type" picks a receiver through
 * JPushManager.createStrategy, and that receiver gets the inner "target".
 */
package com.pribevia.share.manager.webh5.startapp;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.push.JPushManager;
import com.pribevia.share.manager.push.strategy.IPushMsgReceiver;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 本地推送
 */
public class PushStrategy implements IStartAppStrategy {
    public static final String ACTION = "pushclick";
    private static final String MSG_EXTRAS_PARAMS = "params";
    private static final String TAG = "PushStrategy:";

    @Override
    public void handleStart(Context context, StartAppExtras params) {
        if (CheckUtils.isEmpty(params.pushParams)) return;
        Logger.d(TAG + " handleStart " +params.pushParams);

        Map<String, String> push = getMsgParams(params.pushParams);
        if (CheckUtils.isEmpty(push)) return;
        // A missing "type" or a null receiver from createStrategy ends the call silently; an
        // absent "target" is passed on as null.
        if (!push.containsKey("type")) return;

        IPushMsgReceiver strategy = JPushManager.createStrategy(push.get("type"));

        if (strategy != null) {
            strategy.notificationClick(context, push.get("target"));
        }
    }

    /**
     * Parses twice: the outer JSON becomes a string map, then its "params" value is parsed as a
     * second map. For example {"params":"{\"type\":\"a\",\"target\":\"b\"}"} yields {type=a,
     * target=b}. The result is null for an empty outer map or a missing "params" key, and also
     * when either parse throws; in that case the stack trace is printed and the exception is
     * swallowed.
     */
    private Map<String, String> getMsgParams(String pushParam) {
        Map<String, String> params = null;
        try {
            params = JSON.parseObject(pushParam, new TypeReference<HashMap<String, String>>() {
            });

            if (!CheckUtils.isEmpty(params)) {
                if (params.containsKey(MSG_EXTRAS_PARAMS)) {
                    return JSON.parseObject(params.get(MSG_EXTRAS_PARAMS), new TypeReference<HashMap<String, String>>() {
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
