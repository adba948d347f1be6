// Stand-in for Bmob SDK (cn.bmob.v3): the SMS code service of the app's sign-in, kept in this
// process (the served SDK only talks to its own cloud). requestSMSCode issues a six-digit code for
// the phone (logged) and answers with an SMS id; verifySmsCode accepts the phone's last code and
// refuses any other with a BmobException. Answers come on the main thread.
// Tests: lastCode(phone) reads the code issued; setRequestError(code) makes every request fail with
// that Bmob error code (e.g. 10010, sent too often) until setRequestError(0).
package cn.bmob.v3;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.QueryListener;
import cn.bmob.v3.listener.UpdateListener;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class BmobSMS {

    private static final String TAG = "BmobSMS";
    /** The error code of a wrong or missing SMS code. */
    static final int ERROR_CODE_MISMATCH = 207;

    private static final Map<String, String> CODES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static int nextSmsId = 1;
    private static volatile int requestError;

    private BmobSMS() {
    }

    public static void requestSMSCode(final String phone, String template, final QueryListener<Integer> listener) {
        final int error = requestError;
        final int smsId;
        synchronized (CODES) {
            if (error == 0) {
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                CODES.put(phone, code);
                Log.i(TAG, "SMS code for " + phone + " (" + template + "): " + code);
            }
            smsId = nextSmsId++;
        }
        post(() -> {
            if (error == 0) {
                listener.done(smsId, null);
            } else {
                listener.done(null, new BmobException(error, "SMS code request refused"));
            }
        });
    }

    public static void verifySmsCode(String phone, String code, final UpdateListener listener) {
        final BmobException exception = check(phone, code);
        post(() -> listener.done(exception));
    }

    /** Test call: the last code issued for phone, or null. */
    public static String lastCode(String phone) {
        synchronized (CODES) {
            return CODES.get(phone);
        }
    }

    /** Test call: every request fails with this Bmob error code; 0 lets requests through again. */
    public static void setRequestError(int errorCode) {
        requestError = errorCode;
    }

    /** Null when code is the phone's last code, else the refusal. */
    static BmobException check(String phone, String code) {
        String issued = lastCode(phone);
        if (issued != null && issued.equals(code)) {
            return null;
        }
        return new BmobException(ERROR_CODE_MISMATCH, "SMS code does not match");
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
