/*
 * Shows the ranking view for one user id passed in the intent. initViews wires the list adapter
 * and back button, then shows a loading dialog and asks the presenter for that user's item data.
 * The success and failure callbacks both hide the dialog. On success, the result goes into the
 * view model for the layout binding. Tapping a row opens goods detail for that row's id.
 */
package com.pribevia.share.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.SalerItemEntity;
import com.pribevia.share.databinding.ActivityPersonalRankBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.mvp.maintab.PersonalRankPersenter;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.adapter.maintab.TopListGoodsPersonalAdapter;
import com.pribevia.share.viewmodel.ranklist.PersonalRankViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

public class PersonalRankActivity extends MvmvpBaseActivity<ActivityPersonalRankBinding, PersonalRankViewModel> implements View.OnClickListener, HomeContract.IPersonalRankView{
    private static final String TAG = "PersanalRankActivity:";
    private HomeContract.IPersonalRankPresenter mPresenter;
    private TopListGoodsPersonalAdapter listAdapter;
    /**
     * The intent extra key for the user id that start writes and initViews reads.
     */
    private static final String EXTRA_UID = "uid";

    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, PersonalRankActivity.class);
        intent.putExtra(EXTRA_UID, uid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        // The presenter is created before initViews, because initViews sends the request through
        // it.
        mPresenter = new PersonalRankPersenter(provider, this);
        mPresenter.subscribe();

        initViews();
    }

    private void initViews() {
        String uid = getIntent().getStringExtra(EXTRA_UID);
        listAdapter = new TopListGoodsPersonalAdapter(null);
        binding.personalRankListview.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> GoodsActivity.start(PersonalRankActivity.this, listAdapter.getItem(position).getId()));

        binding.backBtn.setOnClickListener(this);

        // A missing or empty uid leaves the screen without a request and without a loading dialog.
        if(CheckUtils.isEmpty(uid)) {
            return;
        }
        // The dialog is shown before the request; onGetSalerItem and onGetSalerItemFailed both
        // dismiss it.
        showLoadingDialog();
        mPresenter.getSalerItem(uid);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            finish();
        }
    }

    @Override
    public void onGetSalerItem(SalerItemEntity entity) {
        Logger.d(TAG + " onGetSalerItem");
        hideLoadingDialog();
        viewModel.getSalerItem().setValue(entity);
    }

    @Override
    public void onGetSalerItemFailed(Throwable e) {
        Logger.d(TAG + " onGetSalerItemFailed " + e.getMessage());
        // On failure the view model is left unset, so the bound layout keeps its previous state.
        hideLoadingDialog();
    }

    @Override
    public void setPresenter(HomeContract.IPersonalRankPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected PersonalRankViewModel getViewModel() {
        return new ViewModelProvider(this).get(PersonalRankViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes the presenter before the base class tears down, when one exists.
        if(CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_rank;
    }
}
