/*
 * Shows the current user's shop: a header with shop details and a paged list of the shop's items,
 * with actions to delete an item, toggle its hot flag, change its priority and share it. On first
 * visibility a presenter is created and the views are wired; on each resume the presenter is asked
 * for user info, and onGetUserInfo either loads the shop detail and the first list page or clears
 * everything. The presenter reports back through the on* callbacks, which write to an
 * activity-scoped view model and to the list adapter. The fields skip and LIMIT hold the paging
 * state. Before an item request, the view model's updatePosition and updateType are set so the
 * success callback knows which row to change. A guide sequence, whose step is stored in MMKV under
 * GUIDE_INDEX, runs on resume for users whose shop guide is not finished.
 */
package com.pribevia.share.ui.fragment.maintab;

import static com.pribevia.share.libcommon.util.CheckUtils.isEmpty;
import static com.pribevia.share.libcommon.util.CheckUtils.isNotNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.StoreDetailEntity;
import com.pribevia.share.data.entity.main.StoreListEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.FragmentStoreBinding;
import com.pribevia.share.databinding.MainBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.io.BitmapUtils;
import com.pribevia.share.libcommon.util.io.FileUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libcommon.util.string.Validator;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.libcommon.util.system.KeyboardUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.libuicomponent.guide.NewbieGuide;
import com.pribevia.share.libuicomponent.guide.core.Controller;
import com.pribevia.share.libuicomponent.guide.listener.OnGuideChangedListener;
import com.pribevia.share.libuicomponent.guide.model.GuidePage;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.mvp.maintab.StorePresenter;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.main.EditStoreLogoActivity;
import com.pribevia.share.ui.activity.main.StoreEditActivity;
import com.pribevia.share.ui.activity.main.StoreSelectActivity;
import com.pribevia.share.ui.adapter.maintab.StoreListAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.ui.dialog.common.TitleConfirmPopup;
import com.pribevia.share.ui.dialog.store.OpenStoreFormPopup;
import com.pribevia.share.ui.dialog.store.OpenStoreSuccessPopup;
import com.pribevia.share.viewmodel.maintab.StoreViewModel;
import com.pribevia.share.widget.ObservableScrollView;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.prinenex.base.storage.MmkvHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Single;

import java.io.File;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

