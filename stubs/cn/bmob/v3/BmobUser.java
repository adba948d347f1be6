// Stand-in for Bmob SDK (cn.bmob.v3): the app's SMS sign-in users, kept in this process. A phone
// signs in (and is signed up the first time) with the last SMS code BmobSMS issued it; any other
// code is refused with a BmobException. Answers come on the main thread.
package cn.bmob.v3;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.LogInListener;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BmobUser {

    /** The error code of a refused account sign-in. */
    private static final int ERROR_CODE_LOGIN = 101;

    private static final Map<String, BmobUser> USERS = new HashMap<>();

    private final String objectId;
    private final String mobilePhoneNumber;

    private BmobUser(String mobilePhoneNumber) {
        this.objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public static void signOrLoginByMobilePhone(String phone, String code, final LogInListener<BmobUser> listener) {
        final BmobException exception = BmobSMS.check(phone, code);
        final BmobUser user = exception == null ? userOf(phone) : null;
        BmobSMS.post(() -> listener.done(user, exception));
    }

    /** The account is a phone number and the password its last SMS code. */
    public static void loginByAccount(String account, String password, final LogInListener<BmobUser> listener) {
        final BmobException exception = BmobSMS.check(account, password) == null
                ? null : new BmobException(ERROR_CODE_LOGIN, "account or password incorrect");
        final BmobUser user = exception == null ? userOf(account) : null;
        BmobSMS.post(() -> listener.done(user, exception));
    }

    private static BmobUser userOf(String phone) {
        synchronized (USERS) {
            BmobUser user = USERS.get(phone);
            if (user == null) {
                user = new BmobUser(phone);
                USERS.put(phone, user);
            }
            return user;
        }
    }

    @Override
    public String toString() {
        return "BmobUser{objectId=" + objectId + ", mobilePhoneNumber=" + mobilePhoneNumber + "}";
    }
}
