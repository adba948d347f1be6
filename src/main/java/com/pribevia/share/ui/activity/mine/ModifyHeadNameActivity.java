/*
 * Edits the user's avatar, nickname and gender. onCreate sets up the TakePhoto helper before
 * super.onCreate so it can restore saved state, then loads the current user info into the view
 * model. Tapping the avatar opens a gallery pick with a square crop into a cache file. takeSuccess
 * uploads the result, and onUploadImage stores the returned URL in the view model. Save sends that
 * URL with the typed nickname and selected gender, finishing only when the server confirms.
 * TakePhoto's permission checks go through invoke and onRequestPermissionsResult, and activity
 * results are forwarded to the helper.
 */
package com.pribevia.share.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.ActivityModifyHeadNameBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.mine.MineContract;
import com.pribevia.share.mvp.mine.ModifyUserInfoPresenter;
import com.pribevia.share.viewmodel.mine.ModifyUserInfoViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.orhanobut.logger.Logger;

import java.io.File;

public class ModifyHeadNameActivity extends MvmvpBaseActivity<ActivityModifyHeadNameBinding, ModifyUserInfoViewModel>
        implements View.OnClickListener, MineContract.IModifyUserInfoView,
        TakePhoto.TakeResultListener, InvokeListener {
    private static final String TAG = "ModifyHeadNameActivity:";

    private MineContract.IModifyUserInfoPresenter mPresenter;
    /**
     * Created lazily by getTakePhoto; use that method rather than reading this field directly.
     */
    private TakePhoto takePhoto;
    /**
     * Holds a TakePhoto call that is waiting on a permission prompt, so onRequestPermissionsResult
     * can resume it.
     */
    private InvokeParam invokeParam;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getTakePhoto builds the helper on first use, so it exists to restore its state before
        // the base class sets up the screen.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        mPresenter = new ModifyUserInfoPresenter(provider, this);
        mPresenter.subscribe();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        initViews();
        // Fills avatar, gender and nickname; if it fails the failure is only logged and the fields
        // stay empty.
        mPresenter.getUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_head_name;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    public void initViews() {
        binding.ivBack.setOnClickListener(this);
        binding.imgIcon.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.modifyUserGenderFemale.setOnClickListener(this);
        binding.modifyUserGenderMale.setOnClickListener(this);
    }

    @Override
    public void onModifyUserInfo(UserInfoBean entity) {
        Logger.d(TAG + " onModifyUserInfo");
        // Closes the screen only after the server accepts the change; failure shows a toast and
        // keeps the screen open.
        finish();
    }

    @Override
    public void onModifyUserInfoFailed(Throwable e) {
        Logger.e(TAG + " onModifyUserInfoFailed " + e.getMessage());
        ToastUtil.showCustom(this, "修改头像昵称失败");
    }

    @Override
    public void onUploadImage(String imgUrl) {
        Logger.d(TAG + " onUploadImage " + imgUrl);
        // This URL replaces the one loaded from user info and is what handleSave sends.
        viewModel.getUserIcon().setValue(imgUrl);
    }

    @Override
    public void onUploadImageFailed(Throwable e) {
        Logger.e(TAG + " onUploadImageFailed " + e.getMessage());
        ToastUtil.showCustom(this, "上传头像失败");
    }

    @Override
    public void onGetUserInfo(UserInfoBean entity) {
        Logger.d(TAG + " onGetUserInfo ");
        viewModel.getUserIcon().setValue(entity.getAvatar());
        // The gender buttons write "女" or "男" into this same value, so the last one tapped or
        // loaded is saved.
        viewModel.getGender().setValue(entity.getSex());
        viewModel.getNickname().setValue(entity.getNickname());
    }

    @Override
    public void onGetUserInfoFailed(Throwable e) {
        Logger.e(TAG + " onGetUserInfoFailed " + e.getMessage());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save://保存
                handleSave();
                break;
            case R.id.img_icon://选择相册图片
                // A 1:1 aspect ratio with the library's own crop screen gives a square avatar.
                CropOptions options = new CropOptions.Builder().setAspectX(1).setAspectY(1)
                        .setWithOwnCrop(true).create();
                // Named with the current time in milliseconds inside the external cache dir, so
                // each pick writes a new file.
                File file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".png");
                Uri outputUri = Uri.fromFile(file);
                getTakePhoto().onPickFromGalleryWithCrop(outputUri, options);
                break;
            case R.id.modify_user_gender_female:
                viewModel.getGender().setValue("女");
                break;
            case R.id.modify_user_gender_male:
                viewModel.getGender().setValue("男");
                break;
        }
    }

    private void handleSave() {
        String nickname = binding.etName.getText().toString();
        // Either the URL loaded from user info or one from a later upload; it is null if neither
        // has arrived.
        String iconUrl = viewModel.getUserIcon().getValue();
        String sex = viewModel.getGender().getValue();
        // Only the nickname is checked; icon URL and gender are sent as they are, even if null.
        if (CheckUtils.isEmpty(nickname)) {
            ToastUtil.showCustom(this, "用户名不能为空");
            return;
        }
        mPresenter.modifyUserInfo(iconUrl, nickname, sex);
    }


    @Override
    public void takeSuccess(TResult result) {
        Logger.d(TAG + " takeSuccess");
        // The image's local path is uploaded, and the resulting URL comes back through
        // onUploadImage.
        String imgPath = result.getImage().getOriginalPath();
        mPresenter.uploadImageToOss(imgPath);
    }

    @Override
    protected ModifyUserInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(ModifyUserInfoViewModel.class);
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void setPresenter(MineContract.IModifyUserInfoPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the helper's state so a recreated activity can restore it in onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy from TakePhotoInvocationHandler routes the helper's calls through invoke
            // below, which checks permissions first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Logger.e(TAG + " takeFail: " + msg);
    }

    @Override
    public void takeCancel() {
        Logger.d(TAG + " takeCancel: ");
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(
                TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission prompt is pending, so the call is kept to be replayed once the
        // user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so the helper can handle the gallery and crop results and report back
        // through takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager
                .onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored invokeParam back so the pending call goes on once permission is
        // granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


}
