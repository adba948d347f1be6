// Stand-in for Bmob SDK (cn.bmob.v3.listener): the answer to a sign-in; exception is null on success.
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class LogInListener<T> {
    public abstract void done(T user, BmobException exception);
}
