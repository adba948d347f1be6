// Stand-in for Alipay SDK (com.alipay.sdk.app): pays an order string. No payment is made: payV2
// answers "cancelled by the user" (resultStatus 6001) unless a test set another answer.
// Tests: setAnswer(map) sets the answer of every later payV2 (null: cancelled again);
// lastOrderInfo() reads the order string last paid.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile Map<String, String> answer;
    private static volatile String lastOrderInfo;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Runs off the main thread; returns resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        lastOrderInfo = orderInfo;
        Log.i("PayTask", "pay " + orderInfo);
        Map<String, String> set = answer;
        if (set != null) {
            return new HashMap<>(set);
        }
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("result", "");
        cancelled.put("memo", "用户取消");
        return cancelled;
    }

    /** Test call: the answer of every later payment; null answers cancelled again. */
    public static void setAnswer(Map<String, String> result) {
        answer = result == null ? null : new HashMap<>(result);
    }

    /** Test call: the order string of the last payment, or null. */
    public static String lastOrderInfo() {
        return lastOrderInfo;
    }
}
