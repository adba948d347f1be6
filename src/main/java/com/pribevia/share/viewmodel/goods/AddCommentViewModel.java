/*
 * Holds observable state for writing reviews on an order: its item list, its id, and the list
 * position and type of the file being uploaded. All four values start empty until a caller sets
 * them.
 */
package com.pribevia.share.viewmodel.goods;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class AddCommentViewModel extends MvmBaseViewModel {

    private MutableLiveData<List<OrderItemEntity>> orderItems = new MutableLiveData<>();
    private MutableLiveData<String> orderId = new MutableLiveData<>();
    private MutableLiveData<Integer> uploadFilePosition = new MutableLiveData<>();

    public MutableLiveData<List<OrderItemEntity>> getOrderItems() {
        return orderItems;
    }

    public MutableLiveData<String> getOrderId() {
        return orderId;
    }

    public MutableLiveData<Integer> getUploadFilePosition() {
        return uploadFilePosition;
    }

    /**
     * Returns the field declared below it. Field initializers run before any method can be called,
     * so the returned object is already created.
     */
    public MutableLiveData<String> getUploadFileType() {
        return uploadFileType;
    }

    // 上传文件类型
    private MutableLiveData<String> uploadFileType = new MutableLiveData<>();


}
