/*
 * Lets the user replace a store's logo, starting from the store detail passed in the launching
 * intent, whose current logo is shown through the view model. Confirming offers a camera or album
 * source, and the cropped, compressed image is handed to the presenter for upload. When the upload
 * succeeds, the returned address replaces the shown image and the presenter saves the store with
 * that logo. The other store fields are copied from the launch detail. A loading dialog covers the
 * work from selection until the upload fails or the save answers, and the presenter lives from
 * onCreate to onDestroy.
 */
package com.pribevia.share.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.StoreDetailEntity;
import com.pribevia.share.databinding.ActivityEditStoreLogoBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.store.EditStoreLogoPresenter;
import com.pribevia.share.mvp.store.StoreContract;
import com.pribevia.share.ui.dialog.common.ImageSelectPopup;
import com.pribevia.share.util.easyphoto.GlideEngine;
import com.pribevia.share.util.easyphoto.LubanCompressEngine;
import com.pribevia.share.viewmodel.maintab.EditStoreLogoViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.constant.Type;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class EditStoreLogoActivity extends MvmvpBaseActivity<ActivityEditStoreLogoBinding, EditStoreLogoViewModel>
        implements View.OnClickListener, StoreContract.IEditStoreLogoView {
    private static final String TAG = "EditStoreLogoActivity:";

    private StoreContract.IEditStoreLogoPresenter mPresenter;

    public static final String EXTRA_DETAIL = "EXTRA_DETAIL";

    private StoreDetailEntity storeDetail;

    /**
     * The detail travels as a serializable extra; initViews closes the screen if it comes back
     * null.
     */
    public static void start(Context context, StoreDetailEntity storeDetailEntity) {
        Intent starter = new Intent(context, EditStoreLogoActivity.class);
        starter.putExtra(EXTRA_DETAIL, storeDetailEntity);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // The presenter is built before initViews so the view callbacks below have a target once
        // the user acts.
        mPresenter = new EditStoreLogoPresenter(provider, this);
        mPresenter.subscribe();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        initViews();
    }

    private void initViews() {
        storeDetail = (StoreDetailEntity) getIntent().getSerializableExtra(EXTRA_DETAIL);
        // With no detail the screen finishes before any listener is set, so confirm can never
        // reach onUploadImage, which reads storeDetail without a null check.
        if (storeDetail == null) {
            finish();
            return;
        }
        // Seeds the bound image with the current logo; the layout reads it through the vm variable
        // set in onCreate.
        viewModel.getImage().setValue(storeDetail.getShopLogo());
        binding.backBtn.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_confirm:
                // Confirm does not submit anything itself; it only opens the image source chooser.
                showSelectTypeDialog();
                break;
        }
    }

    private void showSelectTypeDialog() {
        // 1: take a photo with the camera, 2: pick from the album
        new XPopup.Builder(this).asCustom(new ImageSelectPopup(this, "上传方式", type -> {
            // Any type other than 1 or 2 is ignored and nothing is started.
            if (type == 1)
                EasyPhotos.createCamera(this)
                        .isCompress(true)
                        .isCrop(true)
                        .setCompressEngine(LubanCompressEngine.getInstance())
                        .start(callback);
            else if (type == 2)
                EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                        .enableSingleCheckedBack(true)
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .isCrop(true)
                        .isCompress(true)
                        .setCompressEngine(LubanCompressEngine.getInstance())
                        .filter(Type.image())
                        .start(callback);
        })).show();
    }

    /**
     * Both the camera and album paths report here; only the first path is uploaded, and an empty
     * result does nothing, so no loading dialog is opened.
     */
    private SelectCallback callback = new SelectCallback() {
        @Override
        public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOrigin) {
            if (!CheckUtils.isEmpty(paths)) {
                Logger.d(TAG + " SelectCallback " + JSON.toJSONString(paths));
                // This dialog stays up until onUploadImageFailed, onEditStoreLogo or
                // onEditStoreLogoFailed hides it.
                showLoadingDialog();
                mPresenter.uploadImageToOss(paths.get(0));
            }
        }
    };

    @Override
    public void onUploadImage(String imageOss) {
        Logger.d(TAG + " onUploadImage " + imageOss);
        // The new image is shown before the save completes, so it stays visible even if the save
        // later fails.
        viewModel.getImage().setValue(imageOss);
        // Name, cover, background and description come from the detail received at launch, so only
        // the logo differs from it in this request.
        mPresenter.editStoreLogo(
                storeDetail.getShopName(),
                imageOss,
                storeDetail.getShopCover(),
                storeDetail.getShopBackground(),
                storeDetail.getShopDesc()
        );
    }

    @Override
    public void onUploadImageFailed(Throwable t) {
        Logger.e(TAG + " onUploadImageFailed " + t.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(this, "上传图片失败");
    }

    @Override
    public void onEditStoreLogo(String storeId) {
        Logger.d(TAG + " onEditStoreLogo ");
        hideLoadingDialog();
        ToastUtil.showCustom(this, "编辑成功");
    }

    @Override
    public void onEditStoreLogoFailed(Throwable t) {
        Logger.e(TAG + " onEditStoreLogoFailed " + t.getMessage());
        hideLoadingDialog();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected EditStoreLogoViewModel getViewModel() {
        return new ViewModelProvider(this).get(EditStoreLogoViewModel.class);
    }

    @Override
    public void setPresenter(StoreContract.IEditStoreLogoPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_store_logo;
    }

    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed before the base class tears down the activity.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
