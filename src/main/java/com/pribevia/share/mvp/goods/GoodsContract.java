/*
 * Declares eight pairs of view and presenter interfaces for the goods screens, nested in one
 * holder class. Each view extends IBaseView with its matching presenter type, and each presenter
 * extends IBasePresenter. A presenter method starts a request, and the view gets the outcome
 * through an onX callback or an onXFailed callback that receives the Throwable. The presenters in
 * this package take the view in their constructor and call view.setPresenter(this) to link the
 * pair.
 */
package com.pribevia.share.mvp.goods;

import android.graphics.Bitmap;

import com.pribevia.share.data.entity.goods.AppraiseListEntity;
import com.pribevia.share.data.entity.goods.CheckActivityLimitEntity;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.data.entity.main.ShareInfoEntity;
import com.pribevia.share.data.entity.order.CreateOrderEntity;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.data.entity.user.CouponListEntity;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

import java.util.List;

public class GoodsContract {
    /**
     * This pair declares no methods of its own, so it carries only what IBaseView and
     * IBasePresenter provide.
     */
    public interface IGoodsView extends IBaseView<IGoodsPresenter> {
    }

    public interface IGoodsPresenter extends IBasePresenter {
    }

    /**
     * Each request has a success callback and a failure callback. GoodsDetailPresenter calls at
     * most one of them per request, and only while its view reference is still set.
     */
    public interface IGoodsDetailView extends IBaseView<IGoodsDetailPresenter> {
        void onGetGoodsDetail(GoodsDetailEntity entity);

        void onGetGoodsDetailFailed(Throwable throwable);

        void onAddShoppingCart(List<ShoppingCartListEntity> list);

        void onAddShoppingCartFailed(Throwable throwable);

        void onSetItemFavorite(String msg);

        void onSetItemFavoriteFailed(Throwable throwable);

        void onGetShareInfo(ShareInfoEntity entity);

        void onGetShareInfoFailed(Throwable throwable);

        void onUpdateStoreItem(String msg);

        void onUpdateStoreItemFailed(Throwable throwable);

        void onCheckActivityItemLimit(CheckActivityLimitEntity limit);

        void onCheckActivityItemLimitFailed(Throwable throwable);
    }

    public interface IGoodsDetailPresenter extends IBasePresenter {
        /**
         * The boolean is passed straight to the repository's getGoodsDetail. GoodsQrcodePresenter
         * implements a method with the same signature.
         */
        void getGoodsDetail(String goodsId, boolean isShopping);

        void addShoppingCart(String goodsId, String specId, String qty, String specIndex, String specIndexValue, String source, String specs);

        void setItemFavorite(String itemId, int favorite, String storeId);

        void getShareInfo(String itemId, String storeId);

        /**
         * This request has no matching view callback. The implementation in this package only logs
         * the outcome.
         */
        void sendShareItemNotify(String storeId, String channel);

        void updateStoreItem(String itemId, int favorite);

        void checkActivityItemLimit(String activityType, String activityId, boolean isGroup);
    }

    public interface IOrderConfirmView extends IBaseView<IOrderConfirmPresenter> {
        void onOrderCouponList(List<CouponListEntity> list);

        void onOrderCouponListFailed(Throwable throwable);

        void onGetReceiveLocation(AddressListEntity entity);

        void onGetReceiveLocationFailed(Throwable throwable);

        void onSendPayRequest(String orderId);

        void onSendPayRequestFailed(Throwable throwable);

        void onOrderConfirm(CreateOrderEntity entity);

        void onOrderConfirmFailed(Throwable throwable);

        void onCheckActivityItemLimit(CheckActivityLimitEntity limit);

        void onCheckActivityItemLimitFailed(Throwable throwable);
    }

    public interface IOrderConfirmPresenter extends IBasePresenter {
        /**
         * Takes the selected goods and an expired flag for the coupon lookup. The coupons come
         * back through onOrderCouponList.
         */
        void orderCouponList(List<GoodsSelectEntity> list, int expired);

        void getReceiveLocation();

        void sendOrderPayRequest(String tradeNo, String desc);

