/*
 * Shows every buyer comment for one product as a paged list, and offers buy, add-to-cart and
 * customer-service actions from the same screen. The product arrives as a Serializable intent
 * extra and is kept in the view model, which the layout and the spec dialog bind to and which
 * every later handler reads. Pull-to-refresh and load-more send offset/limit requests through the
 * presenter, which reports back through the onGetComments and onAdd/onSet/onUpdate callbacks. Buy
 * and add-to-cart open a bottom spec sheet whose confirm button sends either a cart request or an
 * order-confirmation screen, depending on the button pressed and whether the product has specs.
 */
package com.pribevia.share.ui.activity.goodsdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.AppraiseListEntity;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.databinding.ActivityGoodsAllCommentsBinding;
import com.pribevia.share.databinding.DialogGoodsSpec2Binding;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.libuicomponent.dialogplus.DialogPlus;
import com.pribevia.share.libuicomponent.dialogplus.Holder;
import com.pribevia.share.libuicomponent.dialogplus.ViewHolder;
import com.pribevia.share.manager.SobotMananger;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.mvp.goods.AllCommentsPresenter;
import com.pribevia.share.mvp.goods.GoodsContract;
import com.pribevia.share.ui.activity.login.LoginActivity;
import com.pribevia.share.ui.adapter.goods.AllCommentListAdapter;
import com.pribevia.share.ui.adapter.goods.GoodsSpecListAdapter;
import com.pribevia.share.ui.dialog.order.CommentReportPopup;
import com.pribevia.share.viewmodel.goods.AllCommentsViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description: 全部评论
 */
