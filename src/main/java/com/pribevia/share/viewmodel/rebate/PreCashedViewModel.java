/*
 * Holds one RebateAggregateEntity in LiveData, seeded in the constructor with a fresh instance so
 * observers receive a non-null value from the start.
 */
package com.pribevia.share.viewmodel.rebate;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.rebate.RebateAggregateEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class PreCashedViewModel extends MvmBaseViewModel {
    private MutableLiveData<RebateAggregateEntity> aggregate;

    public PreCashedViewModel() {
        this.aggregate = new MutableLiveData<>();
        this.aggregate.setValue(new RebateAggregateEntity());
    }

    public MutableLiveData<RebateAggregateEntity> getAggregate() {
        return aggregate;
    }
}
