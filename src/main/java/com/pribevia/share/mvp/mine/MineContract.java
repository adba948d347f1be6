/*
 * For each screen of the user area, declares a view interface and a presenter interface, paired
 * through IBaseView's type argument. Most view methods come as a result callback and a matching
 * Throwable callback, one pair per presenter request. The presenters in this package implement the
 * presenter side and register themselves through the view's setPresenter.
 */
package com.pribevia.share.mvp.mine;

import com.pribevia.share.data.entity.user.CouponListEntity;
import com.pribevia.share.data.entity.user.MonthShareEntity;
import com.pribevia.share.data.entity.user.OrderServiceCountEntity;
import com.pribevia.share.data.entity.user.ShareOrderAggregate;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

import java.util.List;

public class MineContract {
    /**
     * Callbacks for IMinePresenter's requests; updateUserPushId has no pair here because its
     * outcome is only logged.
     */
    public interface IMineView extends IBaseView<IMinePresenter> {
        void onGetUserInfo(UserInfoBean bean);

        void onGetUserInfoFailed(Throwable throwable);

        void onMonthShareData(MonthShareEntity entity);

        void onMonthShareDataFailed(Throwable throwable);

        void onOrderServiceCount(OrderServiceCountEntity entity);

        void onOrderServiceCountFailed(Throwable e);

        /**
         * The pre-rebate total arrives as a primitive double, so the view never receives a null
         * value for it.
         */
        void onUserPreRebateTotal(double d);

        void onUserPreRebateTotalFailed(Throwable e);

        void onShareOrderAggregate(ShareOrderAggregate aggregate);

        void onShareOrderAggregateFailed(Throwable e);
    }

    public interface IMinePresenter extends IBasePresenter {
        void getUserInfo();

        void monthShareData();

        void updateUserPushId();

        void orderServiceCount();

        void userPreRebateTotal();

        void shareOrderAggregate();
    }

    public interface IModifyUserInfoView extends IBaseView<IModifyUserInfoPresenter> {
        void onGetUserInfo(UserInfoBean bean);

        void onGetUserInfoFailed(Throwable throwable);

        void onUploadImage(String url);

        void onUploadImageFailed(Throwable throwable);

        void onModifyUserInfo(UserInfoBean bean);

        void onModifyUserInfoFailed(Throwable throwable);

    }

    public interface IModifyUserInfoPresenter extends IBasePresenter {
        void getUserInfo();

        void uploadImageToOss(String path);

        /**
         * ModifyUserInfoPresenter passes these three strings, in this order, to the remote
         * modifyUserIcon call.
         */
        void modifyUserInfo(String url, String path, String sex);
    }

    public interface ICouponListView extends IBaseView<ICouponListPresenter> {

        void onGetList(List<CouponListEntity> couponList);

        void onGetListFailed(Throwable throwable);
    }

    public interface ICouponListPresenter extends IBasePresenter {
        void getList(int type, int page);
    }

    /**
     * Declares the same two callbacks as ICouponListView, but as a separate interface bound to
     * ICouponSelectPresenter.
     */
    public interface ICouponSelectView extends IBaseView<ICouponSelectPresenter> {

        void onGetList(List<CouponListEntity> couponList);

        void onGetListFailed(Throwable throwable);
    }

    public interface ICouponSelectPresenter extends IBasePresenter {
        void getList(int type, int page);
    }

    /**
     * Declares no methods, so the matching presenter takes part only in setPresenter and the base
     * lifecycle calls.
     */
    public interface IUserPointView extends IBaseView<IUserPointPresenter> {
    }

    public interface IUserPointPresenter extends IBasePresenter {
    }

    /**
     * Only user info is needed here, and UserVipInfoPresenter reads it from UserManager rather
     * than over the network.
     */
    public interface IUserVipInfoView extends IBaseView<IUserVipInfoPresenter> {
        void onGetUserInfo(UserInfoBean bean);

        void onGetUserInfoFailed(Throwable throwable);
    }

    public interface IUserVipInfoPresenter extends IBasePresenter {
        void getUserInfo();

    }

}
