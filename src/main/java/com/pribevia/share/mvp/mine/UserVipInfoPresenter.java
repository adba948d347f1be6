/*
 * Passes the user held by UserManager to the VIP info view without any network request. The
 * constructor registers this presenter with the view, and unsubscribe clears the view.
 */
package com.pribevia.share.mvp.mine;

import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.UserManager;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class UserVipInfoPresenter extends BasePresenter implements MineContract.IUserVipInfoPresenter {

    private MineContract.IUserVipInfoView mView;

    public UserVipInfoPresenter(LifecycleProvider provider, MineContract.IUserVipInfoView view) {
        super(provider);
        this.mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        UserInfoBean bean = UserManager.getInstance().getUserInfo();
        // getUserInfo runs synchronously, so this check matters only when it is called after
        // unsubscribe, when mView is null and the call does nothing.
        if (CheckUtils.isNotNull(mView))
            mView.onGetUserInfo(bean);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
