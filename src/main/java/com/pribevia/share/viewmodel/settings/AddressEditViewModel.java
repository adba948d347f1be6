/*
 * Backs an address edit form with observable values. setLocaiton turns up to three picked
 * LocationEntity levels into display text in locationStr and an id|name string stored on the
 * entity held in address; setLocationStr turns that string back into display text. isBackSave
 * starts as false and the other holders start empty.
 */
package com.pribevia.share.viewmodel.settings;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.data.entity.settings.LocationEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

/**
 * <p>
 * AddressEditViewModel 收货地址编辑ViewModel
 */
public class AddressEditViewModel extends MvmBaseViewModel {
    private MutableLiveData<AddressListEntity> address = new MutableLiveData<>();
    private MutableLiveData<List<LocationEntity>> locationList = new MutableLiveData<>();
    private MutableLiveData<String> locationStr = new MutableLiveData<>();
    private MutableLiveData<Boolean> isBackSave = new MutableLiveData<Boolean>(false);
    private MutableLiveData<String> receiver = new MutableLiveData<>();
    private MutableLiveData<String> mobile = new MutableLiveData<>();

    /**
     * Appends each non-null level in order. Its name goes to the display buffer and "id|name" goes
     * to the stored buffer, with a "|" in front of the second and third levels. For first (1, A),
     * second (2, B) and third (3, C), the stored string is "1|A|2|B|3|C" and the display text is
     * built from "ABC".
     */
    public void setLocaiton(LocationEntity first, LocationEntity second, LocationEntity third) {
        StringBuffer locationStrBuf = new StringBuffer();
        StringBuffer locationStringBuf = new StringBuffer();
        if (CheckUtils.isNotNull(first)) {
            locationStrBuf.append(first.getLocationName());
            locationStringBuf.append(first.getId());
            locationStringBuf.append("|");
            locationStringBuf.append(first.getLocationName());
        }
        if (CheckUtils.isNotNull(second)) {
            locationStrBuf.append(second.getLocationName());
            locationStringBuf.append("|");
            locationStringBuf.append(second.getId());
            locationStringBuf.append("|");
            locationStringBuf.append(second.getLocationName());
        }
        if (CheckUtils.isNotNull(third)) {
            locationStrBuf.append(third.getLocationName());
            locationStringBuf.append("|");
            locationStringBuf.append(third.getId());
            locationStringBuf.append("|");
            locationStringBuf.append(third.getLocationName());
        }
        locationStr.setValue(StringUtils.replaceFirstAndLast(locationStrBuf.toString(), "\\|"));
        // address must already hold an entity, because its value is read and changed here without
        // a null check; setValue then republishes the same object so observers see the new
        // location.
        AddressListEntity value = address.getValue();
        value.setLocation(locationStringBuf.toString());
        getAddress().setValue(value);
    }

    /**
     * Rebuilds display text from the stored format by splitting on "|" (escaped because split
     * takes a regex) and keeping the odd-indexed tokens, the names: "1|A|2|B|3|C" gives "ABC".
     * Input that CheckUtils reports as empty leaves locationStr unchanged.
     */
    public void setLocationStr(String location) {
        if (CheckUtils.isEmpty(location)) return;
        String[] locationArray = location.split("\\|");
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < locationArray.length; i++) {
            if (i % 2 == 1) {
                stringBuffer.append(locationArray[i]);
            }
        }
        locationStr.setValue(stringBuffer.toString());
    }

    public MutableLiveData<AddressListEntity> getAddress() {
        return address;
    }

    public MutableLiveData<List<LocationEntity>> getLocationList() {
        return locationList;
    }

    public MutableLiveData<String> getLocationStr() {
        return locationStr;
    }

    public MutableLiveData<Boolean> getIsBackSave() {
        return isBackSave;
    }

    public MutableLiveData<String> getReceiver() {
        return receiver;
    }

    public MutableLiveData<String> getMobile() {
        return mobile;
    }

}
