// Stand-in for WeChat OpenSDK (com.tencent.mm.opensdk.openapi): makes the link to "WeChat", played
// here: it counts as installed, takes a pay request and answers it on the main thread with
// ERR_USER_CANCEL (unpaid) unless a test set another answer.
// Tests: setPayAnswer(BaseResp.ErrCode.ERR_OK) pays every later request (ERR_USER_CANCEL sets the
// default back); setWXAppInstalled(false) plays a phone without WeChat; lastReq() reads the last
// request sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXAPIFactory {

    private static volatile int payAnswer = BaseResp.ErrCode.ERR_USER_CANCEL;
    private static volatile boolean installed = true;
    private static volatile BaseReq lastReq;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInWXAPI(appId);
    }

    /** Test call: the errCode every later request is answered with. */
    public static void setPayAnswer(int errCode) {
        payAnswer = errCode;
    }

    /** Test call: whether WeChat counts as installed. */
    public static void setWXAppInstalled(boolean isInstalled) {
        installed = isInstalled;
    }

    /** Test call: the last request sent to WeChat, or null. */
    public static BaseReq lastReq() {
        return lastReq;
    }

    private static final class StandInWXAPI implements IWXAPI {
        private String appId;
        private IWXAPIEventHandler handler;

        StandInWXAPI(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return installed;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!installed) {
                return false;
            }
            lastReq = req;
            Log.i("WXAPI", appId + " sends " + req);
            final int errCode = payAnswer;
            final IWXAPIEventHandler target = handler;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (target != null) {
                    target.onResp(new BaseResp(errCode, null));
                }
            });
            return true;
        }

        @Override
        public void setEventHandler(IWXAPIEventHandler handler) {
            this.handler = handler;
        }
    }
}
