package com.pribevia.share.libcommon.util.system;

import android.content.Context;

/**
 * Reads the device's advertising id (OAID). The app ships no vendor id SDK, so no id can be read
 * and the updater is told the id is empty.
 */
public class MiitHelper {

    public interface AppIdsUpdater {
        void OnIdsAvalid(String ids);
    }

    private final AppIdsUpdater appIdsUpdater;

    public MiitHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }

    /**
     * Reports the OAID through the updater: always "" here.
     */
    public void getDeviceIds(Context context) {
        if (appIdsUpdater != null) {
            appIdsUpdater.OnIdsAvalid("");
        }
    }
}
