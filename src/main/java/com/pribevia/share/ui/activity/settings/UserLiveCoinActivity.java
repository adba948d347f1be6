/*
 * Shows the user's coin information from a UserInfoBean passed as a serializable intent extra:
 * start packs the bean, and initViews puts it into the view model that the layout binds to.
 */
package com.pribevia.share.ui.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.ActivityUserLivecoinBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.viewmodel.settings.LiveCoinViewModel;
import com.prinenex.base.activity.MvvmBaseActivity;

import java.io.Serializable;

/**
 * @Description: IM虚拟币
 */
public class UserLiveCoinActivity extends MvvmBaseActivity<ActivityUserLivecoinBinding, LiveCoinViewModel>
    implements View.OnClickListener {

    private static final String TAG = "UserLiveCoinActivity:";

    /**
     * Extra key shared by start and initViews.
     */
    private static final String EXTRA_USERINFO = "userinfo";

    public static void start(Context context, UserInfoBean userInfoBean) {
        Intent intent = new Intent(context, UserLiveCoinActivity.class);
        intent.putExtra(EXTRA_USERINFO, userInfoBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        initViews();
    }

    private void initViews() {
        Serializable serializable = getIntent().getSerializableExtra(EXTRA_USERINFO);
        // With no bean in the intent, for example when SettingsActivity passed user info that had
        // not loaded yet, the method returns before filling the view model and before wiring the
        // back button.
        if (CheckUtils.isNull(serializable)) {
            return;
        }
        // The cast matches the type start stores under this key.
        viewModel.getUserInfo().setValue((UserInfoBean) serializable);
        binding.backBtn.setOnClickListener(this);
    }

    @Override
    protected LiveCoinViewModel getViewModel() {
        return new ViewModelProvider(this).get(LiveCoinViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // The back button is the only view this screen listens to; it closes the screen.
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_livecoin;
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
