package com.pribevia.share.libcommon.alipay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Alipay: hands the order string the server signed to the Alipay SDK (off the main thread) and
 * reports how the payment ended, on the main thread. context must be an Activity.
 */
public class Alipay {

    /** The SDK gave no result status. */
    public static final int ERROR_RESULT = 1;
    /** The payment failed. */
    public static final int ERROR_PAY = 2;
    /** The network failed. */
    public static final int ERROR_NETWORK = 3;

    private final Context mContext;
    private final String mParams;
    private final AlipayResultCallBack mCallback;

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        mContext = context;
        mParams = params;
        mCallback = callback;
    }

    public void doPay() {
        final Activity activity = (Activity) mContext;
        Single.fromCallable(() -> new PayTask(activity).payV2(mParams, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResult, throwable -> mCallback.onError(ERROR_PAY));
    }

    /**
     * resultStatus 9000 is paid; 8000 (processing) and 6004 (result unknown) wait for the server;
     * 6001 is cancelled by the user; 6002 is a network failure; anything else failed.
     */
    private void onResult(Map<String, String> result) {
        String status = result.get("resultStatus");
        if (TextUtils.isEmpty(status)) {
            mCallback.onError(ERROR_RESULT);
            return;
        }
        switch (status) {
            case "9000":
                mCallback.onSuccess(result);
                break;
            case "8000":
            case "6004":
                mCallback.onDealing();
                break;
            case "6001":
                mCallback.onCancel();
                break;
            case "6002":
                mCallback.onError(ERROR_NETWORK);
                break;
            default:
                mCallback.onError(ERROR_PAY);
                break;
        }
    }

    public interface AlipayResultCallBack {
        /** Paid; the map is the SDK's answer (resultStatus, result, memo). */
        void onSuccess(Map<String, String> resultMap);

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
