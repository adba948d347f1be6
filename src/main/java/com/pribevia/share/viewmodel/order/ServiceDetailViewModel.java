/*
 * Holds a service info entity, a list of express companies and a countdown text for a service
 * detail screen. The first two are package-private and built at declaration, while countDownText
 * is private and built in the constructor. All three start unset.
 */
package com.pribevia.share.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.order.ExpressCompanyEntity;
import com.pribevia.share.data.entity.order.ServiceInfoEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class ServiceDetailViewModel extends MvmBaseViewModel {
    MutableLiveData<ServiceInfoEntity> serviceInfo = new MutableLiveData<>();
    MutableLiveData<List<ExpressCompanyEntity>> companyList = new MutableLiveData<>();
    private MutableLiveData<String> countDownText;

    public ServiceDetailViewModel() {
        this.countDownText = new MutableLiveData<>();
    }

    public MutableLiveData<List<ExpressCompanyEntity>> getCompanyList() {
        return companyList;
    }

    public MutableLiveData<ServiceInfoEntity> getServiceInfo() {
        return serviceInfo;
    }

    public MutableLiveData<String> getCountDownText() {
        return countDownText;
    }
}
