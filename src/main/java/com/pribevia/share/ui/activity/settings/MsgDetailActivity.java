/*
 * Shows one notification passed in by the caller and reports it as read. startForresult puts the
 * message into the intent. onCreate creates and subscribes the presenter before initViews, which
 * puts the message into the view model for the bound layout and asks the presenter to mark the
 * message's id as read. The presenter's answer is only logged, and onDestroy unsubscribes the
 * presenter.
 */
package com.pribevia.share.ui.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.MsgListEntity;
import com.pribevia.share.databinding.ActivityMsgDetailBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.settings.MsgDetailPresenter;
import com.pribevia.share.mvp.settings.SettingsContract;
import com.pribevia.share.viewmodel.settings.MsgDetailViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

/**
 * 通知详情界面
 */
public class MsgDetailActivity extends MvmvpBaseActivity<ActivityMsgDetailBinding, MsgDetailViewModel>
        implements View.OnClickListener, SettingsContract.IMsgDetailView {

    /**
     * Request code for startForresult, which lets the caller tell this screen's return apart in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_DETAIL = 3001;

    private static final String TAG = "MsgDetailActivity:";
    private static final String EXTRA_MSG = "msg";

    private SettingsContract.IMsgDetailPresenter mPresenter;

    /**
     * The message travels as a Serializable extra under EXTRA_MSG, and initViews reads it back
     * with getSerializableExtra.
     */
    public static void startForresult(Activity activity, MsgListEntity msg) {
        Intent intent = new Intent(activity, MsgDetailActivity.class);
        intent.putExtra(EXTRA_MSG, msg);
        activity.startActivityForResult(intent, REQUEST_CODE_DETAIL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter must be set before initViews, because initViews calls setMsgReaded on it.
        mPresenter = new MsgDetailPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initViews() {
        MsgListEntity msg = (MsgListEntity) getIntent().getSerializableExtra(EXTRA_MSG);
        // Without a message, nothing is put into the view model and no read request is sent.
        if (CheckUtils.isNull(msg)) {
            return;
        }
        viewModel.getMsg().setValue(msg);
        binding.backBtn.setOnClickListener(this);
        mPresenter.setMsgReaded(msg.getId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    public void setMsgReaded(String s) {
        Logger.d(TAG + " setMsgReaded");
    }

    @Override
    public void setMsgReadedFailed(Throwable throwable) {
        // A failed read mark is only logged, and the message stays on screen.
        Logger.e(TAG + " setMsgReadedFailed " + throwable.getMessage());
    }

    @Override
    public void setPresenter(SettingsContract.IMsgDetailPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected MsgDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(MsgDetailViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes while the view still exists, and the null check guards against a presenter
        // that was never assigned.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_detail;
    }
}
