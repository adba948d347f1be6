package com.pribevia.share.data.repository;

import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.libcommon.util.crypto.MD5;
import com.pribevia.share.manager.UserManager;

import java.util.HashMap;

/**
 * The headers every API call of the data sources sends: when a user is logged in, uid, timestamp
 * and sign = MD5(uid + timestamp + salt), the same as network/HttpUtil adds to its requests.
 */
public class RequestHeaders {

    public static HashMap<String, String> create() {
        HashMap<String, String> headers = new HashMap<>();
        UserInfoBean userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            String timestamp = String.valueOf(System.currentTimeMillis());
            headers.put("timestamp", timestamp);
            headers.put("uid", userInfo.getId());
            headers.put("sign", MD5.encode(userInfo.getId() + timestamp + "SIGN_SALT_PLACEHOLDER"));
        }
        return headers;
    }
}
