/*
 * Creates or edits a shipping address. The entity passed in the address extra, or a new empty one,
 * fills the view model, and the form edits the receiver, mobile, region, detail address and
 * default flag. Picking a region loads the location list from the presenter once, then shows a
 * bottom sheet whose selection writes province, city and district into the view model. Saving
 * validates the fields and sends the entity to the presenter, and deleting sends its id after a
 * confirm dialog. Success callbacks toast and finish. The presenter is subscribed in onCreate and
 * unsubscribed in onDestroy.
 */
package com.pribevia.share.ui.activity.settings;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.data.entity.settings.LocationEntity;
import com.pribevia.share.databinding.ActivityAddressEditBinding;
import com.pribevia.share.databinding.DialogAddressRemoveItemBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.Validator;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.libcommon.util.system.KeyboardUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.libuicomponent.dialogplus.DialogPlus;
import com.pribevia.share.libuicomponent.dialogplus.ViewHolder;
import com.pribevia.share.mvp.settings.AddressEditPresenter;
import com.pribevia.share.mvp.settings.SettingsContract;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.ui.dialog.common.TipsPopup;
import com.pribevia.share.viewmodel.settings.AddressEditViewModel;
import com.pribevia.share.widget.selectaddress.SelectAddressView;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.jakewharton.rxbinding3.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddressEditActivity extends MvmvpBaseActivity<ActivityAddressEditBinding, AddressEditViewModel> implements View.OnClickListener, SettingsContract.IEditAddressView {

    private static final String TAG = "AddressAddActivity:";
    private SettingsContract.IEditAddressPresenter mPresenter;
    /**
     * This dialog and the picker view below are created together on the first showing and reused
     * afterwards, so the picker keeps its state between openings.
     */
    private DialogPlus selectLocationDialog;
    private SelectAddressView selectLocaitonView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        mPresenter = new AddressEditPresenter(provider, this);
        mPresenter.subscribe();

        initViews();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initViews() {
        // A missing extra means a new address; substituting an empty entity keeps later
        // getAddress().getValue() calls from ever returning null here.
        AddressListEntity addressEntity = (AddressListEntity) getIntent().getSerializableExtra("address");
        if (CheckUtils.isNull(addressEntity)) {
            addressEntity = new AddressListEntity();
        }

        // Receiver and mobile are edited through their own LiveData, and handleSave copies them
        // back onto the entity before sending it.
        viewModel.getAddress().setValue(addressEntity);
        viewModel.getReceiver().setValue(addressEntity.getReceiver());
        viewModel.getMobile().setValue(addressEntity.getMobile());
        viewModel.setLocationStr(addressEntity.getLocation());

        binding.backBtn.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.rlAddressEdit6.setOnClickListener(this);
        binding.clearBtn.setOnClickListener(this);
        binding.clearBtn2.setOnClickListener(this);
        binding.cbDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The default flag is stored on the entity as 1 when checked and 0 when unchecked.
            viewModel.getAddress().getValue().setIsDefault(isChecked ? 1 : 0);
        });

        // Only the first tap in any two-second window runs, so repeated taps do not fire extra
        // location requests while one is loading. bindToLifecycle ties the subscription to this
        // activity.
        RxView.clicks(binding.rlAddressEdit3)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    handleEditLocation();
                });
    }


    @Override
    public void onGetLocationList(List<LocationEntity> locations) {
        Logger.d(TAG + " onGetLocationList");

        hideLoadingDialog();

        // An empty or null list leaves the cache empty and shows no sheet, so the next region tap
        // asks the presenter again.
        if (!CheckUtils.isEmpty(locations)) {
            viewModel.getLocationList().setValue(locations);
            showLocationDialog();
        }
    }

    @Override
    public void onGetLocationListFailed(Throwable e) {
        Logger.e(TAG + " onGetLocationListFailed " + e.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onSaveAddress(AddressListEntity result) {
        Logger.d(TAG + " onSaveAddress");

        // An empty id means the entity arrived without one, as a new address does, so the toast
        // says added rather than saved.
        if (CheckUtils.isEmpty(viewModel.getAddress().getValue().getId())) {
            ToastUtil.showCustom(this, "添加成功");
        } else {
            ToastUtil.showCustom(this, "保存成功");
        }

        finish();
    }

    @Override
    public void onSaveAddressFailed(Throwable e) {
        Logger.e(TAG + " onSaveAddressFailed " + e.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onDeleteAddress(AddressListEntity result) {
        Logger.d(TAG + " onDeleteAddress");

        ToastUtil.showCustom(this, "该地址删除成功");

        finish();
    }

    @Override
    public void onDeleteAddressFailed(Throwable e) {
        Logger.e(TAG + " onDeleteAddressFailed " + e.getMessage());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                // Back asks whether to save. Confirm runs the same validation and save as the save
                // button, so a failed check leaves the activity open with a tip. Cancel leaves
                // without saving.
                showBackDialog();
                break;
            case R.id.tv_save:
                handleSave();
                break;
            case R.id.rl_address_edit6:
                handleRemove();
                break;
            case R.id.clear_btn:
                viewModel.getReceiver().setValue("");
                break;
            case R.id.clear_btn2:
                viewModel.getMobile().setValue("");
                break;
            default:
                break;
        }
    }

    private void showBackDialog() {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new ConfirmPopup(this, "是否保存本次编辑结果？", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView basePopupView) {
                        handleSave();
                        basePopupView.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView basePopupView) {
                        basePopupView.dismiss();
                        finish();
                    }
                }))
                .show();
    }

    private void handleEditLocation() {
        // The list is fetched only while the cache is empty; once onGetLocationList stores a
        // non-empty list, later taps open the sheet straight away.
        if (CheckUtils.isEmpty(viewModel.getLocationList().getValue())) {
            showLoadingDialog();
            mPresenter.getLocationList();
        } else {
            showLocationDialog();
        }
    }

    private void handleSave() {
        String phone = viewModel.getMobile().getValue();
        String detailAddress = viewModel.getAddress().getValue().getAddress();
        String receiver = viewModel.getReceiver().getValue();

        // Checks run in order and stop at the first failure with a tip: receiver of 2 to 15
        // characters, then a mobile accepted by Validator, then a chosen region, then a detail
        // address of 2 to 100 characters. For example, a one-character receiver shows the name tip
        // and nothing is sent.
        if (CheckUtils.isEmpty(receiver) || receiver.length() < 2 || receiver.length() > 15) {
            showTipDialog("收货人姓名长度需要在2-15字符之间，不能包含非法字符");
            return;
        }

        if (CheckUtils.isEmpty(phone) || !Validator.isMobile(phone)) {
            showTipDialog("请填写正确的手机号");
            return;
        }

        if (CheckUtils.isEmpty(viewModel.getAddress().getValue().getLocation())) {
            showTipDialog("请选择所在地区");
            return;
        }


        if (CheckUtils.isEmpty(detailAddress) || detailAddress.length() < 2 || detailAddress.length() > 100) {
            showTipDialog("详细地址长度需要在5-100个字符之间，不能包含非法字符");
            return;
        }

        // This loading dialog is hidden by onSaveAddressFailed; on success the activity finishes.
        showLoadingDialog();
        AddressListEntity addressEntity = viewModel.getAddress().getValue();
        // The detail address and region are already held on the entity, so only receiver and
        // mobile need copying over from their separate LiveData.
        addressEntity.setMobile(viewModel.getMobile().getValue());
        addressEntity.setReceiver(viewModel.getReceiver().getValue());

        mPresenter.saveAddressItem(addressEntity);
    }

    private void handleRemove() {
        // This local binding hides the activity's binding field and drives only the dialog's own
        // layout.
        DialogAddressRemoveItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_address_remove_item, null, false);
        binding.setContent("是否删除该地址？");
        binding.setLifecycleOwner(this);

        ViewHolder holder = new ViewHolder(binding.getRoot());
        // The content size is fixed at 242 by 120 pt, converted to pixels, and centered on a
        // transparent background.
        DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(holder)
                .setContentWidth(DimenUtils.pt2Px(242))
                .setContentHeight(DimenUtils.pt2Px(120))
                .setPadding(0, 0, 0, 0)
                .setMargin(0, 0, 0, 0)
                .setContentBackgroundResource(R.color.ui_transparent)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setOnClickListener((plus, view) -> {
                    int viewId = view.getId();
                    if (viewId == R.id.tv_cancel) {
                        plus.dismiss();
                    } else if (viewId == R.id.tv_confirm) {
                        // Confirm sends the current entity's id; the result comes back in
                        // onDeleteAddress or onDeleteAddressFailed.
                        mPresenter.deleteAddressItem(viewModel.getAddress().getValue().getId());
                    }
                })
                .create();

        dialog.show();
    }

    private void showLocationDialog() {
        // Both objects are rebuilt whenever either is missing, so the picker and the dialog
        // holding it are always created as a pair.
        if (CheckUtils.isNull(selectLocaitonView) || CheckUtils.isNull(selectLocationDialog)) {
            selectLocaitonView = new SelectAddressView(this);

            String addressLocation = viewModel.getAddress().getValue().getLocation();
            // Without a saved region the picker gets only the list; otherwise it also receives the
            // entity's current location string.
            if (CheckUtils.isEmpty(addressLocation)) {
                selectLocaitonView.setData(viewModel.getLocationList().getValue());
            } else {
                selectLocaitonView.setData(viewModel.getLocationList().getValue(), addressLocation);
            }

            ViewHolder holder = new ViewHolder(selectLocaitonView);
            selectLocationDialog = DialogPlus.newDialog(this)
                    .setContentHolder(holder)
                    .setContentHeight(DimenUtils.pt2Px(420))
                    .setContentBackgroundResource(R.color.ui_transparent)
                    .setGravity(Gravity.BOTTOM)
                    .setCancelable(true)
                    .setOnClickListener((plus, view) -> {
                        if (view.getId() == R.id.back_btn) {
                            plus.dismiss();
                        }
                    })
                    .create();
        }

        // Skipping when the sheet is already visible avoids a second show call. The keyboard for
        // the detail field is hidden first so the sheet opens without it.
        if (!selectLocationDialog.isShowing()) {
            KeyboardUtils.hideSoftInput(binding.etAddress);
            selectLocationDialog.show();

            // The listener is set again on each showing. Picking a region closes the sheet and
            // writes the three levels into the view model.
            selectLocaitonView.setOnSelectedListener((provinceEntity, cityEntity, districtEntity) -> {
                selectLocationDialog.dismiss();
                viewModel.setLocaiton(provinceEntity, cityEntity, districtEntity);
            });
        }
    }

    private void showTipDialog(String content) {
        // Each validation failure builds a new tips popup rather than reusing one.
        TipsPopup dialog = new TipsPopup(this, content);
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .asCustom(dialog)
                .show();
    }

    @Override
    public void setPresenter(SettingsContract.IEditAddressPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected AddressEditViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddressEditViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before a presenter was assigned; otherwise its
        // subscriptions are released before the base class tears down.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }

        super.onDestroy();
    }
}
