/*
 * Declares the contracts between the group-purchase screens and their presenters. Each view
 * interface is typed by its presenter through IBaseView, and each presenter request has a success
 * callback and a Failed callback on the view that takes a Throwable. The detail and list contracts
 * share cancel and delete callbacks with a String result, and the list contract adds paging
 * through pageNum and pageSize.
 */
package com.pribevia.share.mvp.grouppurchase;

import com.pribevia.share.data.entity.grouppurchase.MainGroupPurchaseEntity;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderListEntity;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

import java.util.List;

public interface GroupPurchaseContract {

    interface IOrderDetailView extends IBaseView<IOrderDetailPresenter> {
        void onGetOrderInfo(OrderInfoEntity infoEntity);

        void onGetOrderInfoFailed(Throwable t);

        void onCancelOrder(String result);

        void onCancelOrderFailed(Throwable t);

        void onDeleteOrder(String result);

        void onDeleteOrderFailed(Throwable t);
    }

    interface IOrderDetailPresenter extends IBasePresenter {

        void getOrderInfo(String id);

        /**
         * notes travels with orderNo to the data source; GroupOrderDetailPresenter and
         * GroupPurchaseListPresenter both pass it on unchanged.
         */
        void cancelOrder(String orderNo, String notes );

        void deleteOrder(String id);
    }

    interface IMainGroupPurchaseView extends IBaseView<IMainGroupPurchasePresenter> {
        void onGetList(MainGroupPurchaseEntity entity);

        void onGetListFailed(Throwable t);
    }

    interface IMainGroupPurchasePresenter extends IBasePresenter {
        void getList(String activityId);
    }

    interface IGroupPurchaseListView extends IBaseView<IGroupPurchaseListPresenter> {
        void onGetOrderList(List<OrderListEntity> data);

        void onGetOrderListFailed(Throwable t);

        void onCancelOrder(String result);

        void onCancelOrderFailed(Throwable t);

        void onDeleteOrder(String result);

        void onDeleteOrderFailed(Throwable t);
    }

    interface IGroupPurchaseListPresenter extends IBasePresenter {
        /**
         * GroupPurchaseListPresenter passes pageNum and pageSize to the data source as given,
         * without checking their ranges.
         */
        void getOrderList(String activityId,int pageNum,int pageSize);

        void cancelOrder(String orderNo, String notes );

        void deleteOrder(String id);
    }

}
