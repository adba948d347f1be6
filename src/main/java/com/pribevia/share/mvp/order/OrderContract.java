/*
 * Declares, for each order-related screen, a presenter interface of requests and a view interface
 * of results, nested as pairs inside OrderContract. Each view extends IBaseView typed with its own
 * presenter, which lets the presenter register itself on the view. Every declared request has an
 * onX method for its result and an onXFailed method that takes the Throwable. The presenters in
 * this package route a chain's value or error to these methods, and they override IBasePresenter's
 * unsubscribe() to drop their view.
 */
package com.pribevia.share.mvp.order;

import com.pribevia.share.data.entity.goods.AddAppraiseListEntity;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.data.entity.order.ExpressCompanyEntity;
import com.pribevia.share.data.entity.order.ExpressInfoEntity;
import com.pribevia.share.data.entity.order.OrderCreateServiceEntity;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderListEntity;
import com.pribevia.share.data.entity.order.OrderServiceListEntity;
import com.pribevia.share.data.entity.order.ServiceInfoEntity;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

import java.util.List;

public class OrderContract {

    /**
     * Requests for the order list screen. OrderListPresenter forwards flag and page unchanged to
     * the repository's orderList call, and page travels as a String.
     */
    public interface IOrderListPresenter extends IBasePresenter {

        public void getOrderList(String flag, String page);

        public void sendPayRequest(String orderId, String payPlatform);

        public void receivedOrder(String orderId);

        public void cancelOrder(String orderId, String reason);

        public void deleteOrder(String orderId);

        public void editOrderAddress(String orderId, String addressId);

        public void delayReceiveTime(String orderId);
    }

    /**
     * Each action in IOrderListPresenter has a result callback and a Failed callback here. The
     * action results are delivered as a String.
     */
    public interface IOrderListView extends IBaseView<IOrderListPresenter> {

        void onGetOrderList(List<OrderListEntity> entityList);

        void onGetOrderListFailed(Throwable t);

        void onSendPayRequest(String requestStr);

        void onSendPayRequestFailed(Throwable t);

        void onReceivedOrder(String message);

        void onReceivedOrderFailed(Throwable t);

        void onCancelOrder(String message);

        void onCancelOrderFailed(Throwable t);

        void onDeleteOrder(String message);

        void onDeleteOrderFailed(Throwable t);

        void onEditOrderAddress(String message);

        void onEditOrderAddressFailed(Throwable t);

        void onDelayReceiveTime(String message);

        void onDelayReceiveTimeFailed(Throwable t);
    }


    /**
     * Offers the same actions as the list presenter, except that it loads a single order by id
     * instead of a page of orders. OrderDetailPresenter implements it.
     */
    public interface IOrderDetailPresenter extends IBasePresenter {

        public void getOrderInfo(String orderId);

        public void sendPayRequest(String orderId, String payPlatform);

        public void receivedOrder(String orderId);

        public void cancelOrder(String orderId, String reason);

        public void deleteOrder(String orderId);

        public void editOrderAddress(String orderId, String addressId);

        public void delayReceiveTime(String orderId);
    }

    public interface IOrderDetailView extends IBaseView<IOrderDetailPresenter> {

        void onGetOrderInfo(OrderInfoEntity orderInfoEntity);

        void onGetOrderInfoFailed(Throwable t);

        void onSendPayRequest(String requestStr);

        void onSendPayRequestFailed(Throwable t);

        void onReceivedOrder(String message);

        void onReceivedOrderFailed(Throwable t);

        void onCancelOrder(String message);

        void onCancelOrderFailed(Throwable t);

        void onDeleteOrder(String message);

        void onDeleteOrderFailed(Throwable t);

        void onEditOrderAddress(String message);

        void onEditOrderAddressFailed(Throwable t);

        void onDelayReceiveTime(String message);

        void onDelayReceiveTimeFailed(Throwable t);

    }

    /**
     * OrderExpressPresenter forwards code and expressNo to the repository's getExpressInfo in that
     * order.
     */
    public interface IOrderExpressPresenter extends IBasePresenter {

