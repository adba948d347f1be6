/*
 * Hooks the ads module into app startup: the early hook asks a device-id helper for identifiers,
 * and its callback stores the returned value as the OAID in the shared ads parameter singleton.
 */
package com.pribevia.share.h2ads;

import com.pribevia.share.h2ads.manager.H2AdsParamsManager;
import com.pribevia.share.libcommon.IModuleInit;
import com.pribevia.share.libcommon.util.system.MiitHelper;
import com.prinenex.base.base.BaseApplication;

public class AdsModuleInit implements IModuleInit {
    private static final String TAG = "AdsModuleInit:";

    private MiitHelper.AppIdsUpdater appIdsUpdater = new MiitHelper.AppIdsUpdater() {
        @Override
        public void OnIdsAvalid(String s) {
            // RemoteDataSource reads this back as the oaid query value on each ad request.
            H2AdsParamsManager.getInstance().setOaid(s);
        }
    };

    @Override
    public boolean onInitAhead(BaseApplication application) {
        new MiitHelper(appIdsUpdater).getDeviceIds(application);
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
