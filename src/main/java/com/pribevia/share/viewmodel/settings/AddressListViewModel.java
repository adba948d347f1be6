/*
 * Exposes one observable list of AddressListEntity, unset at first; the getter hands out the same
 * holder each time, so a value set through it reaches every observer.
 */
package com.pribevia.share.viewmodel.settings;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

/**
 * <p>
 * AddressListViewModel 收货地址列表ViewModel
 * <p>
 */
public class AddressListViewModel extends MvmBaseViewModel {
    private MutableLiveData<List<AddressListEntity>> addressList = new MutableLiveData<>();

    public MutableLiveData<List<AddressListEntity>> getAddressList() {
        return addressList;
    }

}
