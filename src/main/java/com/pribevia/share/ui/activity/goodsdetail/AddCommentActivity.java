/*
 * Builds an editable list of review entries from the order items passed in the intent, where each
 * entry can hold up to three pictures and one video, and then submits them for the order. Tapping
 * a picture slot or the video tile saves that entry's position and the media type in the view
 * model. The camera or album result arrives in callback and is uploaded through the presenter, and
 * onUploadImage writes what comes back into that same entry. While a picture list has room, it
 * keeps an empty string as a trailing add slot; handleConfirm strips that slot before submitting
 * and onAddCommentFailed restores it. Videos longer than 15 seconds go through the trim screen
 * before upload.
 */
package com.pribevia.share.ui.activity.goodsdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.AddAppraiseListEntity;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.data.entity.goods.VideoBean;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.databinding.ActivityAddCommentBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.order.AddCommentPresenter;
import com.pribevia.share.mvp.order.OrderContract;
import com.pribevia.share.ui.activity.video.TrimVideoActivity;
import com.pribevia.share.ui.adapter.order.AddCommentAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.ui.dialog.common.ImageSelectPopup;
import com.pribevia.share.util.easyphoto.GlideEngine;
import com.pribevia.share.util.easyphoto.LubanCompressEngine;
import com.pribevia.share.util.video.ExtractVideoInfoUtil;
import com.pribevia.share.viewmodel.goods.AddCommentViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.constant.Type;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AddCommentActivity
        extends MvmvpBaseActivity<ActivityAddCommentBinding, AddCommentViewModel>
        implements OrderContract.IAddCommentView, View.OnClickListener {
    private static final String TAG = "AddCommentActivity:";
    /**
     * Intent keys shared by start and initViews; both extras must be present or the screen closes
     * at once.
     */
    private static final String EXTRA_ORDER_ITEMS = "orderItems";
    private static final String EXTRA_ORDER_ID = "orderId";
    /**
     * Per-entry picture cap that counts list slots: three real pictures leave no empty add slot,
     * and fewer leave room for one.
     */
    private static final int MAX_SELECT_IMAGE=3;
    private OrderContract.IAddCommentPresenter mPresenter;
    /**
     * Assigned in initViews only after the intent check passes; the handlers below change its
     * entries in place and then call notifyDataSetChanged.
     */
    private AddCommentAdapter listAdapter;

    /**
     * The order items go in as a Serializable ArrayList, so each element must be serializable for
     * the launch to succeed.
     */
    public static void start(Context context, ArrayList<OrderItemEntity> orderItems, String orderId) {
        Intent intent = new Intent(context, AddCommentActivity.class);
        intent.putExtra(EXTRA_ORDER_ITEMS, orderItems);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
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
        // The presenter has to exist before initViews wires listeners whose handlers call it;
        // setPresenter may replace it later.
        mPresenter = new AddCommentPresenter(provider, this);
        mPresenter.subscribe();

        initViews();
    }

    private void initViews() {
        ArrayList<OrderItemEntity> orderItems = (ArrayList<OrderItemEntity>) getIntent().getSerializableExtra(EXTRA_ORDER_ITEMS);
        String orderId=getIntent().getStringExtra(EXTRA_ORDER_ID);
        // Without items or an order id there is nothing to review, so the activity closes before
        // the adapter is created.
        if (CheckUtils.isEmpty(orderItems)||CheckUtils.isEmpty(orderId)) {
            finish();
            return;
        }

        viewModel.getOrderItems().setValue(orderItems);
        viewModel.getOrderId().setValue(orderId);
        // The adapter works on entries derived from the order items, while the view model keeps
        // the raw items and the id that handleConfirm reads back.
        List<AddAppraiseListEntity> list= AddAppraiseListEntity.parseFromOrderList(orderItems);
        listAdapter=new AddCommentAdapter(list);
        binding.addCommentListview.setAdapter(listAdapter);
        listAdapter.setAddCommentItemListener(new AddCommentAdapter.OnAddCommentItemListener() {
            @Override
            public void onPicClick(int position, int picPos) {
                handlePicClick(position,picPos);
            }

            @Override
            public void onPicRemove(int position, int picPos) {
                handlePicRemove(position,picPos);
            }
        });
        // Child clicks on the video tile and on its remove icon arrive here by view id; picture
        // taps come through the listener above with both the entry position and the slot position.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.add_comment_video_view:
                    handleVideoClick(position);
                    break;
                case R.id.add_comment_video_remove:
                    handleVideoRemove(position);
                    break;
            }
        });

        binding.backBtn.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    /**
     * Opens the preview on the tapped picture within one flat list of every entry's pictures,
     * including their empty slots. Example: entry 0 holds ["a","b",""] and entry 1 holds ["c",""];
     * tapping entry 1, slot 0 gives index 3 + 0 = 3, which is "c".
     */
    private void showPiclist(int position, int picPos) {
        Logger.d(TAG+" handleVideoClick "+position+" "+picPos);
        ArrayList<Object> pageList=new ArrayList<>();
        int index = 0;
        if (!CheckUtils.isEmpty(listAdapter.getData())) {
            for (int i = 0; i < listAdapter.getItemCount(); i++) {
                AddAppraiseListEntity item = listAdapter.getItem(i);
                if (CheckUtils.isNotNull(item.getMedias())) {
                    if (!CheckUtils.isEmpty(item.getMedias().getPictures())) {
                        for (String pic:item.getMedias().getPictures()) {
                            pageList.add(new PictureBean(pic));
                        }
                    }
                    // Counting the full list size, empty slot included, matches what the loop
                    // above added, so each earlier entry shifts the index by exactly its page
                    // count.
                    if(i<position){
                        index+=item.getMedias().getPictures().size();
                    }
                    if(position==i){
                        index+=picPos;
                    }
                }

            }
        }
        AllCommentPicActivity.start(this,pageList,index);
    }
    /**
     * Position and type are saved first because the picker callback and onUploadImage read them
     * back to know which entry and which media kind to update.
     */
    private void handlePicClick(int position, int picPos) {
        viewModel.getUploadFilePosition().setValue(position);
        viewModel.getUploadFileType().setValue("image");

        AddAppraiseListEntity item = listAdapter.getItem(position);
        if(CheckUtils.isNotNull(item)&&CheckUtils.isNotNull(item.getMedias())){
            if (!CheckUtils.isEmpty(item.getMedias().getPictures())) {
                // An empty string marks the add slot, which stays last, so picPos equals the
                // number of real pictures. For example, picPos 1 allows 3 - 1 = 2 more picks. A
                // filled slot opens the preview instead.
                if(CheckUtils.isEmpty(item.getMedias().getPictures().get(picPos))){
                    int count=MAX_SELECT_IMAGE-picPos;
                    showSelectTypeDialog(count);
                }else{
                    showPiclist(position,picPos);
                }
            }
        }

    }

    /**
     * Removes a real picture and makes sure the trailing add slot exists. Example: ["a","b","c"]
     * minus slot 1 becomes ["a","c"], then gains "" to give ["a","c",""]. Taps on the empty slot
     * itself change nothing.
     */
    private void handlePicRemove(int position, int picPos) {
        AddAppraiseListEntity item = listAdapter.getItem(position);
        if(CheckUtils.isNotNull(item)&&CheckUtils.isNotNull(item.getMedias())){
            if (!CheckUtils.isEmpty(item.getMedias().getPictures())) {
                if(!CheckUtils.isEmpty(item.getMedias().getPictures().get(picPos))){
                   item.getMedias().getPictures().remove(picPos);
                   if(!item.getMedias().getPictures().contains("")){
                       item.getMedias().getPictures().add("");
                   }
                    listAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * With no video yet, opens the album limited to videos with single-check return; an existing
     * video opens the preview as a one-page list at index 0.
     */
    private void handleVideoClick(int position) {
        viewModel.getUploadFilePosition().setValue(position);
        viewModel.getUploadFileType().setValue("video");
        AddAppraiseListEntity item = listAdapter.getItem(position);
        if(CheckUtils.isNotNull(item)&&CheckUtils.isNotNull(item.getMedias())){
            if (CheckUtils.isEmpty(item.getMedias().getVideo())) {
                EasyPhotos.createAlbum(this,false, GlideEngine.getInstance())
                        .enableSingleCheckedBack(true)
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .isCompress(true)
                        .setCompressEngine(LubanCompressEngine.getInstance())
                        .filter(Type.video())
                        .start(callback);
            }else{
                ArrayList<Object> pageList=new ArrayList<>();
                pageList.add(new VideoBean(item.getMedias().getVideo()));
                AllCommentPicActivity.start(this,pageList,0);
            }
        }
    }
    /**
     * Setting the video to null makes the next tap on the video tile open the album again.
     */
    private void handleVideoRemove(int position) {
        AddAppraiseListEntity item = listAdapter.getItem(position);
        if(CheckUtils.isNotNull(item)&&CheckUtils.isNotNull(item.getMedias())){
            if (!CheckUtils.isEmpty(item.getMedias().getVideo())) {
                item.getMedias().setVideo(null);
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Popup choice 1 takes a photo and choice 2 picks up to count images from the album; both
     * compress the result and deliver it to callback.
     */
    private void showSelectTypeDialog(int count) {
        new XPopup.Builder(this)
                .asCustom(new ImageSelectPopup(this, "上传方式", index -> {
                    if (index == 1) {
                        EasyPhotos.createCamera(this)
                                .isCompress(true)
                                .setCompressEngine(LubanCompressEngine.getInstance())
                                .start(callback);
                    } else if (index == 2) {
                        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                                .setCount(count)
                                .setPuzzleMenu(false)
                                .setCleanMenu(false)
                                .isCompress(true)
                                .setCompressEngine(LubanCompressEngine.getInstance()) // 指定使用自定义的图片压缩引擎处理
                                .filter(Type.image())
                                .start(callback);
                    }
                }))
                .show();
    }
    /**
     * Handles results from both the camera and the album. The media type saved by the last tap
     * picks the branch: a video longer than 15 seconds goes to the trim screen, whose output
     * returns through onActivityResult, while shorter ones are uploaded directly.
     */
    private SelectCallback callback=new SelectCallback() {
        @Override
        public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
            if (!CheckUtils.isEmpty(photos)) {
                Logger.d(TAG + " SelectCallback " + JSON.toJSONString(photos));
                String uploadFileType = viewModel.getUploadFileType().getValue();
                List<String> pathList = new ArrayList<>();
                switch (uploadFileType){
                    case "video":
                        ExtractVideoInfoUtil extractVideoInfoUtil=new ExtractVideoInfoUtil(photos.get(0).path);
                        // The length is divided by 1000 into seconds and rounded half up. Example:
                        // 15400 gives 15.4, which rounds to 15 and uploads directly; 15500 gives
                        // 15.5, which rounds to 16 and triggers trimming.
                        float seconds=Long.valueOf(extractVideoInfoUtil.getVideoLength())/1000.0F;
                        BigDecimal b = new BigDecimal(seconds);
                        long duration=b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        Logger.d(TAG+" SelectCallback VIDEO "+duration);
                        if(duration>15){
                            TrimVideoActivity.startActivityForResult(AddCommentActivity.this,photos.get(0).path);
                            return;
                        }
                        // short videos are uploaded the same way as images
                    case "image":
                        // Each photo adds one path, preferring the compressed file, then the
                        // cropped file, then the original.
                        for (Photo photo : photos) {
                            if (!TextUtils.isEmpty(photo.compressPath)) {
                                pathList.add(photo.compressPath);
                            } else if (!TextUtils.isEmpty(photo.cropPath)) {
                                pathList.add(photo.cropPath);
                            } else {
                                pathList.add(photo.path);
                            }
                        }
                        // The loading dialog is hidden again in onUploadImage or
                        // onUploadImageFailed.
                        showLoadingDialog();
                        mPresenter.uploadImageToOss(pathList);
                        break;

                }
            }
        }
    };
    /**
     * Submission succeeded, so the order id is handed to the success screen and this one finishes.
     */
    @Override
    public void onAddComment(String result) {
        Logger.d(TAG + " onAddComment");
        hideLoadingDialog();
        addCommentSuccess();
    }

    /**
     * handleConfirm strips the empty add slots before submitting, so this failure path restores
     * them before the user can retry.
     */
    @Override
    public void onAddCommentFailed(Throwable t) {
        Logger.e(TAG + " onAddCommentFailed " + t.getMessage());
        hideLoadingDialog();
        // Put the empty slot back on items that still have room, so pictures can be added again.
        for (AddAppraiseListEntity entity : listAdapter.getData()) {
            if (CheckUtils.isNotNull(entity.getMedias()) && entity.getMedias().getPictures() != null) {
                List<String> pics = entity.getMedias().getPictures();
                if (pics.size() < MAX_SELECT_IMAGE && !pics.contains("")) {
                    pics.add("");
                }
            }
        }
        listAdapter.notifyDataSetChanged();
        ToastUtil.showCustom(AddCommentActivity.this, "发布失败");
    }

    /**
     * Writes the uploaded entries into the entry and media type saved before picking. For images,
     * new entries go to the front so the empty slot stays last, and if that pushes the list past
     * three the first empty slot is dropped. Example: ["a",""] plus two uploads becomes
     * ["x","y","a",""] (size 4) and then ["x","y","a"]. For a video, only the first returned entry
     * is kept.
     */
    @Override
    public void onUploadImage(List<String> impageList) {
        Logger.d(TAG+" onUploadImage");
        hideLoadingDialog();
        String uploadFileType = viewModel.getUploadFileType().getValue();
        // getValue is unboxed here, so a tap must have saved a position before any upload
        // completes.
        int position=viewModel.getUploadFilePosition().getValue();
        AddAppraiseListEntity item = listAdapter.getItem(position);
        if (!CheckUtils.isEmpty(uploadFileType)&&!CheckUtils.isEmpty(impageList)) {
            switch (uploadFileType) {
                case "image":
                    if (!CheckUtils.isEmpty(item.getMedias().getPictures())) {
                        List<String> picList=item.getMedias().getPictures();
                        picList.addAll(0,impageList);
                        if(picList.size()>MAX_SELECT_IMAGE){
                            for (String pic:picList) {
                                if(CheckUtils.isEmpty(pic)){
                                    picList.remove(pic);
                                    break;
                                }
                            }

                        }
                        listAdapter.notifyDataSetChanged();
                    }
                    break;
                case "video":
                    item.getMedias().setVideo(impageList.get(0));
                    listAdapter.notifyDataSetChanged();
                    break;


            }
        }
    }

    /**
     * Only closes the dialog and shows a toast; the entry keeps its previous media, and the saved
     * position and type stay as they were.
     */
    @Override
    public void onUploadImageFailed(Throwable t) {
        Logger.e(TAG + " onUploadImageFailed " + t.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(this, "上传图片失败");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                showBackDialog();
                break;
            case R.id.tv_confirm:
                handleConfirm();
                break;

        }
    }

    private void addCommentSuccess() {
        AddCommentSuccessActivity.start(this,viewModel.getOrderId().getValue());
        finish();
    }

    /**
     * Confirming discards all edits by finishing the activity; cancelling only dismisses the
     * popup.
     */
    private void showBackDialog() {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new ConfirmPopup(AddCommentActivity.this, "您尚未发布\n退出编辑后的内容将不保存", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView popup) {
                        popup.dismiss();
                        finish();
                    }

                    @Override
                    public void onCancelClick(BasePopupView popup) {
                        popup.dismiss();
                    }
                }))
                .show();
    }

    /**
     * Returns silently without an order id or entries. Otherwise it removes one empty add slot
     * from each picture list so that only real pictures are sent; onAddComment or
     * onAddCommentFailed hides the loading dialog shown here.
     */
    private void handleConfirm() {
        String orderId=viewModel.getOrderId().getValue();
        if(CheckUtils.isEmpty(orderId)||CheckUtils.isEmpty(listAdapter.getData())){
            return;
        }
        showLoadingDialog();
        for (int i = 0; i < listAdapter.getData().size(); i++) {
            if(!CheckUtils.isEmpty(listAdapter.getItem(i).getMedias().getPictures())){
                listAdapter.getItem(i).getMedias().getPictures().remove("");
            }
        }
        mPresenter.addComment(orderId,listAdapter.getData());
    }

    /**
     * A trimmed video comes back as an output path and is uploaded. The saved media type is still
     * video from the earlier tap, so onUploadImage stores it as the entry's video. Cancelled or
     * pathless results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == android.app.Activity.RESULT_OK) {
            // Result of the video trimming screen
            if(requestCode==TrimVideoActivity.REQUEST_CODE_TRIM){
                if (CheckUtils.isNotNull(data)) {
                    if (data.hasExtra(TrimVideoActivity.EXTRA_OUTPUT_PATH)) {
                        String path = data.getStringExtra(TrimVideoActivity.EXTRA_OUTPUT_PATH);
                        if (!CheckUtils.isEmpty(path)) {
                            List<String> pathList = new ArrayList<>();
                            pathList.add(path);
                            showLoadingDialog();
                            mPresenter.uploadImageToOss(pathList);
                        }
                    }
                }
            }
        }

    }

    /**
     * Replaces the presenter built in onCreate.
     */
    @Override
    public void setPresenter(OrderContract.IAddCommentPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_comment;
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the saved position, type and order id
     * survive configuration changes.
     */
    @Override
    protected AddCommentViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddCommentViewModel.class);
    }

    /**
     * The presenter is unsubscribed before super.onDestroy, matching the subscribe call in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
