/*
 * Shows the user's saved addresses and, when opened with the isSelect extra set to true, lets a
 * tap on a row return that address to the caller. The presenter is created and subscribed in
 * onCreate before the views are set up. Each onResume asks it for the list, and onGetAddressList
 * writes the result into the view model's LiveData, which is bound to the layout. The edit and add
 * actions both open AddressEditActivity, and onDestroy unsubscribes the presenter.
 */
package com.pribevia.share.ui.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.databinding.ActivityAddressListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.settings.AddressListPresenter;
import com.pribevia.share.mvp.settings.SettingsContract;
import com.pribevia.share.ui.adapter.settings.AddressListAdapter;
import com.pribevia.share.viewmodel.settings.AddressListViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 地址列表界面
 */
public class AddressListActivity extends MvmvpBaseActivity<ActivityAddressListBinding, AddressListViewModel>
        implements View.OnClickListener, SettingsContract.IAddressListView {

    /**
     * Request code used by startForresult, which lets the caller recognise this screen's chosen
     * address in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 1001;

    private static final String TAG = "AddressListActivity:";

    private SettingsContract.IAddressListPresenter mPresenter;

    private AddressListAdapter listAdapter;

    /**
     * True only when the caller asked to pick an address, and decides whether tapping a row
     * returns a result.
     */
    private boolean isSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter must exist before onResume, because onResume immediately calls
        // getAddressList on it.
        mPresenter = new AddressListPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    private void initViews() {
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        listAdapter = new AddressListAdapter(null);
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddress.setAdapter(listAdapter);
        // The edit button on a row opens the editor with that row's entity, in both browse mode
        // and select mode.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.address_item_edit) {
                Intent intent = new Intent(AddressListActivity.this, AddressEditActivity.class);
                intent.putExtra("address", listAdapter.getItem(position));
                startActivity(intent);
            }
        });
        // Row taps are wired only in select mode: the tapped entity goes back under the "address"
        // key with RESULT_OK, and the screen closes.
        if (isSelect) {
            listAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent();
                intent.putExtra("address", listAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            });
        }
        binding.backBtn.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume, not just the first, so an address added or changed in
        // AddressEditActivity appears when the user comes back.
        mPresenter.getAddressList();
    }

    @Override
    public void onGetAddressList(List<AddressListEntity> list) {
        Logger.d(TAG + " onGetAddressList");
        viewModel.getAddressList().setValue(list);
    }

    @Override
    public void onGetAddressListFailed(Throwable throwable) {
        // A failure is only logged, and the list keeps whatever it showed before.
        Logger.e(TAG + " onGetAddressListFailed " + throwable.getMessage());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected AddressListViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddressListViewModel.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_add:
                Intent intent = new Intent(AddressListActivity.this, AddressEditActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Pass true for isSelect so that a row tap returns an address to the activity given here.
     */
    public static void startForresult(Activity activity, boolean isSelect) {
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("isSelect", isSelect);
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    @Override
    public void setPresenter(SettingsContract.IAddressListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter before the activity is torn down, and the null check covers a
        // presenter that was never set.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
