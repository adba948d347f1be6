/*
 * Collects a feedback category and text, validates them, and sends them through the presenter. The
 * radio group writes one of three type codes into the view model, and the content is read from the
 * view model too. handleConfirm checks both values, shows a loading dialog and calls sendFeedback.
 * The presenter answers with onSendFeedback, which shows a toast and closes the screen, or with
 * onSendFeedbackFailed, which only hides the dialog.
 */
package com.pribevia.share.ui.activity.settings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityFeedbackBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.settings.FeedbackPresenter;
import com.pribevia.share.mvp.settings.SettingsContract;
import com.pribevia.share.viewmodel.settings.FeedbackViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

/**
 * 问题反馈界面
 */
public class FeedbackActivity extends MvmvpBaseActivity<ActivityFeedbackBinding, FeedbackViewModel>
        implements View.OnClickListener, SettingsContract.IFeedbackView {

    private static final String TAG = "FeedbackActivity:";

    private SettingsContract.IFeedbackPresenter mPresenter;

    /**
     * Type codes passed to sendFeedback for the three radio buttons, in button order.
     */
    public static final String FEEDBACK_TYPE1 = "func";
    public static final String FEEDBACK_TYPE2 = "exp";
    public static final String FEEDBACK_TYPE3 = "other";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new FeedbackPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initViews() {
        binding.backBtn.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        // The type stays empty until a button is checked, and handleConfirm treats an empty type
        // as no selection.
        binding.feedbackTypeRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.feedback_type_btn1:
                    viewModel.getType().setValue(FEEDBACK_TYPE1);
                    break;
                case R.id.feedback_type_btn2:
                    viewModel.getType().setValue(FEEDBACK_TYPE2);
                    break;
                case R.id.feedback_type_btn3:
                    viewModel.getType().setValue(FEEDBACK_TYPE3);
                    break;
            }
        });
    }

    private void handleConfirm() {
        String type = viewModel.getType().getValue();
        String content = viewModel.getContent().getValue();
        // The type is checked first, so when both fields are blank only the type prompt is shown.
        if (CheckUtils.isEmpty(type)) {
            ToastUtil.showCustom(FeedbackActivity.this, "请选择问题反馈类型");
            return;
        }
        // Text shorter than 15 characters is rejected: 14 characters fails and 15 passes. The
        // empty check runs first, so a null content never reaches length().
        if (CheckUtils.isEmpty(content) || content.length() < 15) {
            ToastUtil.showCustom(FeedbackActivity.this, "至少15个字以上");
            return;
        }
        // The loading dialog stays up until one of the two presenter callbacks hides it.
        showLoadingDialog();
        mPresenter.sendFeedback(type, content);
    }

    @Override
    public void onSendFeedback(String s) {
        Logger.d(TAG + " onSendFeedback");
        hideLoadingDialog();
        ToastUtil.showCustom(FeedbackActivity.this, "反馈成功");
        finish();
    }

    @Override
    public void onSendFeedbackFailed(Throwable throwable) {
        // No message is shown on failure, and the input is kept, so pressing confirm again sends
        // the same feedback again.
        Logger.e(TAG + " onSendFeedbackFailed");
        hideLoadingDialog();
    }

    @Override
    public void setPresenter(SettingsContract.IFeedbackPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_confirm:
                handleConfirm();
                break;
        }
    }

    @Override
    protected FeedbackViewModel getViewModel() {
        return new ViewModelProvider(this).get(FeedbackViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
