/*
 * Shows one product's detail page and runs its buy, add-to-cart, group-buy, favorite and
 * shop-shelf actions. Intent extras are copied into GoodsDetailViewModel, which holds all page
 * state: goods, share info, group status, spec selection and buy count. The presenter is asked for
 * the detail, and its answers come back through the IGoodsDetailView callbacks. A buy or cart
 * action passes login and stock checks, then either acts at once for single-spec goods or opens a
 * spec dialog. When a flash-sale limit applies, the flow pauses for a server check and resumes in
 * onCheckActivityItemLimit, using the selectSpecIsBuy flag set earlier to decide between buying
 * and adding to the cart.
 */
package com.pribevia.share.ui.activity.goodsdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.CheckActivityLimitEntity;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.data.entity.main.ShareInfoEntity;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.databinding.ActivityGoodsBinding;
import com.pribevia.share.databinding.DialogGoodsSpecBinding;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.libuicomponent.dialogplus.DialogPlus;
import com.pribevia.share.libuicomponent.dialogplus.OnClickListener;
import com.pribevia.share.libuicomponent.dialogplus.ViewHolder;
import com.pribevia.share.manager.NotifyVisitedManager;
import com.pribevia.share.manager.RecentHistoryManager;
import com.pribevia.share.manager.SobotMananger;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.shopcar.ShoppingCartStatusManager;
import com.pribevia.share.mvp.goods.GoodsContract;
import com.pribevia.share.mvp.goods.GoodsDetailPresenter;
import com.pribevia.share.ui.activity.main.ShoppingCartActivity;
import com.pribevia.share.ui.adapter.goods.GoodsSpecListAdapter;
import com.pribevia.share.ui.fragment.goods.AllCommentFragment;
import com.pribevia.share.ui.fragment.goods.GoodsDetailFragment;
import com.pribevia.share.viewmodel.goods.GoodsDetailViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 商品详情
 */