        void orderConfirm(String spec, String channel, String openId, String receiveId, List<GoodsSelectEntity> list);

        /**
         * Takes the same arguments as orderConfirm plus an assemble code id and an activity id.
         */
        void orderGroupConfirm(String spec, String channel, String openId, String receiveId, List<GoodsSelectEntity> list, String assembleCodeId, String activityId);

        /**
         * Unlike the detail contract's version, this one has no group flag, only the activity type
         * and id.
         */
        void checkActivityItemLimit(String activityType, String activityId);
    }

    /**
     * Covers the comment list and also the cart, favorite and store actions, so a screen with this
     * view can act on the product without another presenter.
     */
    public interface IAllCommentsView extends IBaseView<IAllCommentsPresenter> {
        void onGetComments(List<AppraiseListEntity> list);

        void onGetCommentsFailed(Throwable throwable);

        void onAddShoppingCart(List<ShoppingCartListEntity> list);

        void onAddShoppingCartFailed(Throwable throwable);

        void onSetItemFavorite(String msg);

        void onSetItemFavoriteFailed(Throwable throwable);

        void onUpdateStoreItem(String msg);

        void onUpdateStoreItemFailed(Throwable throwable);
    }

    public interface IAllCommentsPresenter extends IBasePresenter {
        void getCommentsList(String goodsId, int pageNo, int pageSize);

        void addShoppingCart(String goodsId, String specId, String qty, String specIndex, String specIndexValue, String source);

        void setItemFavorite(String itemId, int favorite);

        void updateStoreItem(String itemId, int favorite);
    }

    public interface IAllCommentFragmentView extends IBaseView<IAllCommentFragmentPresenter> {
        void onGetComments(List<AppraiseListEntity> list);

        void onGetCommentsFailed(Throwable throwable);

        /**
         * The picture list is typed List<Object>, so callers must know the element type the
         * presenter produces.
         */
        void onGetPicList(List<Object> list);

        void onGetPicListFailed(Throwable throwable);
    }

    /**
     * Implemented by AllCommentFragmentPresenter in this package.
     */
    public interface IAllCommentFragmentPresenter extends IBasePresenter {
        void getCommentsList(String goodsId, int pageNo, int pageSize);

        void getPicList(List<AppraiseListEntity> list);
    }

    public interface IPaySuccessView extends IBaseView<IPaySuccessPresenter> {
        void onGetOrderInfo(OrderInfoEntity entity);

        void onGetOrderInfoFailed(Throwable throwable);
    }

    public interface IPaySuccessPresenter extends IBasePresenter {
        void getOrderInfo(String orderId);
    }

    /**
     * Both QR code methods of the matching presenter report through onGetQrcode and
     * onGetQrcodeFailed, so the view cannot tell which source produced the bitmap.
     */
    public interface IGoodsQrcodeView extends IBaseView<IGoodsQrcodePresenter> {
        void onGetQrcode(Bitmap bitmap);

        void onGetQrcodeFailed(Throwable throwable);

        void onGetGoodsDetail(GoodsDetailEntity entity);

        void onGetGoodsDetailFailed(Throwable throwable);
    }

    public interface IGoodsQrcodePresenter extends IBasePresenter {
        /**
         * The int is passed to the local data source as the second argument of goodsShareQrcode.
         */
        void getShareQrcode(String itemId, int type);

        void getGoodsDetail(String goodsId, boolean cache);

        void getMiniAppQrcode(String page, String scene);
    }

    /**
     * Used by GoodsCouponDialogPresenter. It reuses the goods detail fetch and adds a single
     * coupon-claim action.
     */
    public interface IGoodsCouponDialogView extends IBaseView<IGoodsCouponDialogPresenter> {
        void onGetGoodsDetail(GoodsDetailEntity entity);

        void onGetGoodsDetailFailed(Throwable throwable);

        void onReceiveCoupon(String msg);

        void onReceiveCouponFailed(Throwable throwable);
    }

    public interface IGoodsCouponDialogPresenter extends IBasePresenter {
        void getGoodsDetail(String goodsId);

        void receiveCoupon(String couponId);
    }
}