        public void getExpressInfo(String code, String expressNo);
    }

    public interface IOrderExpressView extends IBaseView<IOrderExpressPresenter> {

        void onGetExperssInfo(ExpressInfoEntity entity);

        void onGetExperssInfoFailed(Throwable t);

    }

    /**
     * orderRefund takes its pictures as PictureBean entries. The uploadImageToOss here takes a
     * single path, and its view callback receives a single String, unlike the list-based upload in
     * IAddCommentPresenter.
     */
    public interface IOrderRefundPresenter extends IBasePresenter {

        public void orderRefund(String orderId, String afterSaleNo, String reason, int quantity, String goodsId, String serviceType, String processType, List<PictureBean> pictureBeans);

        void uploadImageToOss(String path);
    }

    public interface IOrderRefundView extends IBaseView<IOrderRefundPresenter> {

        void onOrderRefund(OrderCreateServiceEntity entity);

        void onOrderRefundFailed(Throwable t);

        void onUploadImage(String url);

        void onUploadImageFailed(Throwable t);
    }

    /**
     * Declares no requests, so OrderFlowsPresenter only manages its view reference.
     */
    public interface IOrderFlowsPresenter extends IBasePresenter {

    }

    public interface IOrderFlowsView extends IBaseView<IOrderFlowsPresenter> {

    }

    /**
     * Loads one order by id, and its view receives the same OrderInfoEntity type as the detail
     * screen.
     */
    public interface IServiceSelectTypePresenter extends IBasePresenter {

        public void getOrderInfo(String orderId);

    }

    public interface IServiceSelectTypeView extends IBaseView<IServiceSelectTypePresenter> {

        void onGetOrderInfo(OrderInfoEntity entity);

        void onGetOrderInfoFailed(Throwable t);
    }

    /**
     * Groups four service requests. getExpressCompany takes no argument, and its result arrives at
     * onGetCompanyList as a list of ExpressCompanyEntity.
     */
    public interface IServiceInfoPresenter extends IBasePresenter {

        public void getServiceInfo(String serviceId);

        public void getExpressCompany();

        public void serviceCancel(String serviceId);

        public void postServiceExpress(String serviceId, String expressCode, String expressNo);
    }

    public interface IServiceInfoView extends IBaseView<IServiceInfoPresenter> {

        void onGetServiceInfo(ServiceInfoEntity entity);

        void onGetServiceInfoFailed(Throwable t);

        void onGetCompanyList(List<ExpressCompanyEntity> entityList);

        void onGetCompanyListFailed(Throwable t);

        void onServiceCancel(String message);

        void onServiceCancelFailed(Throwable t);

        void onPostServiceExpress(String message);

        void onPostServiceExpressFailed(Throwable t);

    }

    /**
     * Lists services by order id and removes one by service id. Each request reports through its
     * paired callbacks in IOrderServiceListView.
     */
    public interface IOrderServiceListPresenter extends IBasePresenter {

        public void getServiceList(String orderId);

        public void removeServiceItem(String serviceId);
    }

    public interface IOrderServiceListView extends IBaseView<IOrderServiceListPresenter> {

        void onGetServiceList(List<OrderServiceListEntity> serviceEntityList);

        void onGetServiceListFailed(Throwable t);

        void onRemoveServiceItem(String message);

        void onRemoveServiceItemFailed(Throwable t);
    }

    /**
     * addComment sends every appraisal for an order in one call. uploadImageToOss takes all image
     * paths at once, and AddCommentPresenter collects the uploads with toList.
     */
    public interface IAddCommentPresenter extends IBasePresenter {

        public void addComment(String orderId, List<AddAppraiseListEntity> orderEntityList);

        public void uploadImageToOss(List<String> pathList);
    }

    public interface IAddCommentView extends IBaseView<IAddCommentPresenter> {

        void onAddComment(String message);

        void onAddCommentFailed(Throwable t);

        /**
         * Called once with the whole collected list. If any single upload fails,
         * onUploadImageFailed is called instead.
         */
        void onUploadImage(List<String> pathList);

        void onUploadImageFailed(Throwable t);
    }
}
