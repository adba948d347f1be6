/*
 * Collects a refund request's input in LiveData holders: the order item, id, type, reason, remark,
 * amount and pictures. The picture list starts with one PictureBean that has no url set. addPics
 * inserts each url at the front, and getUploadPics drops the first empty-url entry. Both edit the
 * list held by pics in place.
 */
package com.pribevia.share.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundViewModel extends MvmBaseViewModel {
    MutableLiveData<OrderItemEntity> orderItem = new MutableLiveData<>();
    MutableLiveData<String> orderId = new MutableLiveData<>();
    MutableLiveData<String> type = new MutableLiveData<>();
    MutableLiveData<String> reason = new MutableLiveData<>();
    MutableLiveData<String> remark = new MutableLiveData<>();
    MutableLiveData<Integer> amount = new MutableLiveData<>();
    MutableLiveData<List<PictureBean>> pics = new MutableLiveData<>();

    /**
     * The seed entry keeps the list non-empty, since addPics returns without adding anything when
     * the list is empty.
     */
    public OrderRefundViewModel() {
        List<PictureBean> temp = new ArrayList<>();
        temp.add(new PictureBean());
        pics.setValue(temp);
    }

    public void addPics(String url) {
        List<PictureBean> temp = pics.getValue();
        if (CheckUtils.isEmpty(temp) || CheckUtils.isEmpty(url)) {
            return;
        }
        // At five or more entries, the first entry whose url CheckUtils reports empty is removed,
        // then the loop breaks at once so iteration never continues over the changed list. For
        // example, four urls plus the seed make five, so a fifth add first drops an empty-url
        // entry. If no entry has an empty url, nothing is removed and the list grows.
        if (temp.size() >= 5) {
            for (PictureBean bean : temp) {
                if (CheckUtils.isEmpty(bean.getUrl())) {
                    temp.remove(bean);
                    break;
                }
            }
        }
        PictureBean bean = new PictureBean();
        bean.setUrl(url);
        temp.add(0, bean);
        pics.setValue(temp);
    }

    public List<PictureBean> getUploadPics() {
        List<PictureBean> temp = pics.getValue();
        if (CheckUtils.isEmpty(temp)) {
            return temp;
        }
        // Removes from the same list that pics holds, so after this call pics no longer contains
        // that entry either.
        for (PictureBean bean : temp) {
            if (CheckUtils.isEmpty(bean.getUrl())) {
                temp.remove(bean);
                break;
            }
        }
        return temp;
    }

    public MutableLiveData<OrderItemEntity> getOrderItem() {
        return orderItem;
    }

    public MutableLiveData<String> getOrderId() {
        return orderId;
    }

    public MutableLiveData<String> getType() {
        return type;
    }

    public MutableLiveData<String> getReason() {
        return reason;
    }

    public MutableLiveData<Integer> getAmount() {
        return amount;
    }

    public MutableLiveData<String> getRemark() {
        return remark;
    }

    public MutableLiveData<List<PictureBean>> getPics() {
        return pics;
    }
}
