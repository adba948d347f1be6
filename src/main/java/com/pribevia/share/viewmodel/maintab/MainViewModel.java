/*
 * Holds the main screen's observable user info and a download-file string that callers set and
 * observe. The user info is read from the shared UserManager singleton at construction, and can be
 * read again by calling initUserInfo.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.manager.UserManager;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class MainViewModel extends MvmBaseViewModel {

    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    private MutableLiveData<String> downloadFile = new MutableLiveData<>();

    public MainViewModel() {
        initUserInfo();
    }


    /**
     * 用户信息初始化
     */
    public void initUserInfo() {
        UserInfoBean u = UserManager.getInstance().getUserInfo();
        // LiveData.setValue must run on the main thread, so this view model must be built there,
        // and any later call to initUserInfo must be made there too.
        userInfo.setValue(u);

    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<String> getDownloadFile() {
        return downloadFile;
    }
}
