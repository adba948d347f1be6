/*
 * Holds the income screen's state: user info, an income filter type, an empty flag, the loaded
 * income history and a start and end date. filterType starts at IncomeFilterType.TYPE_ALL and
 * isEmpty at false, both as set values, so observers get them on attach. The other holders stay
 * unset.
 */
package com.pribevia.share.viewmodel.rebate;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.rebate.IncomeFilterType;
import com.pribevia.share.data.entity.rebate.IncomeHistoryEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.Date;

public class UserIncomeViewModel extends MvmBaseViewModel {
    private static final String TAG = "UserIncomeViewModel:";

    private MutableLiveData<UserInfoBean> userInfo;
    private MutableLiveData<IncomeFilterType> filterType;
    private MutableLiveData<Boolean> isEmpty;
    private MutableLiveData<IncomeHistoryEntity> incomeHistory;
    /**
     * The two dates are independent holders that start unset, so getValue returns null for each
     * until a caller writes it.
     */
    private MutableLiveData<Date> startDate;
    private MutableLiveData<Date> endDate;

    public UserIncomeViewModel() {
        this.userInfo = new MutableLiveData<>();
        this.filterType = new MutableLiveData<>(IncomeFilterType.TYPE_ALL);
        this.isEmpty = new MutableLiveData<>(false);
        this.incomeHistory = new MutableLiveData<>();
        this.startDate = new MutableLiveData<>();
        this.endDate = new MutableLiveData<>();
    }

    public MutableLiveData<UserInfoBean> getUserInfo() { return userInfo;}

    public MutableLiveData<IncomeFilterType> getFilterType() { return filterType; }

    public MutableLiveData<Boolean> getIsEmpty() { return isEmpty; }

    public MutableLiveData<IncomeHistoryEntity> getIncomeHistory() {
        return incomeHistory;
    }

    public MutableLiveData<Date> getStartDate() { return startDate; }

    public MutableLiveData<Date> getEndDate() { return endDate; }
}
