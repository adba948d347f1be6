// Stand-in for Bmob SDK (cn.bmob.v3.listener): the answer to a call that returns a value; exception
// is null on success.
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class QueryListener<T> {
    public abstract void done(T result, BmobException exception);
}
