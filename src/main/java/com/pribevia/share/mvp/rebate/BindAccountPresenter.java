/*
 * Drives the flow for binding a payment account. It requests and checks an SMS code for a mobile
 * number, pays for an order and starts its verification, loads the user's info, and verifies an
 * Alipay account with a real name and ID card number. Each method builds one chain on
 * LoginRepository, RebateRepository or MineRepository, binds it to ON_DESTROY and delivers it
 * through applyIOUI. Each then calls the view's matching success or failure method. No order
 * between the calls is enforced here. Only verifyAlipayByPayment writes shared state, storing the
 * returned user in UserManager; unsubscribe nulls mView.
 */
package com.pribevia.share.mvp.rebate;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.data.repository.login.LoginRepository;
import com.pribevia.share.data.repository.mine.MineRepository;
import com.pribevia.share.data.repository.rebate.RebateRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.UserManager;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class BindAccountPresenter extends BasePresenter implements
        RebateContract.IBindAccountPresenter {
    private RebateContract.IBindAccountView mView;
    private RebateRepository mRepository;
    private LoginRepository loginRepository;
    private MineRepository mineRepository;

    /**
     * Three repositories are built for each presenter. The view must be non-null, as setPresenter
     * is called on it.
     */
    public BindAccountPresenter(LifecycleProvider<Lifecycle.Event> bindProvider
            , RebateContract.IBindAccountView view) {
        super(bindProvider);
        this.mView = view;
        this.mRepository = new RebateRepository();
        this.loginRepository = new LoginRepository();
        this.mineRepository = new MineRepository();
        this.mView.setPresenter(this);
    }

    /**
     * The SMS request emits an Integer. Unlike the rebate calls, it skips validate, convertToData
     * and the error converter, so onGetCodeFailed receives the unconverted error.
     */
    @Override
    public void getVCode(String mobile) {
        loginRepository
                .getRemoteDataSource()
                .requestSMSCode(mobile)
                .compose(Transformers.retryAnyError(
                        1,
                        0L
                ))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.<Integer>applyIOUI())
                .subscribe(
                        (integer) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetCode(integer);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetCodeFailed(throwable);
                            }
                        }
                );
    }

    /**
     * The Integer that verification emits is discarded: success is signalled by calling
     * onVerifyCode with no arguments. An error goes unconverted to onVerifyCodeFailed.
     */
    @Override
    public void verifyCode(String mobile, String code) {
        loginRepository
                .getRemoteDataSource()
                .verifySMSCode(mobile, code)
                .compose(Transformers.retryAnyError(
                        1,
                        0L
                ))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.<Integer>applyIOUI())
                .subscribe(
                        (result) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onVerifyCode();
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onVerifyCodeFailed(throwable);
                            }
                        }
                );
    }

    /**
     * orderId and payType go to RebateRepository as given. Errors pass through
     * BasicErrorConverter, composed after the retry step, before they reach the view.
     */
    @Override
    public void payAndStartVerify(String orderId, String payType) {
        mRepository
                .getRemoteDataSource()
                .payAndStartVerify(orderId, payType)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        (result) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onPayAndStartVerify(result);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onPayAndStartVerifyFailed(throwable);
                            }
                        }
                );
    }

    /**
     * Reads the user info through MineRepository.getUserInfo directly rather than its remote data
     * source. No validate or convertToData step is composed here.
     */
    @Override
    public void getUserInfo() {
        mineRepository
                .getUserInfo()
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.<UserInfoBean>applyIOUI())
                .subscribe(
                        (bean) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetUserInfo(bean);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetUserInfoFailed(throwable);
                            }
                        }
                );
    }

    /**
     * On success, the returned UserInfoBean is first saved to UserManager and only then passed to
     * the view. The save does not depend on mView, so it still happens when unsubscribe has
     * cleared the view before the response arrives.
     */
    @Override
    public void verifyAlipayByPayment(final String orderNo, String alipayAccount, String realName, String idcardNo) {
        mRepository
                .getRemoteDataSource()
                .verifyAlipayByPayment(orderNo, alipayAccount, realName, idcardNo)
                .compose(Transformers.validate())
                .compose(Transformers.<UserInfoBean>convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.<UserInfoBean>applyIOUI())
                .subscribe(
                        (bean) -> {
                            UserManager.getInstance().saveUserInfo(bean);
                            if(CheckUtils.isNotNull(mView)){
                                mView.onVerifyAlipayByPayment(bean);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onVerifyAlipayByPaymentFailed(throwable);
                            }
                        }
                );
    }

    /**
     * Nulling mView stops the view callbacks but does not prevent the UserManager save in
     * verifyAlipayByPayment.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        this.mView = null;
    }
}
