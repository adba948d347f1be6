package com.pribevia.share.testing;

import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.data.repository.login.LoginRepository;
import com.pribevia.share.manager.UserManager;

/**
 * The logged-in state the login job leaves: the user that the server's login answers, kept by
 * UserManager. Needs the ShopServerRule running.
 */
public final class Session {

    /** The seed user of stubs/shopserver/seed.json. */
    public static final String PHONE = "13800000001";

    private Session() {
    }

    public static UserInfoBean logIn() {
        return logIn(PHONE);
    }

    public static UserInfoBean logIn(String phone) {
        UserInfoBean user = new LoginRepository().getRemoteDataSource().loginUser(phone).blockingGet().getResult();
        UserManager.getInstance().saveUserInfo(user);
        return user;
    }

    /** UserManager keeps its user in a static between tests: every test starts logged out. */
    public static void logOut() {
        UserManager.getInstance().clearUserInfo();
    }
}