public class GoodsActivity extends MvmvpBaseActivity<ActivityGoodsBinding, GoodsDetailViewModel>
        implements GoodsContract.IGoodsDetailView, View.OnClickListener, GoodsDetailFragment.GoodsFragmentListener, AllCommentFragment.AllCommentFragmentListener {
    /**
     * Prefix for every Logger message in this activity.
     */
    private static final String TAG = "GoodsActivity:";
    /**
     * Intent extra keys: each start overload writes only some of them, and initIntentValue reads
     * them all back, so a missing string extra arrives as null.
     */
    public static final String EXTRA_GOODSID = "EXTRA_GOODSID";
    public static final String EXTRA_SHAREUSER = "EXTRA_SHAREUSER";
    public static final String EXTRA_SHAREFROM = "EXTRA_SHAREFROM";
    public static final String EXTRA_SHOPID = "EXTRA_SHOPID";
    public static final String EXTRA_SHOW_SHAREREBATE = "EXTRA_SHOW_SHAREREBATE";
    public static final String EXTRA_GROUP_STATUS = "EXTRA_GROUPID";
    /**
     * Both fragments are created in initViews with this activity as their listener; the comment
     * fragment is only attached when allComment runs.
     */
    private GoodsDetailFragment goodsDetailFragment;
    private AllCommentFragment allCommentFragment;
    /**
     * Created on the first showSelectSpecDialog call and reused afterwards, so it stays null until
     * then.
     */
    private DialogPlus selectSpecDialog;
    /**
     * Set in onCreate and replaceable through setPresenter; unsubscribed in onDestroy.
     */
    private GoodsContract.IGoodsDetailPresenter mPresenter;
    /**
     * NOT is the default; IN makes detail and limit requests pass true and order confirmation
     * carry the group action and id; ORIGINAL is forced by initGoodsData when the goods is a group
     * item.
     */
    public static final int GROUP_STATUS_NOT = 0;
    public static final int GROUP_STATUS_IN = 1;
    public static final int GROUP_STATUS_ORIGINAL = 2;

    /**
     * No share or shop extras, so showShareRebate reads as true and group status as
     * GROUP_STATUS_NOT.
     */
    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra(EXTRA_GOODSID, goodsId);
        context.startActivity(intent);
    }

    /**
     * showShareRebate still defaults to true here, so showMainRecent's shared-link branch, which
     * needs it false, does not run for this entry.
     */
    public static void start(Context context, String goodsId, String shareUser, String shareFrom) {
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra(EXTRA_GOODSID, goodsId);
        intent.putExtra(EXTRA_SHAREUSER, shareUser);
        intent.putExtra(EXTRA_SHAREFROM, shareFrom);
        context.startActivity(intent);
    }

    /**
     * A non-empty shopId is recorded by showMainRecent and also stops the shared-link branch
     * there, because that branch needs an empty shopId.
     */
    public static void start(Context context, String goodsId, String shareUser, String shareFrom, String shopId, boolean showShareRebate) {
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra(EXTRA_GOODSID, goodsId);
        intent.putExtra(EXTRA_SHAREUSER, shareUser);
        intent.putExtra(EXTRA_SHAREFROM, shareFrom);
        intent.putExtra(EXTRA_SHOPID, shopId);
        intent.putExtra(EXTRA_SHOW_SHAREREBATE, showShareRebate);
        context.startActivity(intent);
    }

    /**
     * With showShareRebate false, a non-empty shareUser and shareFrom "url", this entry leads
     * showMainRecent to request share info and save a recent-history record.
     */
    public static void start(Context context, String goodsId, String shareUser, String shareFrom, boolean showShareRebate) {
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra(EXTRA_GOODSID, goodsId);
        intent.putExtra(EXTRA_SHAREUSER, shareUser);
        intent.putExtra(EXTRA_SHAREFROM, shareFrom);
        intent.putExtra(EXTRA_SHOW_SHAREREBATE, showShareRebate);
        context.startActivity(intent);
    }

    /**
     * Also used by the solo-buy button to reopen this page with GROUP_STATUS_ORIGINAL.
     */
    public static void start(Context context, String goodsId, int groupStatus) {
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra(EXTRA_GOODSID, goodsId);
        // The int group status is stored under EXTRA_GROUP_STATUS, and initIntentValue reads it back
        // with getIntExtra.
        intent.putExtra(EXTRA_GROUP_STATUS, groupStatus);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar icons for the light page background.
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // Binding the view model with a lifecycle owner lets LiveData changes update the layout
        // directly.
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter must exist before initIntentValue, which may call sendShareItemNotify, and
        // initViews must attach the detail fragment before getGoodsDetail's result reaches
        // initGoodsData.
        mPresenter = new GoodsDetailPresenter(provider, this);
        mPresenter.subscribe();
        initIntentValue();
        initViews();
        getGoodsDetail();
    }

    private void initViews() {
        // Copies the global video mute state into the view model so the page shows it.
        viewModel.getIsVideoMute().setValue(GSYVideoManager.instance().isNeedMute());
        binding.goodsDetailAddShopcar.setOnClickListener(this);
        binding.goodsDetailAddBuy.setOnClickListener(this);
        binding.goodsDetailServicecall.setOnClickListener(this);
        binding.goodsDetailShoppingCart.setOnClickListener(this);
        binding.goodsDetailTostore.setOnClickListener(this);
        binding.goodsDetailAddGroup.setOnClickListener(this);
        binding.goodsDetailAddGroup1.setOnClickListener(this);
        binding.goodsDetailAddGroup2.setOnClickListener(this);

        // Only the detail fragment is added, with no back-stack entry, so Back at this level
        // finishes the activity.
        goodsDetailFragment = new GoodsDetailFragment(this);
        allCommentFragment = new AllCommentFragment(this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.goods_detail_framelayout, goodsDetailFragment);
        fragmentTransaction.commit();
    }

    /**
     * Skips the request when no goods id was passed. The request is sent from the loading dialog's
     * onShow, so the dialog is visible first; onGetGoodsDetail or onGetGoodsDetailFailed hides it.
     */
    private void getGoodsDetail() {
        String goodsId = viewModel.getGoodsId().getValue();
        if (!CheckUtils.isEmpty(goodsId)) {
            Logger.d(TAG + " getGoodsDetail");
            showLoadingDialog(new SimpleCallback() {
                @Override
                public void onShow() {
                    // The group flag is true only for GROUP_STATUS_IN; NOT and ORIGINAL both send
                    // false.
                    mPresenter.getGoodsDetail(goodsId, viewModel.getGroupStatus().getValue() == GROUP_STATUS_IN);
                }
            });
        }
    }

    private void initIntentValue() {
        // Caches the current user in the view model for the bound layouts.
        viewModel.getUserInfo().setValue(UserManager.getInstance().getUserInfo());
        String goodsId = getIntent().getStringExtra(EXTRA_GOODSID);
        String shareUser = getIntent().getStringExtra(EXTRA_SHAREUSER);
        String shareFrom = getIntent().getStringExtra(EXTRA_SHAREFROM);
        String shopId = getIntent().getStringExtra(EXTRA_SHOPID);
        // A missing extra yields GROUP_STATUS_NOT.
        int groupStatus = getIntent().getIntExtra(EXTRA_GROUP_STATUS, GROUP_STATUS_NOT);

        // Defaults to true when absent, which turns off showMainRecent's shared-link branch.
        boolean showShareRebate = getIntent().getBooleanExtra(EXTRA_SHOW_SHAREREBATE, true);
        viewModel.getGoodsId().setValue(goodsId);
        // The manager flag is cleared before sending, so the share-visit notice goes out once
        // until something sets the flag again; it needs both a goods id and a share user.
        if (NotifyVisitedManager.getInstance().isNotifyGoods() && !CheckUtils.isEmpty(goodsId) && !CheckUtils.isEmpty(shareUser)) {
            NotifyVisitedManager.getInstance().setNotifyGoods(false);
            mPresenter.sendShareItemNotify(goodsId, shareUser);
        }

        viewModel.getShareUser().setValue(shareUser);
        viewModel.getShareFrom().setValue(shareFrom);
        viewModel.getShopId().setValue(shopId);
        viewModel.getShowShareRebate().setValue(showShareRebate);
        viewModel.getGroupStatus().setValue(groupStatus);
    }

    /**
     * Runs on every onResume and records the current goods and share user, which onPause clears
     * again; a shop id is recorded only when one was passed.
     */
    private void showMainRecent() {
        String shareUser = viewModel.getShareUser().getValue();
        String shareFrom = viewModel.getShareFrom().getValue();
        String shopId = viewModel.getShopId().getValue();
        boolean showShareRebate = viewModel.getShowShareRebate().getValue();
        String goodsId = viewModel.getGoodsId().getValue();
        RecentHistoryManager.getInstance().setCurGoodId(goodsId);
        RecentHistoryManager.getInstance().setCurUserId(shareUser);

        if (!CheckUtils.isEmpty(shopId)) {
            RecentHistoryManager.getInstance().setCurShopId(shopId);
        }
        // Example: showShareRebate false, shopId null, shareUser "u1" and shareFrom "url" request
        // share info, save a record with an empty first argument and refresh recents;
        // onGetShareInfo later adds the sharer's nickname and refreshes again.
        if (!showShareRebate && CheckUtils.isEmpty(shopId) && !CheckUtils.isEmpty(shareUser)) {
            //分享出来的店铺，商品
            if ("url".equals(shareFrom)) {
                mPresenter.getShareInfo(goodsId, shareUser);
                RecentHistoryManager.getInstance().saveData("", shareUser, goodsId);
                RecentHistoryManager.getInstance().updateRecent();
            }
        }
    }

    @Override
    protected GoodsDetailViewModel getViewModel() {
        // The view model is scoped to this activity, so the fragments and the spec dialog see the
        // same instance.
        return new ViewModelProvider(this).get(GoodsDetailViewModel.class);
    }

    @Override
    public void onGetGoodsDetail(GoodsDetailEntity goodsDetailEntity) {
        Logger.d(TAG + " onGetGoodsDetail");
        initGoodsData(goodsDetailEntity);
        hideLoadingDialog();
    }

    private void initGoodsData(GoodsDetailEntity data) {
        viewModel.getGoodsDetail().setValue(data);
        // A group item overrides whatever group status came from the intent.
        if (data.isGroupItem == 1) {
            viewModel.getGroupStatus().setValue(GROUP_STATUS_ORIGINAL);
        }

        // Single-spec only when hasSpecs is exactly "0"; a null or empty value counts as
        // multi-spec and leads to the spec dialog.
        viewModel.getSelectSpecIsSingle().setValue(!CheckUtils.isEmpty(data.getHasSpecs()) && data.getHasSpecs().equals("0"));
        viewModel.getGroupOrderList().setValue(data.getGroupOrders());
        // The fragment builds its picture pager from the new detail.
        if (CheckUtils.isNotNull(goodsDetailFragment))
            goodsDetailFragment.initPicViewPager(data);
        // The comment list is replaced only when the new detail carries a non-empty list, so an
        // earlier list survives otherwise.
        if (CheckUtils.isNotNull(data.getAppraise()) && !CheckUtils.isEmpty(data.getAppraise().getList())) {
            viewModel.getCommentList().setValue(data.getAppraise().getList());
        }
        // The remaining seconds are stored before the countdown starts so it counts from the new
        // value.
        viewModel.getActivityRestSeconds().setValue(data.getActivityRestSeconds());
        viewModel.startSecondCountDown();
        viewModel.setDefaultSelectSpec();
    }

    /**
     * Both fragment back callbacks go through onBackPressed, so the comment fragment is popped
     * before the activity closes.
     */
    @Override
    public void allCommentBack() {
        onBackPressed();
    }

    @Override
    public void goodsBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // An empty back stack means only the detail fragment is showing, so the activity finishes;
        // otherwise the comment fragment is popped.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void selectSpec() {
        if (!isLogin()) {
            return;
        }
        viewModel.getSelectSpecOnly().setValue(true);
        viewModel.getSelectSpecIsBuy().setValue(false);
        showSelectSpecDialog();
    }

    @Override
    public void joinGroup(String groupId) {
        viewModel.getGroupId().setValue(groupId);
        viewModel.getGroupAction().setValue("join");
        handleAddBuyFirst();
    }

    @Override
    public void allComment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.goods_detail_framelayout, allCommentFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onGetGoodsDetailFailed(Throwable msg) {
        hideLoadingDialog();
        Logger.d(TAG + " onGetGoodsDetailFailed" + msg.getMessage());
    }

    @Override
    public void onAddShoppingCart(List<ShoppingCartListEntity> data) {
        Logger.d(TAG + " onAddShoppingCart");
        ToastUtil.showCustom(GoodsActivity.this, "添加成功");
        // Flags the cart so other screens know to reload it.
        ShoppingCartStatusManager.getInstance().setNeedRefresh(true);
    }

    @Override
    public void onAddShoppingCartFailed(Throwable throwable) {
        Logger.e(TAG + " onAddShoppingCartFailed " + throwable.getMessage());
        ToastUtil.showCustom(GoodsActivity.this, "添加失败");
    }

    @Override
    public void onSetItemFavorite(String data) {
        Logger.d(TAG + " onSetItemFavorite");
        GoodsDetailEntity goodsDetailEntity = viewModel.getGoodsDetail().getValue();
        goodsDetailEntity.setIsFavorited(goodsDetailEntity.getIsFavorited() == 1 ? 0 : 1);
        viewModel.getGoodsDetail().setValue(goodsDetailEntity);
    }

    @Override
    public void onSetItemFavoriteFailed(Throwable throwable) {
        Logger.e(TAG + " onSetItemFavoriteFailed " + throwable.getMessage());
    }

    @Override
    public void onUpdateStoreItem(String data) {
        Logger.d(TAG + " onUpdateStoreItem");
        GoodsDetailEntity goodsDetailEntity = viewModel.getGoodsDetail().getValue();
        // Same local flip for the shop-shelf flag after updateStoreItem succeeds.
        goodsDetailEntity.setIsShopped(goodsDetailEntity.getIsShopped() == 1 ? 0 : 1);
        viewModel.getGoodsDetail().setValue(goodsDetailEntity);
    }

    @Override
    public void onUpdateStoreItemFailed(Throwable throwable) {
        Logger.d(TAG + " onUpdateStoreItemFailed " + throwable.getMessage());
    }

    @Override
    public void onGetShareInfo(ShareInfoEntity data) {
        Logger.d(TAG + " onGetShareInfo ");
        RecentHistoryManager.getInstance().setName(data.getShareUser().getNickname());
        RecentHistoryManager.getInstance().updateRecent();
    }

    @Override
    public void onGetShareInfoFailed(Throwable throwable) {
        Logger.e(TAG + " onGetShareInfoFailed " + throwable.getMessage());
    }

    @Override
    public void onCheckActivityItemLimit(CheckActivityLimitEntity data) {
        Logger.d(TAG + "onCheckActivityItemLimit ");
        int buyCount = viewModel.getBuyCount().getValue();
        if (data.getRestAmount() == 0) {
            ToastUtil.showCustom(GoodsActivity.this, "已超限购件数。不支持购买");
        } else if (data.getRestAmount() > 0 && buyCount > data.getRestAmount()) {
            ToastUtil.showCustom(GoodsActivity.this, "仅限购买" + data.getRestAmount() + "件");
        } else {
            handleSelectSpecSecond();
        }
    }

    @Override
    public void onCheckActivityItemLimitFailed(Throwable throwable) {
        Logger.e(TAG + " onCheckActivityItemLimitFailed " + throwable.getMessage());
        ToastUtil.showCustom(GoodsActivity.this, "网络异常，请稍后重试");
    }

    @Override
    public void addFollow() {
        GoodsDetailEntity goodsDetailEntity = viewModel.getGoodsDetail().getValue();
        mPresenter.setItemFavorite(goodsDetailEntity.getId(), goodsDetailEntity.getIsFavorited() == 1 ? 0 : 1, viewModel.getShareUser().getValue());
    }

    @Override
    public void refreshDetail() {
        String goodsId = viewModel.getGoodsId().getValue();
        if (!CheckUtils.isEmpty(goodsId)) {
            Logger.d(TAG + " refreshDetail");
            mPresenter.getGoodsDetail(goodsId, viewModel.getGroupStatus().getValue() == GROUP_STATUS_IN);
        }
    }

    @Override
    public void onClick(View view) {
        // Customer service, the cart and the shop-shelf toggle each stop unless the user is logged
        // in.
        switch (view.getId()) {
            case R.id.goods_detail_add_shopcar:
                handleAddShopcarFirst();
                break;
            case R.id.goods_detail_servicecall:
                if (!isLogin()) {
                    return;
                }
                SobotMananger.getInstance().startSobotByGroup("YOUR_SOBOT_GROUP_ID");
                break;
            case R.id.goods_detail_shopping_cart:
                if (!isLogin()) {
                    return;
                }
                Intent intent = new Intent(this, ShoppingCartActivity.class);
                startActivity(intent);
                break;
            case R.id.goods_detail_tostore:
                if (!isLogin()) {
                    return;
                }
                // Only shop masters can shelve or unshelve; for others the tap ends here.
                boolean isShopMaster = UserManager.getInstance().isShopMaster(this);
                if (!isShopMaster) {
                    return;
                }
                int isShopped = viewModel.getGoodsDetail().getValue().getIsShopped();
                // Sends the opposite of the current isShopped value; onUpdateStoreItem flips it
                // locally on success.
                mPresenter.updateStoreItem(viewModel.getGoodsDetail().getValue().getId(), isShopped == 1 ? 0 : 1);
                break;
            case R.id.goods_detail_add_group:
                //创建拼团 action = create, id = ""
                viewModel.getGroupAction().setValue("create");
                viewModel.getGroupId().setValue("");
                handleAddBuyFirst();
                break;
            // Solo purchase opens a new instance of this page with GROUP_STATUS_ORIGINAL instead
            // of buying from this one.
            case R.id.goods_detail_add_group1:
                //单独购买
                GoodsActivity.start(this, viewModel.getGoodsId().getValue(), GROUP_STATUS_ORIGINAL);
                break;
            case R.id.goods_detail_add_group2:
                viewModel.getGroupAction().setValue("create");
                viewModel.getGroupId().setValue("");
                handleAddBuyFirst();
                break;
            case R.id.goods_detail_add_buy:
                handleAddBuyFirst();
                break;
            default:
                break;
        }
    }

    private boolean isLogin() {
        return UserManager.getInstance().isLogin(this);
    }

    /**
     * isBuy is set before any check so a later limit callback or dialog confirm knows this is a
     * purchase. After login and stock checks, single-spec goods buy directly and multi-spec goods
     * open the dialog.
     */
    private void handleAddBuyFirst() {
        boolean selectSpecIsSingle = viewModel.getSelectSpecIsSingle().getValue();
        viewModel.getSelectSpecIsBuy().setValue(true);
        if (!isLogin())
            return;
        if (!hasStockAndOnline())
            return;
        //单规格
        if (selectSpecIsSingle) {
            // When a limit applies, checkActivityLimit has sent a server check and returns true;
            // the purchase resumes in onCheckActivityItemLimit.
            if (checkActivityLimit()) {
                return;
            }
            handleSingleBuy();
        } else {
            showSelectSpecDialog();
        }
    }

    /**
     * Cart counterpart of handleAddBuyFirst: isBuy false routes any resumed step to adding to the
     * cart.
     */
    private void handleAddShopcarFirst() {
        boolean selectSpecIsSingle = viewModel.getSelectSpecIsSingle().getValue();
        viewModel.getSelectSpecIsBuy().setValue(false);
        if (!isLogin())
            return;
        if (!hasStockAndOnline())
            return;
        if (selectSpecIsSingle) {
            if (checkActivityLimit()) {
                return;
            }
            handleSingleSpecAddShoppingCart();
        } else {
            showSelectSpecDialog();
        }
    }

    /**
     * Stock is checked first, so sold-out goods show the sold-out toast even when also offline;
     * onlineStatus "0" means unavailable.
     */
    private boolean hasStockAndOnline() {
        if (viewModel.getCurrentStock().getValue() <= 0) {
            ToastUtil.showCustom(GoodsActivity.this, "商品已售罄");
            return false;
        }

        if (viewModel.getGoodsDetail().getValue().getOnlineStatus().equals("0")) {
            ToastUtil.showCustom(GoodsActivity.this, "商品已失效");
            return false;
        }

        return true;
    }

    /**
     * Used only in the multi-spec paths; a null selection means the user has not completed a spec
     * choice in the dialog.
     */
    private boolean hasSelectSpec() {
        if (CheckUtils.isNull(viewModel.getSelectSpec().getValue())) {
            ToastUtil.showCustom(GoodsActivity.this, "请选择商品规格");
            return false;
        }
        return true;
    }

    private void hideSelectSpecDialog() {
        if (CheckUtils.isNotNull(selectSpecDialog))
            selectSpecDialog.dismiss();
    }

    /**
     * Stock is rechecked because this can run later, from the limit callback. The order is built
     * from the goods itself with no spec and sent as a direct purchase.
     */
    private void handleSingleBuy() {
        boolean selectSpecIsSingle = viewModel.getSelectSpecIsSingle().getValue();
        if (selectSpecIsSingle) {
            if (!hasStockAndOnline())
                return;
            hideSelectSpecDialog();
            ArrayList<GoodsSelectEntity> goodsList = GoodsDetailEntity.parseToOrder(viewModel.getGoodsDetail().getValue(), viewModel.getBuyCount().getValue(), viewModel.getShareUser().getValue(), viewModel.getShareFrom().getValue(), viewModel.getShopId().getValue());
            // Group action and id reach order confirmation only for GROUP_STATUS_IN.
            if (viewModel.getGroupStatus().getValue() == GROUP_STATUS_IN) {
                OrderConfirmActivity.startForresult(GoodsActivity.this, goodsList, "direct", viewModel.getGroupAction().getValue(), viewModel.getGroupId().getValue());
            } else {
                OrderConfirmActivity.startForresult(GoodsActivity.this, goodsList, "direct");
            }
        }
    }

    /**
     * Multi-spec purchase: needs a selected spec and stock, closes the dialog, then builds the
     * order from the selected spec.
     */
    private void handleSelectSpecBuy() {
        if (!hasSelectSpec())
            return;

        if (!hasStockAndOnline())
            return;

        hideSelectSpecDialog();

        ArrayList<GoodsSelectEntity> goodsList = GoodsDetailEntity.parseToOrder(viewModel.getGoodsDetail().getValue(), viewModel.getSelectSpec().getValue(), viewModel.getBuyCount().getValue(), viewModel.getShareUser().getValue(), viewModel.getShareFrom().getValue(), viewModel.getShopId().getValue());
        if (viewModel.getGroupStatus().getValue() == GROUP_STATUS_IN) {
            OrderConfirmActivity.startForresult(GoodsActivity.this, goodsList, "direct", viewModel.getGroupAction().getValue(), viewModel.getGroupId().getValue());
        } else {
            OrderConfirmActivity.startForresult(GoodsActivity.this, goodsList, "direct");
        }
    }

    /**
     * Single-spec cart add with an empty spec and the goods-level skuid; the count is sent with a
     * plus sign, e.g. buyCount 2 becomes "+2".
     */
    private void handleSingleSpecAddShoppingCart() {
        if (!hasStockAndOnline())
            return;
        hideSelectSpecDialog();
        mPresenter.addShoppingCart(viewModel.getGoodsDetail().getValue().getId(), "", viewModel.getGoodsDetail().getValue().getSkuid(), viewModel.getShareUser().getValue(), viewModel.getShareFrom().getValue(), viewModel.getShopId().getValue(), "+" + viewModel.getBuyCount().getValue());
    }

    /**
     * Multi-spec cart add using the selected spec's text and skuid.
     */
    private void handleAddShoppingCart() {
        if (!hasSelectSpec())
            return;

        if (!hasStockAndOnline())
            return;

        hideSelectSpecDialog();
        mPresenter.addShoppingCart(viewModel.getGoodsDetail().getValue().getId(), viewModel.getSelectSpec().getValue().getSpec(), viewModel.getSelectSpec().getValue().getSkuid(), viewModel.getShareUser().getValue(), viewModel.getShareFrom().getValue(), viewModel.getShopId().getValue(), "+" + viewModel.getBuyCount().getValue());
    }

    /**
     * The dialog is built once and later calls only show it. For multi-spec goods with missing
     * spec data it returns before building, so nothing shows and the next call tries again.
     */
    private void showSelectSpecDialog() {
        boolean selectSpecIsSingle = viewModel.getSelectSpecIsSingle().getValue();
        if (CheckUtils.isNull(selectSpecDialog)) {
            GoodsDetailEntity goodsDetailEntity = viewModel.getGoodsDetail().getValue();
            DialogGoodsSpecBinding dialogGoodsSpecBinding = DataBindingUtil.inflate(LayoutInflater.from(GoodsActivity.this), R.layout.dialog_goods_spec, null, false);
            dialogGoodsSpecBinding.setVm(viewModel);
            dialogGoodsSpecBinding.setLifecycleOwner(this);

            if (!selectSpecIsSingle) {
                if (CheckUtils.isNull(goodsDetailEntity) || CheckUtils.isNull(goodsDetailEntity.getSpecsData())
                        || CheckUtils.isEmpty(goodsDetailEntity.getSpecsData().getSpecs()) || CheckUtils.isEmpty(goodsDetailEntity.getSpecsData().getDetails())) {
                    return;
                }
                GoodsSpecListAdapter goodsSpecListAdapter = new GoodsSpecListAdapter(goodsDetailEntity.getSpecsData().getSpecs(), goodsDetailEntity.getSpecsData().getDetails());
                // Seeds the adapter with the selection map and initial indices already held in the
                // view model.
                goodsSpecListAdapter.initSelectMap((HashMap) viewModel.getSelectSpecMap().getValue(), (HashMap) viewModel.getInitSelectIndex().getValue());
                dialogGoodsSpecBinding.goodsSpecListview.setAdapter(goodsSpecListAdapter);
                // On each selection change, a complete choice (true) is matched to a spec detail
                // and an incomplete one (false) clears it; the raw map is saved either way.
                goodsSpecListAdapter.getSelectSpec().observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            SpecDetailEntity specDetailEntity = GoodsBindingUtils.getMatchSpec(viewModel.getGoodsDetail().getValue().getSpecsData(), goodsSpecListAdapter.getSelectMap());
                            viewModel.getSelectSpec().setValue(specDetailEntity);
                        } else {
                            viewModel.getSelectSpec().setValue(null);
                        }
                        viewModel.getSelectSpecMap().setValue(goodsSpecListAdapter.getSelectMap());
                    }
                });
            }

            ViewHolder holder = new ViewHolder(dialogGoodsSpecBinding.getRoot());
            // Bottom-aligned dialog on a transparent background; its clicks go to
            // selectSpecClickListener.
            selectSpecDialog = DialogPlus.newDialog(GoodsActivity.this)
                    .setContentHolder(holder)
                    .setContentBackgroundResource(R.color.ui_transparent)
                    .setGravity(Gravity.BOTTOM)
                    .setCancelable(true)
                    .setOnClickListener(selectSpecClickListener)
                    .create();
        }

        selectSpecDialog.show();
    }

    //    判断限时抢购活动是否限购数量，不大于0则不限制
    private boolean checkActivityLimit() {
        boolean needCheckLimit = getSpecLimit() > 0;
        if (needCheckLimit) {
            GoodsDetailEntity goodsDetailEntity = viewModel.getGoodsDetail().getValue();
            // Single-spec goods use the goods skuid, others the selected spec's; a positive limit
            // in the multi-spec case comes from a non-null selected spec.
            String skuId = viewModel.getSelectSpecIsSingle().getValue() ? goodsDetailEntity.skuid : viewModel.getSelectSpec().getValue().getSkuid();
            mPresenter.checkActivityItemLimit(goodsDetailEntity.getId(), skuId, viewModel.getGroupStatus().getValue() == GROUP_STATUS_IN);
        }
        return needCheckLimit;
    }

    //    获取规格限购件数
    public int getSpecLimit() {
        int limit;
        boolean selectSpecIsSingle = viewModel.getSelectSpecIsSingle().getValue();
        if (selectSpecIsSingle) {
            limit = viewModel.getGoodsDetail().getValue().getLimit();
        } else {
            SpecDetailEntity specDetailEntity = viewModel.getSelectSpec().getValue();
            limit = CheckUtils.isNotNull(specDetailEntity) ? specDetailEntity.getLimit() : 0;
        }
        return limit;
    }

    /**
     * Four-way dispatch on isBuy and single-spec, used both by dialog confirm and by the limit
     * callback.
     */
    private void handleSelectSpecSecond() {
        boolean selectSpecIsBuy = viewModel.getSelectSpecIsBuy().getValue();
        boolean selectSpecIsSingle = viewModel.getSelectSpecIsSingle().getValue();
        if (selectSpecIsBuy) {
            if (selectSpecIsSingle) {
                handleSingleBuy();
            } else {
                handleSelectSpecBuy();
            }
        } else {
            if (selectSpecIsSingle) {
                handleSingleSpecAddShoppingCart();
            } else {
                handleAddShoppingCart();
            }
        }
    }

    /**
     * 弹出选择规格的事件
     */
    private OnClickListener selectSpecClickListener = (dialog, view) -> {
        boolean selectSpecOnly = viewModel.getSelectSpecOnly().getValue();
        switch (view.getId()) {
            case R.id.back_btn:
                dialog.dismiss();
                break;
            case R.id.plus_sign_btn:
                handlePlusSign();
                break;
            case R.id.minus_sign_btn:
                handleMinusSign();
                break;
            case R.id.tv_confirm:
                // The flag is cleared so later opens from buy or cart buttons perform the action
                // on confirm.
                if (selectSpecOnly) {
                    viewModel.getSelectSpecOnly().setValue(false);
                    hideSelectSpecDialog();
                    return;
                }
                if (isExceedLimit(viewModel.getBuyCount().getValue())) {
                    return;
                }
                if (checkActivityLimit()) {
                    return;
                }
                handleSelectSpecSecond();
                break;
            default:
                break;
        }
    };

    /**
     * Example: limit 3 and count 3 gives 4, which exceeds the limit and shows the toast; with no
     * limit, stock 4 and count 4 gives 5, which is above stock and rejected.
     */
    private void handlePlusSign() {
        int buyCount = viewModel.getBuyCount().getValue();
        buyCount = buyCount + 1;
        if (isExceedLimit(buyCount)) return;
        if (buyCount > viewModel.getCurrentStock().getValue()) {
            ToastUtil.showCustom(GoodsActivity.this, "该宝贝不能购买更多哦~");
            return;
        }
        viewModel.getBuyCount().setValue(buyCount);
    }

    //    判断规格数量是否超过限制件数
    public boolean isExceedLimit(int count) {
        int limit = getSpecLimit();
        boolean exceed = limit > 0 && count > limit;
        if (exceed) {
            ToastUtil.showCustom(GoodsActivity.this, "仅限购买" + limit + "件");
        }
        return exceed;
    }

    /**
     * The count never drops below 1; pressing minus at 1 does nothing.
     */
    private void handleMinusSign() {
        int buyCount = viewModel.getBuyCount().getValue();
        buyCount = buyCount - 1;
        if (buyCount >= 1) {
            viewModel.getBuyCount().setValue(buyCount);
        }
    }

    @Override
    public void setPresenter(GoodsContract.IGoodsDetailPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == OrderConfirmActivity.REQUEST_CODE_ORDERCONFIRM) {
            Logger.d(TAG + " onActivityResult REQUEST_CODE_ORDERCONFIRM");
            getGoodsDetail();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onPause() {
        RecentHistoryManager.getInstance().setCurGoodId("");
        RecentHistoryManager.getInstance().setCurShopId("");
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        // Sets the recent-history goods, user and shop before the base resume runs.
        showMainRecent();
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases all video players and unsubscribes the presenter before the base teardown.
        GSYVideoManager.releaseAllVideos();
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();

    }
}
