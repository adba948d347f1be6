/*
 * Holds express data for an order screen: a list of tracking items, one detail entity, a list of
 * post entries and the entry currently selected. Each holder is created once in the constructor
 * and returned unchanged by its getter, so every caller shares the same instance.
 */
package com.pribevia.share.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.order.ExpressInfoEntity;
import com.pribevia.share.data.entity.order.ExpressInfoItemEntity;
import com.pribevia.share.data.entity.order.OrderPostListEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class OrderExpressViewModel extends MvmBaseViewModel {

    private MutableLiveData<List<ExpressInfoItemEntity>> infoList;
    private MutableLiveData<ExpressInfoEntity> infoDetail;
    private MutableLiveData<List<OrderPostListEntity>> postList;
    /**
     * Independent of postList: replacing the list does not touch this value, so a caller that sets
     * a new list must update or reset the selection itself.
     */
    private MutableLiveData<OrderPostListEntity> selectPost;

    public OrderExpressViewModel(){
        this.infoList = new MutableLiveData<>();
        this.infoDetail = new MutableLiveData<>();
        this.postList = new MutableLiveData<>();
        this.selectPost = new MutableLiveData<>();
    }

    public MutableLiveData<List<ExpressInfoItemEntity>> getInfoList() {
        return infoList;
    }

    public MutableLiveData<ExpressInfoEntity> getInfoDetail() {
        return infoDetail;
    }

    public MutableLiveData<List<OrderPostListEntity>> getPostList() {
        return postList;
    }

    public MutableLiveData<OrderPostListEntity> getSelectPost() {
        return selectPost;
    }
}
