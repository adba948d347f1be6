/*
 * Shares the group-purchase list screen's order status filter, an empty-data flag and the tapped
 * item position. All three start with no value, so observers are not called until a caller sets
 * them.
 */
package com.pribevia.share.viewmodel.grouppurchase;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseStatus;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class GroupPurchaseListViewModel extends MvmBaseViewModel {

    private static final String TAG = "GroupPurchaseListViewModel:";


    //订单状态值
    private MutableLiveData<GroupPurchaseStatus> status = new MutableLiveData<>();

    //数据是否为空
    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();

    //当前点击的位置
    private MutableLiveData<Integer> currentPosition = new MutableLiveData<>();

    public MutableLiveData<GroupPurchaseStatus> getStatus() {
        return status;
    }

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }

    public MutableLiveData<Integer> getCurrentPosition() {
        return currentPosition;
    }
}
