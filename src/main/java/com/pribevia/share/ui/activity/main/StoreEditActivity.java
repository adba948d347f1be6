/*
 * Lets the user edit a store's name, description, logo, cover and background, then submits them
 * through the edit-store presenter. The fields start from a StoreDetailEntity passed in the
 * launching intent and are held in StoreEditViewModel, which the layout binds to. To pick an
 * image, the code records which slot is being edited in selectPicType, opens a camera or album
 * picker, and uploads the first chosen file through the presenter; onUploadImage then writes the
 * returned string into that slot. Saving sends every field to the presenter, and the screen closes
 * only on the success callback. The presenter is subscribed in onCreate and unsubscribed in
 * onDestroy.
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
import com.pribevia.share.databinding.ActivityStoreEditBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.mvp.store.EditStorePresenter;
import com.pribevia.share.mvp.store.StoreContract;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.ui.dialog.common.ImageSelectPopup;
import com.pribevia.share.util.easyphoto.GlideEngine;
import com.pribevia.share.util.easyphoto.LubanCompressEngine;
import com.pribevia.share.viewmodel.store.StoreEditViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.constant.Type;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class StoreEditActivity extends MvmvpBaseActivity<ActivityStoreEditBinding, StoreEditViewModel> implements View.OnClickListener, StoreContract.IEditStoreView {

    private static final String TAG = "StoreEditActivity:";

    /**
     * Extra key shared by start, which writes the entity, and initViews, which reads it back with
     * getSerializableExtra.
     */
    public static final String EXTRA_DETAIL = "EXTRA_DETAIL";

    /**
     * Created in onCreate and replaceable through setPresenter; every upload and save goes through
     * it, and the results come back through the IEditStoreView callbacks below.
     */
    private StoreContract.IEditStorePresenter mPresenter;

    /**
     * If detailEntity is null, initViews skips the copy and the fields keep the view model's
     * initial values.
     */
    public static void start(Context context, StoreDetailEntity detailEntity) {
        Intent intent = new Intent(context, StoreEditActivity.class);
        intent.putExtra(StoreEditActivity.EXTRA_DETAIL, detailEntity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // The presenter must exist before initViews attaches click handlers whose actions call it.
        mPresenter = new EditStorePresenter(provider,this);
        mPresenter.subscribe();

        binding.setVm(viewModel);
        // With a lifecycle owner set, later LiveData changes, such as uploaded image strings,
        // refresh the bound views.
        binding.setLifecycleOwner(this);

        initViews();
    }

    private void initViews() {
        StoreDetailEntity detailEntity = (StoreDetailEntity) getIntent().getSerializableExtra(EXTRA_DETAIL);
        // Stored even when no entity was passed, because requestEditInfo falls back to this user's
        // nickname when the name is empty.
        viewModel.getUserInfo().setValue(UserManager.getInstance().getUserInfo());
        if (CheckUtils.isNotNull(detailEntity)){
            viewModel.getName().setValue(detailEntity.getShopName());
            viewModel.getLogo().setValue(detailEntity.getShopLogo());
            viewModel.getDesc().setValue(detailEntity.getShopDesc());
            viewModel.getBackground().setValue(detailEntity.getShopBackground());
            viewModel.getCover().setValue(detailEntity.getShopCover());
        }
        binding.backBtn.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.storeEditUploadBg.setOnClickListener(this);
        binding.storeEditUploadCover.setOnClickListener(this);
        binding.storeEditUploadLogo.setOnClickListener(this);
        binding.storeEditRemoveBg.setOnClickListener(this);
        binding.storeEditRemoveCover.setOnClickListener(this);
        binding.storeEditRemoveLogo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Remove buttons set a slot to an empty string rather than null, and requestEditInfo sends
        // that empty string as it is. Upload buttons store a slot code (1 logo, 2 cover, 3
        // background) and choose a crop ratio: 1:1 for logo and cover, 3:2 for the background.
        switch (v.getId()){
            //返回
            case R.id.back_btn:
                showBackAsk();
                break;
            //保存
            case R.id.tv_confirm:
                requestEditInfo();
                break;
            //移除头像按钮
            case R.id.store_edit_remove_logo:
                viewModel.getLogo().setValue("");
                break;
            //移除封面按钮
            case R.id.store_edit_remove_cover:
                viewModel.getCover().setValue("");
                break;
            //移除背景按钮
            case R.id.store_edit_remove_bg:
                viewModel.getBackground().setValue("");
                break;
            // 编辑logo
            case R.id.store_edit_upload_logo:
                // The code must be set before the picker opens, because onUploadImage reads it
                // only after the asynchronous upload returns.
                viewModel.getSelectPicType().setValue(1);
                showSelectTypeDialog(1,1);
                break;
            // 编辑封面
            case R.id.store_edit_upload_cover:
                viewModel.getSelectPicType().setValue(2);
                showSelectTypeDialog(1,1);
                break;
            // 编辑背景
            case R.id.store_edit_upload_bg:
                viewModel.getSelectPicType().setValue(3);
                showSelectTypeDialog(3,2);
                break;
        }

    }

    /**
     * 展示返回提示
     */
    private void showBackAsk() {
        // Confirm starts the save and leaves the screen open until onEditStoreLogo finishes it.
        // Cancel dismisses the popup and finishes without saving.
        new XPopup.Builder(this)
                .asCustom(new ConfirmPopup(this, "是否保存本次编辑结果", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView popup) {
                        requestEditInfo();
                    }

                    @Override
                    public void onCancelClick(BasePopupView popup) {
                        popup.dismiss();
                        finish();
                    }
                }))
                .show();
    }

    /**
     * 发起编辑请求
     */
    private void requestEditInfo() {
        // These values include edits made through data binding and image strings set by
        // onUploadImage.
        String logo = viewModel.getLogo().getValue();
        String name = viewModel.getName().getValue();
        String desc = viewModel.getDesc().getValue();
        String background = viewModel.getBackground().getValue();
        String cover = viewModel.getCover().getValue();
        // For example, an empty name with nickname "Ann" sends "Ann" while the name field itself
        // stays empty.
        if (CheckUtils.isEmpty(name)){
            //设置默认昵称
            name = viewModel.getUserInfo().getValue().getNickname();
        }
        if (CheckUtils.isEmpty(desc)){
            //设置默认简介
            desc = "我的店铺里都是精挑细选的商品哦，欢迎来挑选～";
        }
        // Hidden again by either onEditStoreLogo or onEditStoreLogoFailed.
        showLoadingDialog();
        // The argument order is name, logo, cover, background, desc, which differs from the order
        // the fields are read in above.
        mPresenter.editStoreLogo(name,logo,cover,background,desc);
    }

    /**
     * 显示选择框
     */
    private void showSelectTypeDialog(int x, int y) {
        // x and y form the crop aspect ratio for both pickers. A selectType of 1 opens the camera,
        // 2 opens the image-only album, and any other value opens nothing. Both pickers compress
        // the result and deliver it to callback.
        new XPopup.Builder(this)
                .asCustom(new ImageSelectPopup(this, "上传方式", selectType -> {
                    if (selectType == 1) {
                        EasyPhotos.createCamera(this)
                                .isCompress(true)
                                .isCrop(true)
                                .setAspectRatio(x,y)
                                .setCompressEngine(LubanCompressEngine.getInstance())
                                .start(callback);
                    } else if (selectType == 2) {
                        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                                .enableSingleCheckedBack(true)
                                .setPuzzleMenu(false)
                                .isCrop(true)
                                .setAspectRatio(x,y)
                                .setCleanMenu(false)
                                .isCompress(true)
                                .setCompressEngine(LubanCompressEngine.getInstance()) //使用鲁班算法进行压缩
                                .filter(Type.image())
                                .start(callback);
                    }
                }))
                .show();
    }


    /**
     * Shared by both pickers. Only the first path is uploaded, and an empty result does nothing,
     * so no loading dialog is left showing.
     */
    private SelectCallback callback = new SelectCallback() {
        @Override
        public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
            if (!CheckUtils.isEmpty(paths)){
                Logger.d(TAG+" SelectCallback "+ JSON.toJSONString(paths));
                showLoadingDialog();
                mPresenter.uploadImageToOss(paths.get(0));
            }
        }
    };

    @Override
    public void onUploadImage(String result) {
        Logger.d(TAG+" onUploadImage "+result);
        hideLoadingDialog();
        // Reads the slot code set in onClick. A value outside 1–3 hides the dialog but changes no
        // slot.
        int value = viewModel.getSelectPicType().getValue();
        if (value == 1){
            //上传logo成功
            viewModel.getLogo().setValue(result);
        }else if (value == 2){
            //上传封面成功
            viewModel.getCover().setValue(result);
        }else if (value == 3){
            //上传背景成功
            viewModel.getBackground().setValue(result);
        }
    }

    @Override
    public void onUploadImageFailed(Throwable throwable) {
        // The slot keeps its previous image, so the user can pick again.
        Logger.e(TAG+" onUploadImageFailed "+throwable.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(this,"上传图片失败");
    }

    @Override
    public void onEditStoreLogo(String result) {
        Logger.d(TAG+" onEditStoreLogo ");
        hideLoadingDialog();
        ToastUtil.showCustom(this,"编辑成功");
        // Closing happens only here, after the presenter reports a successful save.
        finish();
    }

    @Override
    public void onEditStoreLogoFailed(Throwable throwable) {
        Logger.e(TAG+" onEditStoreLogoFailed "+throwable.getMessage());
        hideLoadingDialog();
        // The screen stays open with every edited value kept, so pressing save again resends the
        // same data.
        ToastUtil.showCustom(this,"编辑失败");
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected StoreEditViewModel getViewModel() {
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        return new ViewModelProvider(this).get(StoreEditViewModel.class);
    }

    @Override
    public void setPresenter(StoreContract.IEditStorePresenter presenter) {
        this.mPresenter = presenter;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_edit;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy means the presenter should no longer deliver
        // callbacks to the destroyed activity.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
