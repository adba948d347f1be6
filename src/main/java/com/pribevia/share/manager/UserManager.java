/*
 * Keeps the logged-in user's profile, cached in memory and persisted as JSON under one preferences
 * key, and answers login and shop-owner questions from it. getUserInfo loads the stored JSON when
 * first needed, saveUserInfo writes both copies and clearUserInfo removes both, so isLogin just
 * tests whether a profile can be found. When the answer is no, the Context overloads also open the
 * login screen or an open-a-shop prompt.
 */
package com.pribevia.share.manager;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.login.SingleLoginActivity;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.prinenex.base.util.SpUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;

/**
 * 用户角色信息管理类
 * ·消费者
 * ·店主
 * ·游客
 */
public class UserManager {
  private static final String TAG = "UserManager:";
  private String SP_KEY_USERINFO = "key_userinfo";
  private static UserManager manager;
  private UserInfoBean userInfo;

  private UserManager() {
  }

  public static UserManager getInstance() {
    if (manager == null) {
      manager = new UserManager();
    }
    return manager;
  }


  public boolean isLogin() {
    return getUserInfo() != null;
  }

  public boolean isLogin(Context context) {
    boolean isLogin = isLogin();
    Logger.d(TAG + " isLogin " + isLogin);
    if (!isLogin) {
      // 0 is the login source passed when the caller gives none.
      SingleLoginActivity.start(context, 0);
    }
    return isLogin;
  }

  public boolean isLogin(Context context, int loginFrom) {
    boolean isLogin = isLogin();
    Logger.d(TAG + " isLogin " + isLogin + " loginFrom " + loginFrom);
    if (!isLogin) {
      SingleLoginActivity.start(context, loginFrom);
    }
    return isLogin;
  }

  public boolean isShopMaster(final Context context) {
    // A logged-out user gets false with no prompt. Only a logged-in user whose flag is not 1 sees
    // the dialog.
    if (!isLogin()) return false;
    boolean shopMaster = getUserInfo().getIsShopMaster() == 1;
    if (!shopMaster) {
      new XPopup.Builder(context)
          .asCustom(new ConfirmPopup(context, "请先前往“店铺”开店", "立即前往", "我再想想", new ConfirmPopup.OnDialogClickListener() {
            @Override
            public void onConfirmClick(BasePopupView pop) {
              MainActivity.start(context, 2);
            }

            @Override
            public void onCancelClick(BasePopupView pop) {
              pop.dismiss();
            }
          })).show();
    }
    return shopMaster;
  }

  public boolean isShopMaster() {
    if (!isLogin()) {
      return false;
    }
    return getUserInfo().getIsShopMaster() == 1;
  }

  public UserInfoBean getUserInfo() {
    // When nothing is stored, userInfo stays null and the preferences are read again on every
    // call.
    if (userInfo == null) {
      String userInfoStr = SpUtils.getString(SP_KEY_USERINFO, "");
      if (!TextUtils.isEmpty(userInfoStr)) {
        userInfo = JSON.parseObject(userInfoStr, UserInfoBean.class);
      }
    }
    return userInfo;
  }

  public void saveUserInfo(UserInfoBean userinfo) {
    this.userInfo = userinfo;
    SpUtils.put(SP_KEY_USERINFO, JSON.toJSONString(userinfo));
  }

  public void clearUserInfo() {
    userInfo = null;
    // After this, getUserInfo finds no stored text, so isLogin returns false.
    SpUtils.remove(SP_KEY_USERINFO);
  }
}