public class GoodsAllCommentsActivity extends MvmvpBaseActivity<ActivityGoodsAllCommentsBinding, AllCommentsViewModel> implements GoodsContract.IAllCommentsView
        , View.OnClickListener, OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * Prefix for every Logger message in this screen.
     */
    private static final String TAG = "GoodsAllCommentsActivit:";
    /**
     * Intent extra keys; initIntentValue reads the share extras back through string literals with
     * the same values.
     */
    private static final String EXTRA_GOODS = "goods";
    private static final String EXTRA_SHAREUSER = "shareUser";
    private static final String EXTRA_SHAREFROM = "shareFrom";

    private GoodsDetailEntity goodsDetail;
    private GoodsContract.IAllCommentsPresenter mPresenter;
    private AllCommentListAdapter listAdapter;
    /**
     * Offset of the next comment page: 0 for a refresh, raised by LIMIT on each load-more.
     */
    private int skip = 0;
    /**
     * Page size; a page shorter than this marks the end of the list.
     */
    private final int LIMIT = 20;
    /**
     * Replaced each time a spec sheet is shown; the confirm handlers dismiss it before acting.
     */
    private DialogPlus selectSpecDialog;

    /**
     * Opens the screen with only the product, so the share user and share source stay unset in the
     * view model.
     */
    public static void start(Context context, GoodsDetailEntity goods) {
        Intent intent = new Intent(context, GoodsAllCommentsActivity.class);
        intent.putExtra(EXTRA_GOODS, goods);
        context.startActivity(intent);
    }

    /**
     * Also passes share attribution strings, which initIntentValue copies into the view model only
     * when they are non-empty; cart and order requests later send them on.
     */
    public static void start(Context context, GoodsDetailEntity goods, String shareUser, String shareFrom) {
        Intent intent = new Intent(context, GoodsAllCommentsActivity.class);
        intent.putExtra(EXTRA_GOODS, goods);
        intent.putExtra(EXTRA_SHAREUSER, shareUser);
        intent.putExtra(EXTRA_SHAREFROM, shareFrom);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is created and subscribed before the extras are checked, so it exists even
        // when the screen finishes at once; onDestroy unsubscribes it.
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new AllCommentsPresenter(provider, this);
        mPresenter.subscribe();
        initIntentValue();
        // initIntentValue has already called finish() for a missing product; returning here skips
        // view setup and the first request.
        if (CheckUtils.isNull(goodsDetail)) {
            return;
        }
        initViews();
        refreshList();
    }

    private void initIntentValue() {
        // A missing or null extra finishes the activity, so the rest of the screen may assume a
        // product is present.
        goodsDetail = (GoodsDetailEntity) getIntent().getSerializableExtra(EXTRA_GOODS);
        if (CheckUtils.isNull(goodsDetail)) {
            finish();
            return;
        }
        viewModel.getGoodsDetail().setValue(goodsDetail);
        // The spec sheet shows its spec list only for goods with specs (hasSpecs other than "0").
        viewModel.getSelectSpecIsSingle().setValue("0".equals(goodsDetail.getHasSpecs()));
        String shareUser = getIntent().getStringExtra("shareUser");
        String shareFrom = getIntent().getStringExtra("shareFrom");
        if (!CheckUtils.isEmpty(shareUser)) {
            viewModel.getShareUser().setValue(shareUser);
        }
        if (!CheckUtils.isEmpty(shareFrom)) {
            viewModel.getShareFrom().setValue(shareFrom);
        }
    }

    private void initViews() {
        // Guarding count against 0 avoids division by zero; the average is integer division, so a
        // total of 47 over 10 ratings gives 4 stars.
        if (CheckUtils.isNotNull(goodsDetail.getAppraise()) && goodsDetail.getAppraise().getCount() != 0) {
            int totalPoint = goodsDetail.getAppraise().getTotal() / goodsDetail.getAppraise().getCount();
            viewModel.getTotalPoint().setValue(totalPoint);
            binding.addCommentRatingbar.setRating(totalPoint);
        }
        LinearLayoutManager commentsListLayoutManager = new LinearLayoutManager(this);
        binding.allCommentsListview.setLayoutManager(commentsListLayoutManager);
        // Starts empty; the first onGetComments fills it.
        listAdapter = new AllCommentListAdapter(null);
        binding.allCommentsListview.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the per-row more button reacts; it opens the report popup, which is not tied to
            // the tapped row's position.
            if(view.getId() == R.id.all_comments_more_btn) {

                showReportDialog();
            }
        });
        binding.backBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off while the list is shorter than the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.goodsDetailAddBuy.setOnClickListener(this);
        binding.goodsDetailAddShopcar.setOnClickListener(this);
        binding.goodsDetailServicecall.setOnClickListener(this);
    }

    private void showReportDialog() {
        XPopup.Builder builder = new XPopup.Builder(this);
        CommentReportPopup commentReportPopup = new CommentReportPopup(this, "我要举报", new CommentReportPopup.OnDialogClickListener() {
            @Override
            public void onConfirmClick(String reason) {
                ToastUtil.showCustom(GoodsAllCommentsActivity.this, "举报成功，我们平台将尽快受理");
            }
        });
        builder.asCustom(commentReportPopup).show();
    }



    @Override
    protected AllCommentsViewModel getViewModel() {
        // Scoped to this activity, so the binding and the spec sheet share one view model
        // instance.
        return new ViewModelProvider(this).get(AllCommentsViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_all_comments;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onGetComments(List<AppraiseListEntity> list) {
        Logger.d(TAG + " onGetComments");
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A zero offset means the reply answers a refresh, so it replaces the list; any other
        // offset appends a page.
        if (skip == 0) {
            listAdapter.setList(list);
        } else {
            listAdapter.addData(list);
        }
        // A null, empty or short page ends paging; for 45 comments the pages hold 20, 20 and 5,
        // and the 5 triggers no-more-data.
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);

        }
    }

    @Override
    public void onGetCommentsFailed(Throwable t) {
        Logger.e(TAG + " onGetCommentsFailed " + t.getMessage());
        // Both indicators are stopped because the failed request could have come from either
        // gesture; load-more then stays off until the next refresh clears it.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onAddShoppingCart(List<ShoppingCartListEntity> shopCartList) {
        Logger.d(TAG + " onAddShoppingCart");
        ToastUtil.showCustom(this, "添加成功");
    }

    @Override
    public void onAddShoppingCartFailed(Throwable t) {
        Logger.e(TAG + " onAddShoppingCartFailed " + t.getMessage());
        ToastUtil.showCustom(this, "添加失败");
    }

    @Override
    public void onSetItemFavorite(String msg) {
        Logger.d(TAG + " onSetItemFavorite");
        GoodsDetailEntity goodsInfo = viewModel.getGoodsDetail().getValue();
        // Toggles the flag locally once the server agrees: 1 becomes 0 and any other value becomes
        // 1; setting the same object again makes LiveData notify the bound views.
        goodsInfo.setIsFavorited(goodsInfo.getIsFavorited() == 1 ? 0 : 1);
        viewModel.getGoodsDetail().setValue(goodsInfo);
    }

    @Override
    public void onSetItemFavoriteFailed(Throwable t) {
        Logger.e(TAG + " onSetItemFavoriteFailed " + t.getMessage());
    }

    @Override
    public void onUpdateStoreItem(String msg) {
        Logger.d(TAG + " onUpdateStoreItem");
        GoodsDetailEntity goodsInfo = viewModel.getGoodsDetail().getValue();
        // Same toggle as the favorite flag, applied to the shopped flag.
        goodsInfo.setIsShopped(goodsInfo.getIsShopped() == 1 ? 0 : 1);
        viewModel.getGoodsDetail().setValue(goodsInfo);
    }

    @Override
    public void onUpdateStoreItemFailed(Throwable t) {
        Logger.e(TAG + " onUpdateStoreItemFailed " + t.getMessage());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the offset before requesting, e.g. from 20 to 40 for the third page.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        skip = 0;
        loadMoreList();
        // Clears the end-of-list flag so load-more works again for the fresh list.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        GoodsDetailEntity goodsInfo = viewModel.getGoodsDetail().getValue();
        // No request is sent without a product id, so the refresh spinner is then left running.
        if (CheckUtils.isNotNull(goodsInfo) && !CheckUtils.isEmpty(goodsInfo.getId())) {
            mPresenter.getCommentsList(goodsInfo.getId(), skip, LIMIT);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.goods_detail_add_buy:
                // isLogin has already opened the login screen when it returns false, so each
                // guarded action simply stops.
                if (!isLogin()) { return; }
                handleBuy();
                break;
            case R.id.goods_detail_add_shopcar:
                if (!isLogin()) { return; }
                // A hasSpecs of "0" means no specs, so the sheet is shown in single mode without a
                // spec list.
                if (viewModel.getGoodsDetail().getValue().getHasSpecs().equals("0")) {
                    showSelectSpecDialog(false, true);
                } else {
                    showSelectSpecDialog(false, false);
                }
                break;
            case R.id.goods_detail_servicecall:
                if (!isLogin()) { return; }
                // Opens the customer-service chat through the shared manager.
                SobotMananger.getInstance().startSobot();
                break;
            default:
                break;
        }
    }

    private void handleBuy() {
        // Same spec split as the add-to-cart button, but the confirm button will lead to an order
        // instead of the cart.
        if (viewModel.getGoodsDetail().getValue().getHasSpecs().equals("0") ) {
            showSelectSpecDialog(true, true);
        } else {
            showSelectSpecDialog(true, false);
        }
    }

    /**
     * 处理无规格商品加入购物车事件
     */
    private void handleSingleSpecAddShoppingCart() {
        // Stock is read from the view model's current stock, which also caps the plus button.
        if (viewModel.getCurrentStock().getValue() <= 0) {
            ToastUtil.showCustom(this, "商品已售罄");
            return;
        }
        if (CheckUtils.isNotNull(selectSpecDialog)) {
            selectSpecDialog.dismiss();
        }
        // A product without specs is sent with an empty spec string and its own skuid; the
        // quantity is sent with a plus sign, so a count of 3 becomes "+3".
        mPresenter.addShoppingCart(viewModel.getGoodsDetail().getValue().getId(), "", viewModel.getGoodsDetail().getValue().getSkuid(), viewModel.getShareUser().getValue(), viewModel.getShareFrom().getValue(), "+" + String.valueOf(viewModel.getBuyCount().getValue()));
    }

    private void showSelectSpecDialog(boolean isBuy, boolean isSingle) {
        GoodsDetailEntity goodsInfo = viewModel.getGoodsDetail().getValue();
        // A new binding is inflated on every call, so no spec choice from an earlier sheet's
        // adapter carries over.
        DialogGoodsSpec2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_goods_spec2, null, false);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        if (!isSingle) {
            // With spec data missing or empty, the sheet is not shown at all and the tap does
            // nothing.
            if (CheckUtils.isNull(goodsInfo) || CheckUtils.isNull(goodsInfo.getSpecsData()) || CheckUtils.isEmpty(goodsInfo.getSpecsData().getSpecs()) || CheckUtils.isEmpty(goodsInfo.getSpecsData().getDetails())) {
                return;
            }
            GoodsSpecListAdapter listAdapter = new GoodsSpecListAdapter(goodsInfo.getSpecsData().getSpecs(), goodsInfo.getSpecsData().getDetails());
            binding.goodsSpecListview.setAdapter(listAdapter);
            // Each time the adapter's selection changes, the matching spec entry (or null for an
            // incomplete choice) and the raw selection map are copied into the view model, where
            // the sheet and the confirm handlers read them.
            listAdapter.getSelectSpec().observe(this, isSelected -> {
                if (isSelected) {
                    HashMap<String, SpecDetailEntity> details = viewModel.getGoodsDetail().getValue().getSpecsData().getDetails();
                    SpecDetailEntity spec = GoodsBindingUtils.getMatchSpec(viewModel.getGoodsDetail().getValue().getSpecsData(), listAdapter.getSelectMap());
                    viewModel.getSelectSpec().setValue(spec);
                } else {
                    viewModel.getSelectSpec().setValue(null);
                }
                viewModel.getSelectSpecMap().setValue(listAdapter.getSelectMap());
            });
        }
        Holder holder = new ViewHolder(binding.getRoot());
        selectSpecDialog = DialogPlus.newDialog(this)
                .setContentHolder(holder)
                .setContentBackgroundResource(R.color.ui_transparent)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setOnClickListener((dialog, view) -> {
                    // The sheet's own buttons all arrive here; confirm picks one of four handlers
                    // from the buy/cart and single/spec flags captured when the sheet was built.
                    switch (view.getId()) {
                        case R.id.back_btn:
                            dialog.dismiss();
                            break;
                        case R.id.minus_sign_btn:
                            handleMinusSign();
                            break;
                        case R.id.plus_sign_btn:
                            handlePlusSign();
                            break;
                        case R.id.tv_confirm:
                            if (isBuy) {
                                if (isSingle) {
                                    handleSingleBuy();
                                } else {
                                    handleSelectSpecBuy();
                                }
                            } else {
                                if (isSingle) {
                                    handleSingleSpecAddShoppingCart();
                                } else {
                                    handleAddShoppingCart();
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }).create();

        selectSpecDialog.show();
    }

    /******
     * add goods to shoppingCart
     */
    private void handleAddShoppingCart() {
        // Both a chosen spec and stock above zero for that spec are required; each failure leaves
        // the sheet open with a toast.
        if (CheckUtils.isNull(viewModel.getSelectSpec().getValue())) {
            ToastUtil.showCustom(this, "请选择商品规格");
            return;
        }
        if (viewModel.getSelectSpec().getValue().getStock() <= 0) {
            ToastUtil.showCustom(this, "该商品规格没有库存哦~");
            return;
        }
        if (CheckUtils.isNotNull(selectSpecDialog)) {
            selectSpecDialog.dismiss();
        }
        // Unlike the no-spec path, the spec string and skuid come from the chosen spec entry.
        mPresenter.addShoppingCart(viewModel.getGoodsDetail().getValue().getId()
                , viewModel.getSelectSpec().getValue().getSpec()
                , viewModel.getSelectSpec().getValue().getSkuid()
                , viewModel.getShareUser().getValue()
                , viewModel.getShareFrom().getValue()
                , "+" + String.valueOf(viewModel.getBuyCount().getValue()));
    }

    private void handleSingleBuy() {
        // Goods with specs fall through without any action or message here.
        if (viewModel.getGoodsDetail().getValue().getHasSpecs().equals("0")) {
            // Unlike the no-spec cart path, stock is read from the product itself rather than the
            // view model's current stock.
            if (viewModel.getGoodsDetail().getValue().getStock() <= 0) {
                ToastUtil.showCustom(this, "该商品规格没有库存哦~");
                return;
            }
            if (CheckUtils.isNotNull(selectSpecDialog)) {
                selectSpecDialog.dismiss();
            }
            // The order list is built from the product alone; "direct" is passed as the order
            // source.
            ArrayList<GoodsSelectEntity> selectList = GoodsDetailEntity.parseToOrder(viewModel.getGoodsDetail().getValue(), viewModel.getBuyCount().getValue(), viewModel.getShareUser().getValue(), viewModel.getShareFrom().getValue());
            OrderConfirmActivity.start(this, selectList, "direct");
        }
    }


    private void handleSelectSpecBuy() {
        // Same spec and stock checks as the spec cart path, before building an order for the
        // chosen spec.
        if (CheckUtils.isNull(viewModel.getSelectSpec().getValue())) {
            ToastUtil.showCustom(this, "请选择商品规格");
            return;
        }
        if (viewModel.getSelectSpec().getValue().getStock() <= 0) {
            ToastUtil.showCustom(this, "该商品规格没有库存哦~");
            return;
        }
        if (CheckUtils.isNotNull(selectSpecDialog)) {
            selectSpecDialog.dismiss();
        }
        ArrayList<GoodsSelectEntity> selectList = GoodsDetailEntity.parseToOrder(viewModel.getGoodsDetail().getValue(), viewModel.getSelectSpec().getValue(), viewModel.getBuyCount().getValue(), viewModel.getShareUser().getValue(), viewModel.getShareFrom().getValue());
        // Unlike the single-spec buy, this opens the order screen for a result.
        OrderConfirmActivity.startForresult(this, selectList, "direct");
    }

    private void handlePlusSign() {
        int buyCount = viewModel.getBuyCount().getValue();
        // The count may not pass the current stock: with stock 3 and a count of 3, the new value 4
        // is dropped and 3 remains.
        buyCount = buyCount + 1;
        if (buyCount <= viewModel.getCurrentStock().getValue()) {
            viewModel.getBuyCount().setValue(buyCount);
        }
    }

    private void handleMinusSign() {
        int buyCount = viewModel.getBuyCount().getValue();
        // The count never drops below 1: from 1 the new value 0 is dropped.
        buyCount = buyCount - 1;
        if (buyCount >= 1) {
            viewModel.getBuyCount().setValue(buyCount);
        }
    }

    /******
     * is login or not
     * to action
     */
    private boolean isLogin() {
        // Reports the login state and, when logged out, opens the login screen with a request
        // value of 0 as a side effect.
        boolean islogin = UserManager.getInstance().isLogin();
        if (!islogin) {
            LoginActivity.start(this, 0);

        }
        return islogin;
    }



    @Override
    public void setPresenter(GoodsContract.IAllCommentsPresenter presenter) {
        // Replaces the presenter created in onCreate, so onDestroy unsubscribes whichever one was
        // set last.
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes before the base class tears down, so presenter callbacks stop while the
        // views still exist.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
