/*
 * Wraps the Bmob SDK's callback-based SMS and login calls, plus one Retrofit login request, as
 * RxJava Singles. Each Bmob wrapper uses Single.create, so the SDK call starts only on
 * subscription, and its listener resolves the Single once: with the callback's value on success,
 * or with the BmobException as an error. getUserId reads the cached user from UserManager and
 * makes no network call.
 */
package com.pribevia.share.data.repository.login;

import cn.bmob.v3.BmobSMS;
import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.LogInListener;
import cn.bmob.v3.listener.QueryListener;
import cn.bmob.v3.listener.UpdateListener;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.libnetwork.util.RetrofitUtil;
import com.pribevia.share.api.LoginApi;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.http.Params;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.push.JPushManager;
import com.orhanobut.logger.Logger;

import io.reactivex.Single;

import java.util.HashMap;

public class RemoteLoginDataSource {

    private LoginApi loginApi;

    private static final String TAG = "RemoteLoginDataSource:";

    public RemoteLoginDataSource() {
        // Built once per instance from the shared RetrofitUtil singleton; loginUser is the only
        // method that uses it.
        loginApi = RetrofitUtil.getInstance().getClient(LoginApi.class, "https://api.share.example/");
    }

    /**
     * 请求验证码
     */
    public Single<Integer> requestSMSCode(String phone) {
        // Single.create runs this lambda on each subscription, so every subscriber sends a new SMS
        // request; on success the emitted Integer is the SDK's smsId.
        return Single.create(emitter -> BmobSMS.requestSMSCode(phone, "General", new QueryListener<Integer>() {
            @Override
            public void done(Integer smsId, BmobException ex) {
                if (ex == null) {
                    //发送成功
                    emitter.onSuccess(smsId);
                } else {
                    //发送失败
                    emitter.onError(ex);
                }
            }
        }));
    }

    public Single<Integer> verifySMSCode(String phone, String code) {
        return Single.create(emitter -> BmobSMS.verifySmsCode(phone, code, new UpdateListener() {
            @Override
            public void done(BmobException e) {
                if (e == null) {//验证码是正确的
                    // UpdateListener carries no value, so 1 is emitted only to mark an accepted
                    // code; a wrong code ends in onError instead.
                    emitter.onSuccess(1);
                } else {//验证码错误
                    emitter.onError(e);
                }
            }
        }));
    }

    public Single<BmobUser> signOrLoginByMobilePhone(String phone, String code) {
        return Single.create(emitter -> BmobUser.signOrLoginByMobilePhone(phone, code, new LogInListener<BmobUser>() {
            @Override
            public void done(BmobUser user, BmobException e) {
                if (e == null) {
                    emitter.onSuccess(user);
                } else {
                    emitter.onError(e);
                }
            }

        }));
    }

    public Single<BmobUser> loginByAccount(String userName, String pwd) {
        return Single.create(emitter -> BmobUser.loginByAccount(userName, pwd, new LogInListener<BmobUser>() {
            @Override
            public void done(BmobUser user, BmobException e) {
                if (e == null) {
                    emitter.onSuccess(user);
                } else {
                    emitter.onError(e);
                }
            }

        }));
    }

    /**
     * 按手机号登录，附带极光推送注册ID
     */
    public Single<DataResp<UserInfoBean>> loginUser(String mobile) {
        Logger.d(TAG + "getUserInfo mobile:" + mobile);
        String time = System.currentTimeMillis() + "";
        // The push registration ID travels as jg_id next to mobile in the second map passed to
        // loginApi.loginUser.
        String jgId = JPushManager.getInstance().getRegistrationID();
        HashMap<String, Object> map = Params.create().add("mobile", mobile).add("jg_id", jgId).build();
        // An empty map fills loginApi.loginUser's first argument, so no request values go in it.
        HashMap noSignParams = Params.create().build();
        return loginApi.loginUser(noSignParams, map);
    }

    //获取当前用户ID，没有则返回空字符串
    public Single<String> getUserId() {
        // Never errors: it emits the stored id, or an empty string when there is no user info or
        // its id is empty, so callers must check for "".
        return Single.create(emitter -> {
            UserInfoBean userBean = UserManager.getInstance().getUserInfo();
            if (CheckUtils.isNotNull(userBean) && !CheckUtils.isEmpty(userBean.getId())) {
                emitter.onSuccess(userBean.getId());
            } else {
                emitter.onSuccess("");
            }
        });

    }
}
