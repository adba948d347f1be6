/*
 * Change-phone screen with back, get-code and save buttons: back closes the screen, while get-code
 * and save only show short toast messages. Its title bar is hidden and it has no presenter.
 */
package com.pribevia.share.ui.activity.mine;

import android.view.View;

import butterknife.OnClick;

import com.pribevia.share.R;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.prinenex.base.base.BaseActivity;
import com.prinenex.base.base.BasePresenter;

/**
 * 修改手机号
 */
public class ModifyPhoneActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        getTitleBar().setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_getcode})
    void onClick(View v) {
        // Dispatch goes by view id, so a click only reaches this switch for ids listed in the
        // OnClick annotation above.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_getcode:
                ToastUtil.showCustom(this, "get code");
                break;
            case R.id.tv_save:
                ToastUtil.showCustom(this, "save");
                break;
        }
    }

}