public class StoreFragment
        extends MvmvpLazyFragment<FragmentStoreBinding, StoreViewModel>
        implements HomeContract.IStoreView, OnRefreshListener,
        OnRefreshLoadMoreListener, View.OnClickListener, ObservableScrollView.OnObservableScrollViewListener {
    private static final String TAG = "StoreFragment:";
    /**
     * Scroll distance over which the top bar fades from transparent to opaque, converted from pt
     * to pixels once at class load.
     */
    private static final int TITLE_HEIGHT = DimenUtils.pt2Px(120);
    /**
     * Tags stored in the view model's updateType; onSetStoreItemTop branches on them to choose
     * between a local row update and a list reload.
     */
    public static final String SET_ITEM_TYPE_HOT = "hot";
    public static final String SET_ITEM_TYPE_TOP = "top";
    /**
     * Created in onFragmentFirstVisible and can be replaced through setPresenter; the on*
     * callbacks come from it.
     */
    private HomeContract.IStorePresenter mPresenter;
    private StoreListAdapter listAdapter;
    /**
     * Built lazily on first use and then reused, so later calls to showOpenStoreForm reopen the
     * same popup instance.
     */
    private BasePopupView openStoreFormDialog;
    /**
     * Offset of the next page to request. Zero means the first page, which replaces the list
     * instead of appending to it. onLoadMore advances it by LIMIT and refreshList resets it.
     */
    private int skip = 0;
    /**
     * Page size; any returned page shorter than this ends load-more.
     */
    private final int LIMIT = 20;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mPresenter = new StorePresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        checkShowGuide();
        mPresenter.getUserInfo();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons, with the header view used as the status-bar spacer so content is
        // not drawn under the bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(binding.layoutHomeHeader)
                .init();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initViews() {
        // The adapter starts with no data; onGetList fills it later.
        listAdapter = new StoreListAdapter(null);
        binding.storeListview.setAdapter(listAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more fires only once the list overflows the screen, so a short first page does not
        // trigger a second request at once.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // With the animator removed, notifyItemChanged and notifyDataSetChanged redraw rows
        // without change animations.
        binding.storeListview.setItemAnimator(null);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opening an item needs the shop's owner id and shop id from the loaded detail, so
            // taps are ignored until onGetStoreDetail has stored it.
            StoreDetailEntity storeDetail = viewModel.getStoreDetail().getValue();
            if(isNotNull(storeDetail)){
                GoodsActivity.start(getActivity(),
                        listAdapter.getItem(position).getId(),
                        storeDetail.getUserId().getId(),
                        "url",
                        storeDetail.getId(),
                        true);
            }
        });
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // The priority field is visible only on the row in priority-edit mode, so tapping
                // the sort text opens the keyboard only on that row.
                case R.id.item_store_sort_text:
                    EditText childEditText = (EditText) listAdapter.getViewByPosition(position,
                            R.id.item_store_priority_edittext);
                    if (childEditText.getVisibility() == View.VISIBLE) {
                        KeyboardUtils.showSoftInput(childEditText);
                    }
                    break;

                case R.id.item_store_delete_btn:
                    deleteItem(position);
                    break;
                case R.id.item_store_hot_btn:
                    setHotItem(position);
                    break;
                // Marks this row as the one in priority-edit mode and redraws all rows so the
                // previous row leaves edit mode. The keyboard is opened after a delay because the
                // field only becomes visible after the redraw.
                case R.id.item_store_priority_edit:
                    listAdapter.setPriorityIndex(position);
                    listAdapter.notifyDataSetChanged();
                    final EditText editText1 = (EditText) listAdapter.getViewByPosition(position,
                            R.id.item_store_priority_edittext);
                    handleEdittextSoft(editText1);
                    break;
                case R.id.item_store_priority_confirm:
                    editPriority(position);
                    break;
                case R.id.share_btn:
                    showShare(listAdapter.getItem(position));
                    break;
                default:
                    break;
            }
        });
        binding.storeOnekeyShareBtn2.setOnClickListener(this);
        binding.storeOnekeyShareBtn3.setOnClickListener(this);
        binding.storeOnekeyShareBtn1.setOnClickListener(this);
        binding.storeOnekeyShareBtn4.setOnClickListener(this);
        binding.storeOpenBtn.setOnClickListener(this);
        binding.storeShareOpenBtn.setOnClickListener(this);
        // Focus state of the shop-info field is mirrored into the view model so bound views can
        // react; onEditUserStore clears focus, which sets it back to false.
        binding.storeInfoEdittext.setOnFocusChangeListener((v, hasFocus) -> {
            Logger.d(TAG + " setOnFocusChangeListener " + hasFocus);
            viewModel.getEdittextIsFocus().setValue(hasFocus);
        });
        binding.ivHead.setOnClickListener(this);
        binding.storeEditInfo.setOnClickListener(this);
        binding.svMainContent.setOnObservableScrollViewListener(this);
    }

    /**
     * Waits 500 ms so the field made visible by notifyDataSetChanged is laid out before the
     * keyboard is requested. The cursor is then placed after the existing text.
     */
    private void handleEdittextSoft(EditText editText) {
        editText.postDelayed(() -> {
            Logger.d(TAG + " editText VISIBLE " + editText.getVisibility());
            KeyboardUtils.showSoftInput(editText);
            editText.setSelection(editText.getText().length());
        }, 500);
    }

    @Override
    public void onObservableScrollViewListener(int x, int y, int ox, int oy) {

        if (y <= 0) {
            binding.storeTopCl2.setAlpha(0);
        } else if (y > 0 && y < TITLE_HEIGHT) {
            float scale = (float) y / TITLE_HEIGHT;
            binding.storeTopCl2.setAlpha(scale);
        } else {
            binding.storeTopCl2.setAlpha(1);
        }
    }

    /**
     * Empty input does nothing and leaves the keyboard open. Otherwise the keyboard is hidden
     * first, and a parsed value of 0 or less shows a toast instead of sending a request. A valid
     * value goes to the presenter, and the reply arrives in onSetShopItemPriority.
     */
    private void editPriority(int position) {
        EditText editText = (EditText) listAdapter.getViewByPosition(position, R.id.item_store_priority_edittext);
        String priorityStr = editText.getText().toString();
        if (!CheckUtils.isEmpty(priorityStr)) {
            KeyboardUtils.hideSoftInput(getActivity());
            int priority = StringUtils.parseToInt(priorityStr);
            if (priority <= 0) {
                ToastUtil.showCustom(getActivity(), "请填写正确的排序数字");
                return;
            }
            mPresenter.setShopItemPriority(listAdapter.getItem(position).getId(), priority);
        }
    }

    private void showShare(StoreListEntity listEntity) {
        // Defaults to an empty string so the share builder always gets a non-null image when the
        // item has no picture.
        String image = "";
        if( isNotNull(listEntity.getPicture())){
            image = listEntity.getPicture().getUrl();
        }
        new ShareManager.Builder()
                .setGoodsId(listEntity.getId())
                .setTitle(listEntity.getShareTitle())
                .setDetail(listEntity.getShareDesc())
                .setShareImage(image)
                .setDialogType(ShareParams.TYPE_HASQRCODE)
                .setTypeFrom(ShareParams.TYPE_FROM_GOODS_LIST)
                .build()
                .showDialog(getActivity());
    }

    /**
     * Runs only when user info is cached and its shopGuided flag is 0. A stored GUIDE_INDEX of 0
     * (the default) or 1 shows the first guide, 5 shows the last one, and any other value shows
     * nothing. Dismissing guide 1 stores 2 and guide 5 stores 6, so neither repeats once
     * dismissed.
     */
    private void checkShowGuide() {
        UserInfoBean userInfoBean = UserManager.getInstance().getUserInfo();
        if (isNotNull(userInfoBean)) {
            if (userInfoBean.getShopGuided() == 0) {
                int guideIndex = MmkvHelper.getInstance().getMmkv().decodeInt("GUIDE_INDEX", 0);
                if (guideIndex <= 1) {
                    showStoreGuide1();
                } else if (guideIndex == 5) {
                    showStoreGuide5();
                }
            }
        }
    }

    /**
     * Step order is driven by the stored GUIDE_INDEX rather than by the guide library's own show
     * count, hence alwaysShow. The page cannot be dismissed by tapping anywhere; on removal it
     * advances the index to 2 and opens the item selection screen with its flag set to true.
     */
    private void showStoreGuide1() {
        NewbieGuide.with(this)
                .setLabel("StoreGuide1")
                .setShowCounts(1)
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        MmkvHelper.getInstance().getMmkv().encode("GUIDE_INDEX", 2);
                        StoreSelectActivity.start(getActivity(), true);
                    }
                })
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_store_1, R.id.guide_store_image)
                )
                .show();
    }

    /**
     * On removal it stores 6 and asks the host to refresh its tabs, which requires the host
     * activity to be MainActivity. The server-side completion call is made right after show(), not
     * when the guide is dismissed.
     */
    private void showStoreGuide5() {
        NewbieGuide.with(this)
                .setLabel("StoreGuide5")
                .setShowCounts(1)
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        MmkvHelper.getInstance().getMmkv().encode("GUIDE_INDEX", 6);
                        ((MainActivity)getActivity()).refreshTab();
                    }
                })
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_store_5, R.id.guide_store_image)
                )
                .show();
        mPresenter.completedShopGuideFlow();
    }

    private void deleteItem(final int position) {
        // The confirmation text always names a count of 1, since this deletes one row.
        ConfirmPopup confirmPopup = new ConfirmPopup(getActivity(),
                "确认将这" + 1 + "件商品删除", "删除", "我再想想",
                new ConfirmPopup.OnDialogClickListener(){
                    @Override
                    public void onConfirmClick(BasePopupView popupView) {
                        popupView.dismiss();
                        StoreListEntity item = listAdapter.getItem(position);
                        if( isNotNull(item) && !isEmpty(item.getId())){
                            viewModel.getUpdatePosition().setValue(position);
                            mPresenter.updateStoreItem(item.getId(), 0);
                        }
                    }

                    @Override
                    public void onCancelClick(BasePopupView view) {
                        view.dismiss();
                    }
                });
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.asCustom(confirmPopup).show();
    }

    /**
     * Sends the opposite of the current hot flag (1 becomes 0, anything else becomes 1) and
     * records the position and HOT type. onSetStoreItemTop then flips the same flag locally on
     * success.
     */
    private void setHotItem(int position) {
        StoreListEntity item = listAdapter.getItem(position);
        if( isNotNull(item) && !isEmpty(item.getId())){
            viewModel.getUpdatePosition().setValue(position);
            viewModel.getUpdateType().setValue(SET_ITEM_TYPE_HOT);
            mPresenter.setStoreItemTop(item.getId(),
                    SET_ITEM_TYPE_HOT, item.getIsHot() == 1 ? 0 : 1);
        }
    }

    @Override
    public void onGetList(List<StoreListEntity> list) {
        Logger.d(TAG + " onGetList");
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        if (skip == 0) {
            listAdapter.setList(list);
            viewModel.getIsEmpty().setValue(isEmpty(list));
        } else {
            listAdapter.addData(list);
        }
        // A null, empty or short page disables further loading. For example, 45 items arrive as
        // pages of 20, 20 and 5, and the third page stops load-more; refreshList enables it again.
        if (isEmpty(list) || (list.size() < LIMIT)) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetListFailed(Throwable e) {
        Logger.d(TAG + " onGetListFailed " + e.getMessage());
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    protected StoreViewModel getViewModel() {
        // Scoped to the host activity, so this state is shared with anything else that gets
        // StoreViewModel from the same activity.
        return new ViewModelProvider(getActivity()).get(StoreViewModel.class);
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void setPresenter(HomeContract.IStorePresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store;
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the view is destroyed so presenter callbacks stop reaching the
        // binding.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onGetUserInfo(UserInfoBean userInfoBean) {
        Logger.d(TAG + " onGetUserInfo");
        viewModel.getUserInfo().setValue(userInfoBean);
        if (userInfoBean.getIsShopMaster() == 1) {
            refreshShopDetailAndList();
        } else {
            listAdapter.setList(null);
            viewModel.getStoreDetail().setValue(null);
            viewModel.getShopDesc().setValue(null);
        }
    }

    @Override
    public void onGetUserInfoFailed(Throwable e) {
        Logger.e(TAG + " onGetUserInfoFailed " + e.getMessage());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshShopDetailAndList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.store_onekey_share_btn3:
            case R.id.store_onekey_share_btn1:
                startActivity(new Intent(getActivity(), StoreSelectActivity.class));
                break;
            case R.id.store_onekey_share_btn2:
            case R.id.store_onekey_share_btn4:
                onekeyShare();
                break;
            case R.id.store_open_btn:
                showOpenStoreForm();
                break;
            case R.id.store_share_open_btn:
                shareOpenStore();
                break;
            case R.id.iv_head:
                StoreDetailEntity storeDetailEntity = viewModel.getStoreDetail().getValue();
                if( isNotNull(storeDetailEntity)){
                    EditStoreLogoActivity.start(getActivity(), storeDetailEntity);
                }
                break;
            case R.id.store_edit_info:
                StoreDetailEntity store = viewModel.getStoreDetail().getValue();
                // The first visit to the info editor, while hasReminded is 0, also tells the
                // server the reminder was seen; the editor opens whenever the detail is loaded.
                if( isNotNull(store) && store.getHasReminded() == 0){
                    mPresenter.editShopInfoReminded();
                }
                if( isNotNull(store)) {
                    StoreEditActivity.start(getActivity(), store);
                }
                break;
        }
    }


    /**
     * Confirm does not dismiss the form. It stays open through validation toasts and failed
     * requests, and is closed only by hideOpenStoreForm after onUserOpenStore. Cancel records in
     * the view model that the tips were closed.
     */
    private void showOpenStoreForm() {
        if (openStoreFormDialog == null) {
            OpenStoreFormPopup popup = new OpenStoreFormPopup(getActivity(), new OpenStoreFormPopup.OnDialogClickListener() {

                @Override
                public void onConfirmClick(BasePopupView view, String name, String id) {

                    handleOpenStore(name, id);
                }

                @Override
                public void onCancelClick(BasePopupView view) {
                    viewModel.getIsTipsClosed().setValue(true);
                    view.dismiss();
                }

            });
            openStoreFormDialog = new XPopup.Builder(getActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .moveUpToKeyboard(false)
                    .asCustom(popup);
        }
        openStoreFormDialog.show();
    }

    private void hideOpenStoreForm() {
        if (isNotNull(openStoreFormDialog)) {
            openStoreFormDialog.dismiss();
        }
    }

    /**
     * Checks run in order (name present, ID number present, then ID format) and stop at the first
     * failure with a toast. Validator returns an error message, or an empty value when the number
     * passes.
     */
    private void handleOpenStore(String name, String idStr) {
        if (isEmpty(name)) {
            ToastUtil.showCustom(getActivity(), "请输入真实姓名");
            return;
        }
        if (isEmpty(idStr)) {
            ToastUtil.showCustom(getActivity(), "请输入身份证号码");
            return;
        }
        String idError = Validator.validateIDStr(idStr);
        if (!isEmpty(idError)) {
            ToastUtil.showCustom(getActivity(), idError);
            return;
        }
        mPresenter.userOpenStore(name, idStr);
    }

    /**
     * If the shop was reached by invitation and its actions do not yet contain "invite", the
     * invite share is reported first. The share image is then produced by rendering the poster
     * view, which saveStoreShareMiniapp filled, to a bitmap file. The share dialog opens only
     * after the file is saved; a failure shows a toast instead.
     */
    private void onekeyShare() {
        StoreDetailEntity store = viewModel.getStoreDetail().getValue();
        if (isNotNull(store)) {
            if (!CheckUtils.isEmpty(store.getInvitedBy())) {
                if (!(store.getActions()).contains("invite")) {
                    mPresenter.shareShopInviteClick(store.getId());
                }
            }
            Single.create(emitter -> {
                try {
                    Logger.d(TAG + " init save storeshare file1");
                    Bitmap bitmap = BitmapUtils.viewToBitmap(binding.storeImageShareMiniapp);
                    BitmapUtils.saveBitmap(bitmap, new File(FileUtils.getStoreShareMiniappFilePath()));
                    emitter.onSuccess(true);
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }).compose(Transformers.applyIOUI())
                    .compose(this.bindToLifecycle())
                    .subscribe(saveResult -> {
                        Logger.d(TAG + " init save storeshare file2");
                        new ShareManager.Builder()
                                .setGoodsId(store.getId())
                                .setTitle(store.getShopName() + "的店铺，快进店看看吧～")
                                .setDetail(isEmpty(store.getShopDesc()) ? "我的店铺里都是精挑细选的商品哦，欢迎来挑选～" : store.getShopDesc())
                                .setImageType(ShareParams.IMAGE_TYPE_PATH)
                                .setShareImage(FileUtils.getStoreShareMiniappFilePath())
                                .setDialogType(ShareParams.TYPE_HASQRCODE)
                                .setTypeFrom(ShareParams.TYPE_FROM_STORE_ONEKEY)
                                .build()
                                .showDialog(getActivity());
                    }, throwable -> {
                        Logger.e(TAG + " save storeshare file failed " + throwable.getMessage());
                        ToastUtil.showCustom(getActivity(), "分享图片生成失败");
                    });

        }
    }

    /**
     * The confirm action opens the editor when the detail is loaded but does not dismiss the
     * popup; only cancel dismisses it.
     */
    private void showEditReminded(){
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.moveUpToKeyboard(false).asCustom(new TitleConfirmPopup(getActivity(),
                "提示", "通过“个性化编辑”自己的店铺，\n有助于好友对您店铺的印象哦～",
                "现在前往", "我再想想", new TitleConfirmPopup.OnDialogClickListener() {
            @Override
            public void onConfirmClick(BasePopupView view) {
                StoreDetailEntity store = viewModel.getStoreDetail().getValue();
                if( isNotNull(store)) {
                    StoreEditActivity.start(getActivity(), store);
                }
            }

            @Override
            public void onCancelClick(BasePopupView view) {
                view.dismiss();
            }
        })).show();
    }

    /**
     * Applies the same invite reporting rule as onekeyShare. The share image is the icon file at
     * FileUtils.getStoreShareIconFilePath() instead of a rendered poster.
     */
    private void shareOpenStore() {
        StoreDetailEntity store = viewModel.getStoreDetail().getValue();
        if (isNotNull(store)) {
            Logger.d(TAG + " invitedBy " + store.getInvitedBy() + "  actions " + JSON.toJSONString(store.getActions()));
            if (!CheckUtils.isEmpty(store.getInvitedBy())) {
                if (!(store.getActions()).contains("invite")) {
                    mPresenter.shareShopInviteClick(store.getId());
                }
            }
            new ShareManager.Builder()
                    .setGoodsId(store.getId())
                    .setTitle("快来和我一起上【乐享购】开店当掌柜吧！")
                    .setDetail("快来和我一起上【乐享购】开店当掌柜吧！")
                    .setImageType(ShareParams.IMAGE_TYPE_PATH)
                    .setShareImage(FileUtils.getStoreShareIconFilePath())
                    .setDialogType(ShareParams.TYPE_HASQRCODE)
                    .setTypeFrom(ShareParams.TYPE_FROM_STORE_SHARE_OPEN)
                    .build()
                    .showDialog(getActivity());
        }
    }

    /**
     * Non-masters only have their refresh spinner stopped. Masters reload from offset 0, which
     * replaces the list in onGetList, and load-more is enabled again after onGetList or
     * onGetListFailed turned it off.
     */
    private void refreshList() {
        UserInfoBean userInfo = viewModel.getUserInfo().getValue();
        if (isNotNull(userInfo) && userInfo.getIsShopMaster() == 1) {
            skip = 0;
            loadMoreList();
            binding.refreshLayout.setNoMoreData(false);
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Requires user info in the view model; it reads the shop id from it with no null check and
     * requests LIMIT items starting at skip.
     */
    private void loadMoreList() {
        UserInfoBean userInfo = viewModel.getUserInfo().getValue();
        String id = userInfo.getMyShopId();
        mPresenter.getList(id, skip, LIMIT);
    }


    /**
     * Fills the off-screen poster views (intro, item and favourite counts, circular logo) that
     * onekeyShare later captures. It runs on every detail load, so the poster follows the latest
     * detail.
     */
    private void saveStoreShareMiniapp(StoreDetailEntity store) {
        ImageView ivBg = binding.storeImageShareBg;
        TextView count1 = binding.storeMiniCount1Count1;
        TextView count2 = binding.storeMiniCount1Count2;
        ImageView ivUser = binding.goodsPosterUserimage;
        binding.goodsPosterIntro.setText(MainBindingUtils.storeIntro(store));
        count1.setText(String.valueOf(store.getItemCount()));
        count2.setText(String.valueOf(store.getFavCount()));
        CommonBindingAdapters.loadImage(ivUser, store.getShopLogo(), getContext().getDrawable(R.drawable.default_icon_circle),
                getContext().getDrawable(R.drawable.default_icon_circle), 1f, ColorUtils.getColor(getContext(), R.color.ui_white));

        if (isNotNull(ivBg)) {
            // With a logo, the background is the blurred logo once Glide delivers it; if the load
            // fails onResourceReady never runs, and no blurred image is set. Without a logo the
            // default header drawable is blurred at once.
            if (!TextUtils.isEmpty(store.getShopLogo())) {
                RequestOptions options = new RequestOptions().placeholder(R.drawable.store_top_bg)
                        .error(R.drawable.store_top_bg).dontAnimate();
                Glide.with(ivBg.getContext()).asBitmap().load(store.getShopLogo())
                        .apply(options)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Blurry.with(getActivity())
                                        .from(resource)
                                        .into(ivBg);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            } else {
                Bitmap bitmap = BitmapUtils.drawableToBitmap(getContext().getDrawable(R.drawable.store_top_bg));
                Blurry.with(getContext())
                        .from(bitmap)
                        .into(ivBg);
            }
        }
    }

    @Override
    public void onGetStoreDetail(StoreDetailEntity store) {
        Logger.d(TAG + " onGetStoreDetail");
        viewModel.getStoreDetail().setValue(store);
        viewModel.getShopDesc().setValue(store.getShopDesc());
        saveStoreShareMiniapp(store);

    }

    @Override
    public void onGetStoreDetailFailed(Throwable e) {
        Logger.d(TAG + " onGetStoreDetailFailed " + e.getMessage());
        ToastUtil.showCustom(getActivity(), "获取店铺信息失败");
    }

    @Override
    public void onSetStoreItemTop(String message) {
        Logger.d(TAG + " onSetStoreItemTop");
        ToastUtil.showCustom(getActivity(), "设置成功");
        int position = viewModel.getUpdatePosition().getValue();
        String type = viewModel.getUpdateType().getValue();
        StoreListEntity item = listAdapter.getItem(position);
        if( SET_ITEM_TYPE_HOT.equals(type)){
            item.setIsHot( item.getIsHot() == 1 ? 0 : 1);
            listAdapter.notifyItemChanged(position);
        } else if( SET_ITEM_TYPE_TOP.equals(type)){
            refreshList();
        }
    }

    @Override
    public void onSetStoreItemTopFailed(Throwable e) {
        Logger.d(TAG + " onSetStoreItemTopFailed " + e.getMessage());
        ToastUtil.showCustom(getActivity(), "设置失败");
    }

    @Override
    public void onUpdateStoreItem(String message) {
        Logger.d(TAG + " onUpdateStoreItem");
        refreshShopDetailAndList();
    }

    @Override
    public void onUpdateStoreItemFailed(Throwable e) {
        Logger.d(TAG + " onUpdateStoreItemFailed " + e.getMessage());
        ToastUtil.showCustom(getActivity(), "删除失败");
    }

    @Override
    public void onEditUserStore(String message) {
        Logger.d(TAG + " onEditUserStore");
        ToastUtil.showCustom(getActivity(), "保存成功");
        binding.storeInfoEdittext.clearFocus();
    }

    @Override
    public void onEditUserStoreFailed(Throwable e) {
        Logger.d(TAG + " onEditUserStoreFailed " + e.getMessage());
    }

    @Override
    public void onUserOpenStore(String message) {
        Logger.d(TAG + " onUserOpenStore");
        ToastUtil.showCustom(getActivity(), "开店成功");
        new XPopup.Builder(getActivity())
                .asCustom(new OpenStoreSuccessPopup(getActivity()))
                .show();
        hideOpenStoreForm();
        mPresenter.getUserInfo();
    }

    /**
     * When the view model's user info is not set yet, only the refresh spinner is stopped. The
     * detail and the first list page are requested together.
     */
    private void refreshShopDetailAndList() {
        UserInfoBean userInfo = viewModel.getUserInfo().getValue();
        if (!isNotNull(userInfo)) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        String id = userInfo.getMyShopId();
        mPresenter.getStoreDetail(id);
        // refreshList checks the shop-master flag again before loading the list.
        refreshList();
    }

    @Override
    public void onUserOpenStoreFailed(Throwable e) {
        Logger.d(TAG + " onUserOpenStoreFailed " + e.getMessage());
        ToastUtil.showCustom(getActivity(), e.getMessage());
    }

    @Override
    public void onSetShopItemPriority(String message) {
        Logger.d(TAG + " onSetShopItemPriority");
        listAdapter.setPriorityIndex(-1);
        refreshList();
    }

    @Override
    public void onSetShopItemPriorityFailed(Throwable e) {
        Logger.d(TAG + " onSetShopItemPriorityFailed " + e.getMessage());
        ToastUtil.showCustom(getActivity(), e.getMessage());
    }
}
