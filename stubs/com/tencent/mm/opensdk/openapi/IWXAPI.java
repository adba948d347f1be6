// Stand-in for WeChat OpenSDK (com.tencent.mm.opensdk.openapi): the link to the WeChat app.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    /**
     * Stand-in: WeChat's answer comes back to this handler. (With the real SDK WeChat opens the
     * app's wxapi entry activity, which hands the answer on through handleIntent; this app has no
     * such activity.)
     */
    void setEventHandler(IWXAPIEventHandler handler);
}
