/*
 * Keeps push-service state in a lazily created singleton, saving the init flag and registration ID
 * with MMKV so they survive app restarts. getRegistrationID looks in memory, then in storage, then
 * asks the JPush SDK, while setAlias passes a user ID on to JPush.
 */
package com.pribevia.share.manager;

import cn.jpush.android.api.JPushInterface;

import com.pribevia.share.libcommon.util.AppUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.storage.MmkvHelper;

public class JPushManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private volatile static JPushManager JPushManager;

    private final String SAVE_KEY_INIT = "SAVE_KEY_INIT";
    private final String SAVE_KEY_REGISTRATION_ID = "SAVE_KEY_REGISTRATION_ID";
    private final int KEY_SET_ALIAS = 1001;

    private boolean isInit;
    private String registrationID;

    private JPushManager() {

    }

    public static JPushManager getInstance() {
        if (JPushManager == null) {
            synchronized (JPushManager.class) {
                if (JPushManager == null) {
                    JPushManager = new JPushManager();
                }
            }
        }
        return JPushManager;
    }

    public boolean isInit() {
        // Reads the stored flag rather than the isInit field, so a value saved by setInit in an
        // earlier run is seen; it is false until setInit has been called.
        return MmkvHelper.getInstance().getMmkv().decodeBool(SAVE_KEY_INIT, false);
    }

    public void setInit(boolean init) {
        this.isInit = init;
        MmkvHelper.getInstance().getMmkv().encode(SAVE_KEY_INIT, this.isInit);
    }

    public String getRegistrationID() {
        if (CheckUtils.isEmpty(registrationID)) {
            registrationID = MmkvHelper.getInstance().getMmkv().decodeString(SAVE_KEY_REGISTRATION_ID, "");
        }
        if (CheckUtils.isEmpty(registrationID)) {
            // A value fetched here is cached in memory only; storage is written only by
            // setRegistrationID.
            registrationID = JPushInterface.getRegistrationID(AppUtils.getAppContext());
        }
        return registrationID;
    }

    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
        MmkvHelper.getInstance().getMmkv().encode(SAVE_KEY_REGISTRATION_ID, this.registrationID);
    }

    public void setAlias(String userID){
        JPushInterface.setAlias(AppUtils.getAppContext(), KEY_SET_ALIAS, userID);
    }
}
