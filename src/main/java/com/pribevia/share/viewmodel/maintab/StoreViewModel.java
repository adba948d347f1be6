/*
 * Exposes the store screen's observable state: the user info, the store detail, the shop
 * description, and flags for tips, empty page and text-field focus. It also holds an update
 * position and type that callers post together, to say which entry changed and how. No values are
 * loaded here; each holder is filled by callers.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.main.StoreDetailEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class StoreViewModel extends MvmBaseViewModel {

    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    /**
     * Starts true, unlike the other flags here, which start false or unset.
     */
    private MutableLiveData<Boolean> isTipsClosed = new MutableLiveData<>(true);
    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    private MutableLiveData<StoreDetailEntity> storeDetail = new MutableLiveData<>();
    /**
     * This holder, updateType, shopDesc and edittextIsFocus start unset, so observers get null
     * until a caller posts a value.
     */
    private MutableLiveData<Integer> updatePosition = new MutableLiveData<>();
    private MutableLiveData<String> updateType = new MutableLiveData<>();
    private MutableLiveData<String> shopDesc = new MutableLiveData<>();
    private MutableLiveData<Boolean> edittextIsFocus = new MutableLiveData<>();


    public MutableLiveData<String> getShopDesc() {
        return shopDesc;
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<Boolean> getIsTipsClosed() {
        return isTipsClosed;
    }

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }

    public MutableLiveData<StoreDetailEntity> getStoreDetail() {
        return storeDetail;
    }

    public MutableLiveData<Integer> getUpdatePosition() {
        return updatePosition;
    }

    public MutableLiveData<String> getUpdateType() {
        return updateType;
    }

    public MutableLiveData<Boolean> getEdittextIsFocus() {
        return edittextIsFocus;
    }
}
