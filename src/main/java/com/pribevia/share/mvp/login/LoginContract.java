/*
 * Holds the presenter and view interfaces for three login screens. Each view type is parameterised
 * by its presenter, and each presenter reports back only through the callbacks of its paired view.
 */
package com.pribevia.share.mvp.login;

import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

public class LoginContract {

    public interface ILoginPresenter extends IBasePresenter {

        void getCode(String phone);
    }

    /**
     * onGetCode receives the Integer emitted by the SMS request with no conversion in between.
     */
    public interface ILoginView extends IBaseView<ILoginPresenter> {
        void onGetCode(Integer code);

        void onGetCodeFailed(Throwable throwable);
    }

    /**
     * Declares the same three requests as IVerifyCodePresenter; implementations treat loginUser's
     * argument as a code and pass it to the repository.
     */
    public interface ISingleLoginPresenter extends IBasePresenter {

        void getCode(String phone);

        void verifyVcode(String phone, String vcode);

        void loginUser(String phone);
    }

    /**
     * The same callback set as IVerifyCodeView, so one screen class could satisfy either shape.
     */
    public interface ISingleLoginView extends IBaseView<ISingleLoginPresenter> {
        void onGetCode(Integer code);

        void onVerifyCodeSuccess();

        void onVerifyCodeError(Throwable throwable);

        void onGetCodeFailed(Throwable throwable);

        void onGetUserInfo(UserInfoBean data);

        void onGetUserInfoFailed(Throwable throwable);
    }

    public interface IVerifyCodePresenter extends IBasePresenter {

        void getCode(String phone);

        void verifyVcode(String phone, String vcode);

        void loginUser(String phone);
    }

    public interface IVerifyCodeView extends IBaseView<IVerifyCodePresenter> {
        void onGetCode(Integer code);

        void onVerifyCodeSuccess();

        void onVerifyCodeError(Throwable throwable);

        void onGetCodeFailed(Throwable throwable);

        void onGetUserInfo(UserInfoBean data);

        void onGetUserInfoFailed(Throwable throwable);
    }

}
