/*
 * Declares a pair of interfaces for each of ten rebate, income and cash-out screens: a presenter
 * extending IBasePresenter, and a view bound to that presenter through the IBaseView type
 * parameter. A presenter method starts a request, and its outcome comes back through a success
 * callback on the view or through the matching ...Failed(Throwable) callback, which every request
 * here has. The presenters RebateListPresenter, TotalCashedListPresenter, UserCashedPresenter and
 * UserIncomePresenter call view.setPresenter(this) in their constructors. They clear their view on
 * unsubscribe, so after that neither callback reaches the view.
 */
package com.pribevia.share.mvp.rebate;

import com.pribevia.share.data.entity.rebate.ActiveRebateEntity;
import com.pribevia.share.data.entity.rebate.IncomeHistoryEntity;
import com.pribevia.share.data.entity.rebate.RebateAggregateEntity;
import com.pribevia.share.data.entity.rebate.RebateHistoryEntity;
import com.pribevia.share.data.entity.rebate.TotalCashedListEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

import java.util.List;

public class RebateContract {

    /**
     * Receives a page of RebateHistoryEntity items; IPreRebateView declares the same two callbacks
     * with the same types.
     */
    public interface IRebateView extends IBaseView<IRebatePresenter> {
        void onGetList(List<RebateHistoryEntity> list);

        void onGetListFailed(Throwable e);
    }

    public interface IRebatePresenter extends IBasePresenter {
        /**
         * Has the same parameters as IPreRebatePresenter.getList; RebateListPresenter passes all
         * four, in this order, to userRebateList.
         */
        void getList(String aggregateType, int page, int pageSize, long rebateConfigId);
    }

    public interface ITotalCashedView extends IBaseView<ITotalCashedPresenter> {
        void onGetList(List<TotalCashedListEntity> list);

        void onGetListFailed(Throwable e);
    }

    public interface ITotalCashedPresenter extends IBasePresenter {
        /**
         * Takes only a share order id, with no page or page size; TotalCashedListPresenter hands
         * each list that shareOrderItemList emits to onGetList.
         */
        void getList(String shareOrderId);
    }

    public interface IIncomeListView extends IBaseView<IIncomeListPresenter> {
        /**
         * Gets a single IncomeHistoryEntity rather than a list, as IUserIncomeView.onGetList does.
         */
        void onGetList(IncomeHistoryEntity incomeHistoryEntity);

        void onGetListFailed(Throwable e);
    }

    public interface IIncomeListPresenter extends IBasePresenter {
        void getList(String startTime, String endTime, int page, int pageSize);
    }

    public interface IPreCashedView extends IBaseView<IPreCashedPresenter> {
        void onGetDetail(RebateAggregateEntity entity);

        void onGetDetailFailed(Throwable e);
    }

    public interface IPreCashedPresenter extends IBasePresenter {
        void getDetail();
    }

    public interface IActiveRebateView extends IBaseView<IActiveRebatePresenter> {
        void onGetList(List<ActiveRebateEntity> list);
        void onGetListFailed(Throwable e);
    }

    public interface IActiveRebatePresenter extends IBasePresenter {
        void getList(String shareOrderType, int page, int pageSize, long itemId);
    }

    public interface IPreRebateView extends IBaseView<IPreRebatePresenter> {
        void onGetList(List<RebateHistoryEntity> list);
        void onGetListFailed(Throwable e);
    }

    public interface IPreRebatePresenter extends IBasePresenter {
        void getList(String aggregateType, int page, int pageSize, long rebateConfigId);
    }

    public interface IUserIncomeView extends IBaseView<IUserIncomePresenter> {
        void onGetUserInfo(UserInfoBean bean);

        void onGetUserInfoFailed(Throwable e);

        /**
         * A successful cash request is reported with a UserInfoBean, not with a record of the
         * request itself.
         */
        void onCreateCashRequest(UserInfoBean bean);

        void onCreateCashRequestFailed(Throwable e);

        void onGetList(IncomeHistoryEntity entity);

        void onGetListFailed(Throwable e);
    }

    public interface IUserIncomePresenter extends IBasePresenter {
        void getUserInfo();
        void createCashRequest(double amount);
        /**
         * Unlike IIncomeListPresenter.getList, this takes an incomeType, and UserIncomePresenter
         * moves it to the end of the remote call's argument list.
         */
        void getList(String startTime, String endTime, String incomeType, int page, int pageSize);
    }

    public interface IUserCashedView extends IBaseView<IUserCashedPresenter> {

        void onGetUserInfo(UserInfoBean bean);

        void onGetUserInfoFailed(Throwable e);

        void onCreateCashRequest(UserInfoBean bean);

        void onCreateCashRequestFailed(Throwable e);

        /**
         * The code arrives boxed as an Integer, so a view must allow for null; UserCashedPresenter
         * forwards the emitted value unchanged.
         */
        void onGetCode(Integer code);

        void onGetCodeFailed(Throwable e);

        /**
         * Carries no value; UserCashedPresenter discards what verifySMSCode emits and only signals
         * success.
         */
        void onVerifyCode();

        void onVerifyCodeFailed(Throwable e);
    }

    public interface IUserCashedPresenter extends IBasePresenter {
        void getUserInfo();

        void createCashRequest(double amount);

        void getVCode(String phone);

        void verifyCode(String phone, String verifyCode);
    }

    public interface IBindIdcardView extends IBaseView<IBindIdcardPresenter> {

        void onBindIdcard(UserInfoBean bean);

        void onBindIdcardFailed(Throwable e);
    }

    public interface IBindIdcardPresenter extends IBasePresenter {

        void bindIdcard(String realName, String idCard);
    }

    public interface IBindAccountView extends IBaseView<IBindAccountPresenter> {

        void onGetUserInfo(UserInfoBean bean);

        void onGetUserInfoFailed(Throwable e);

        void onGetCode(Integer code);

        void onGetCodeFailed(Throwable e);

        void onVerifyCode();

        void onVerifyCodeFailed(Throwable e);

        /**
         * Payment-based account verification reports success with a UserInfoBean.
         */
        void onVerifyAlipayByPayment(UserInfoBean bean);

        void onVerifyAlipayByPaymentFailed(Throwable e);

        void onPayAndStartVerify(String id);

        void onPayAndStartVerifyFailed(Throwable e);
    }

    public interface IBindAccountPresenter extends IBasePresenter {
        void getUserInfo();

        void getVCode(String phone);

        void verifyCode(String phone, String verifyCode);

        /**
         * The verification code travels here together with the identity data in one call, separate
         * from the phone-based verifyCode.
         */
        void verifyAlipayByPayment(String realName, String idCard, String a1payId,String verifyCode);

        void payAndStartVerify(String alipayName, String alipayAccount);
    }
}
