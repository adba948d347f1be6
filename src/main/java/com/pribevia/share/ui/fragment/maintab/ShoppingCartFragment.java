/*
 * Shows the shopping cart as a checkable list with quantity plus and minus buttons, and below it a
 * paged two-column grid of recommended goods, both inside a pull-to-refresh layout. User actions
 * go to the presenter, whose callbacks (onGetHouseList, onSaveHouseItem…,
 * onCheckActivityItemLimit, onGetGoodsList…) refill the adapters and have the shared ViewModel
 * recompute the total price from the checked items. The presenter is created and subscribed on
 * first visibility, and unsubscribed in onDestroyView. The row being incremented is kept in the
 * ViewModel's plus position so that an asynchronous purchase-limit check can finish the increment
 * later. The skip offset ties load-more paging to refreshList, which resets it to 0.
 */
package com.pribevia.share.ui.fragment.maintab;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.CheckActivityLimitEntity;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.data.entity.main.MainRecommendType;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartItemEntity;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.databinding.FragmentHouseBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.manager.shopcar.ShoppingCartStatusManager;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.mvp.maintab.HousePresenter;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.goodsdetail.OrderConfirmActivity;
import com.pribevia.share.ui.adapter.maintab.HomeGoodsGridAdapter;
import com.pribevia.share.ui.adapter.maintab.ShoppingCartAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.viewmodel.maintab.ShoppingCartViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartFragment extends MvmvpLazyFragment<FragmentHouseBinding, ShoppingCartViewModel>
        implements HomeContract.IHouseView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "ShoppingCartFragment:";
    /**
     * Created in onFragmentFirstVisible and replaceable through setPresenter. It holds the
     * selected-sku state that the checkbox listeners add to and remove from.
     */
    private HomeContract.IHousePresenter mPresenter;
    // 购物车商品列表
    private ShoppingCartAdapter adapter;
   // 推荐商品列表
    private HomeGoodsGridAdapter recommendAdapter;
    /**
     * Offset of the next recommended page. It is advanced by LIMIT in onLoadMore and reset to 0 in
     * refreshList, and onGetGoodsList reads it to decide between replacing the grid and appending
     * to it.
     */
    private int skip = 0;
    /**
     * Page size for recommended goods. A page shorter than this is taken as the last one.
     */
    private final int LIMIT = 20;

    @Override
    protected void initParameters() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The presenter only exists from here on, so the views and listeners are set up after it
        // and can safely call mPresenter.
        mPresenter = new HousePresenter(provider, this); // 控制器
        mPresenter.subscribe();
        initViews(); // 初始化页面
        setAllCheckListener(); // 全选按钮控制器
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The flag is a singleton shared across screens. Tapping a recommended item sets it to
        // false, so coming back from goods detail skips one reload, and the else branch re-arms it
        // for the next resume.
        if (ShoppingCartStatusManager.getInstance().isNeedRefresh()) {
            refreshList();
        } else {
            ShoppingCartStatusManager.getInstance().setNeedRefresh(true);
        }
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    private void initViews() {
        // 购物车列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.houseListview.setLayoutManager(linearLayoutManager);
        // Starts with no data; rows arrive in onGetHouseList.
        adapter = new ShoppingCartAdapter(null);
        // A diff callback is needed for setDiffNewData in onSaveHouseItemReset.
        adapter.setDiffCallback(adapter.getDiffCallback());
        // Both lists live inside houseScrollview, which onGetHouseList scrolls to the top, so they
        // don't scroll on their own.
        binding.houseListview.setNestedScrollingEnabled(false);
        binding.houseListview.setAdapter(adapter);
        // 推荐商品列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.shoppingcarRecommendListview.setLayoutManager(gridLayoutManager);
        recommendAdapter = new HomeGoodsGridAdapter(null);
        binding.shoppingcarRecommendListview.setNestedScrollingEnabled(false);
        binding.shoppingcarRecommendListview.setAdapter(recommendAdapter);
        // 点击推荐列表中的一项，跳转到该商品详情
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id = recommendAdapter.getItem(position).getId();
            if (!CheckUtils.isEmpty(id)) { // id合法
                // Suppresses the refresh that onFragmentResume would otherwise run on return from
                // the detail screen.
                ShoppingCartStatusManager.getInstance().setNeedRefresh(false); // 是否需要刷新标识，false
                GoodsActivity.start(getContext(), // 跳转到该商品详情
                        recommendAdapter.getItem(position).getId());
            }
        });
        // 有编辑/完成两个状态
        binding.tvEdit.setOnClickListener(this);
        // 下单/删除
        binding.tvPay.setOnClickListener(this);
        // 购物车 点击 + / -
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.minus_sign_btn:
                    handleMinus(position); // 减
                    break;
                case R.id.plus_sign_btn:
                    handlePlus(position); // 加
                    break;
            }
        });
        // 多选按钮
        adapter.setChangeListener(checkedChangeListener);
        // 点击了某条记录
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda parameter named adapter hides the field, so the cart adapter is reached
            // through this.adapter.
            ShoppingCartListEntity entity = this.adapter.getItem(position);
            ShoppingCartItemEntity goodsEntity = entity.getItem();
            if (CheckUtils.isNotNull(goodsEntity) && !CheckUtils.isEmpty(goodsEntity.getId())) { // 拿到商品id
                GoodsActivity.start(getContext(), goodsEntity.getId(), entity.getShareUser(), entity.getShareFrom()); // 跳转到商品详情
            }
        });
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more only triggers once the content fills the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setEnableNestedScroll(false);
        binding.tvTomain.setOnClickListener(this);
        ((SimpleItemAnimator) binding.houseListview.getItemAnimator()).setSupportsChangeAnimations(false); // 解决更新时的闪烁
        ((SimpleItemAnimator) binding.shoppingcarRecommendListview.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void showShare(GoodsListEntity entity) {
        String shareImage = "";
        if (CheckUtils.isNotNull(entity.getPicture())) {
            shareImage = entity.getPicture().getUrl();
        }
        new ShareManager.Builder()
                .setGoodsId(entity.getId())
                .setTitle(entity.getShareTitle())
                .setDetail(entity.getShareDesc())
                .setShareImage(shareImage)
                .setDialogType(ShareParams.TYPE_HASQRCODE)
                .setTypeFrom(ShareParams.TYPE_FROM_GOODS_LIST)
                .build()
                .showDialog(getActivity());
    }

    private void setAllCheckListener() {
        binding.cbAll.setOnCheckedChangeListener(changeListener);
    }

    /**
     * Detaching the listener first stops this programmatic setChecked from running changeListener,
     * which would otherwise check or uncheck every row and push that to the presenter.
     */
    private void changeAllCheck(boolean selected) {
        binding.cbAll.setOnCheckedChangeListener(null);
        binding.cbAll.setChecked(selected);
        binding.cbAll.setOnCheckedChangeListener(changeListener);
    }

    /**
     * Per-row checkbox handler. It updates the row, syncs the select-all box without firing it,
     * recomputes the total from the selected rows, then adds or removes the row's skuid in the
     * presenter's selection.
     */
    private ShoppingCartAdapter.OnCheckedChangeListener checkedChangeListener = (isChecked, position) -> {
        ShoppingCartListEntity entity = adapter.getItem(position);
        entity.setChecked(isChecked);
        List<ShoppingCartListEntity> selectedList = adapter.getSelectList();
        changeAllCheck(adapter.isAllSelected());
        viewModel.computeTotalPrice(selectedList);
        if (isChecked) { // 当前选中该项，将该项添加到所有选中的集合
            mPresenter.addSelectItem(entity.getSkuid());
        } else {
            mPresenter.removeSelectItem(entity.getSkuid());
        }
    };

    /**
     * 全选事件监听器
     */
    private CompoundButton.OnCheckedChangeListener changeListener = (buttonView, isChecked) -> {
        List<ShoppingCartListEntity> entityList = adapter.getData();
        // The per-row listener is detached while every row is rebound, so the rebind cannot run
        // checkedChangeListener once per row. It is reattached at the end.
        adapter.setChangeListener(null);
        // On an empty cart nothing changes and the presenter is not notified, even though the
        // select-all box still toggles.
        if (!CheckUtils.isEmpty(entityList)) {
            for (ShoppingCartListEntity entity : entityList) { // 迭代所有商品列表，然后设置每一项的checked为当前选中
                entity.setChecked(isChecked);
            }
            adapter.notifyDataSetChanged();
            viewModel.computeTotalPrice(adapter.getSelectList());
            if (isChecked) {
                mPresenter.addSelectItems(entityList);
            } else { // 全部取消选中
                mPresenter.removeAllSelected();
            }
        }
        adapter.setChangeListener(checkedChangeListener);
    };

    private void handlePlus(int position) {
        // The position is stored in the ViewModel because the limit check may finish later in
        // onCheckActivityItemLimit, which reads it back.
        viewModel.getPlusPosition().setValue(position);
        // True means the increment was refused or handed to the server limit check.
        if (checkPlusAmount()) { // 获取+号当前所在位置 并检查是否能+
            return;
        }
        allowPlusAmount(); // 检查通过，直接+1
    }

    /**
     * Decides whether plus must stop here. Example: amount 3 with stock 3 gives 4 > 3, so a toast
     * is shown and it returns true. With limit 5 and amount 2, 3 ≤ 5 sends a server activity-limit
     * check and still returns true. A limit of 0 or less means no per-item limit, and it returns
     * false so the caller adds one directly.
     */
    private boolean checkPlusAmount() {
        int plusPosition = viewModel.getPlusPosition().getValue();
        if (plusPosition >= 0) {
            ShoppingCartListEntity entity = adapter.getData().get(plusPosition);
            int currentAmount = entity.getAmount() + 1; // 当前数量+1
            if (currentAmount > entity.getStock()) { // 已超货存
                ToastUtil.showCustom(getActivity(), "该宝贝不能购买更多哦~");
                return true;
            }
            if (entity.getLimit() > 0) { // 需要验证限购数量
                if (currentAmount > entity.getLimit()) { // 已超限购数量
                    ToastUtil.showCustom(getActivity(), "仅限购买" + entity.getLimit() + "件");
                } else {
                    mPresenter.checkActivityItemLimit(entity.getItem().getId(), entity.getSkuid());
                }
                return true;
            }
        }
        return false;
    }

    private void allowPlusAmount() {
        // Reads the stored position again rather than taking a parameter, so it works both
        // directly after handlePlus and from the async limit callback.
        int plusPosition = viewModel.getPlusPosition().getValue();
        if (plusPosition >= 0) {
            ShoppingCartListEntity entity = adapter.getData().get(plusPosition);
            int currentAmount = entity.getAmount() + 1; // 当前数量+1
            entity.setAmount(currentAmount);
            adapter.notifyItemChanged(plusPosition);
            // The quantity is sent as an absolute value, e.g. amount 2 becomes "=3", not as a
            // delta.
            mPresenter.saveHouseItem(entity.getItem().getId(), entity.getSpec(), entity.getSkuid(), entity.getShareUser(), entity.getShareFrom(), entity.getShareShop(), "=" + currentAmount);
            viewModel.computeTotalPrice(adapter.getSelectList());
        }
    }

    private void handleMinus(int position) {
        // The floor is 1. At amount 1 the result would be 0, so only a toast is shown, and rows
        // can be removed only through edit mode's delete.
        ShoppingCartListEntity entity = adapter.getData().get(position);
        int currentAmount = entity.getAmount() - 1; // 当前数量-1
        if (currentAmount >= 1) { // 当前没有减到0
            entity.setAmount(currentAmount);
            adapter.notifyItemChanged(position);
            mPresenter.saveHouseItem(entity.getItem().getId(), entity.getSpec(), entity.getSkuid(), entity.getShareUser(), entity.getShareFrom(), entity.getShareShop(), "=" + currentAmount);
            viewModel.computeTotalPrice(adapter.getSelectList());
        } else { // 已经到最小值
            ToastUtil.showCustom(getActivity(), "该宝贝不能减少了呦~");
        }
    }

    /**
     * The same button deletes in edit mode and checks out otherwise. In both cases at least one
     * selected row is required.
     */
    private void handlePayBtn() {
        List<ShoppingCartListEntity> selectList = adapter.getSelectList();
        if (!CheckUtils.isEmpty(selectList)) {
            if (viewModel.getIsEdit().getValue()) { // 是否是编辑状态
                showDeleteConfirmDialog(selectList); // 删除选中项
            } else {
                ArrayList<GoodsSelectEntity> orderGoods = ShoppingCartListEntity.parseToOrder(selectList);
                // The selected rows are converted to order goods and passed with the source tag
                // "cart".
                OrderConfirmActivity.start(getContext(), orderGoods, "cart"); // 跳转到下单页面
            }
        } else {
            ToastUtil.showCustom(getContext(), "您还没有选择商品哦");
        }
    }

    private void showDeleteConfirmDialog(List<ShoppingCartListEntity> selectList) {
        new XPopup.Builder(getContext())
                .moveUpToKeyboard(false)
                .asCustom(new ConfirmPopup(getContext(),
                        "确认将这" + selectList.size() + "件商品删除",
                        "删除", "我再想想", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView entity) {
                        deleteSelectItems(selectList);
                        entity.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView entity) {
                        entity.dismiss();
                    }
                }))
                .show();
    }

    /**
     * Builds one "itemId||skuid," entry per row, with a trailing comma; two rows give
     * "a||1,b||2,". They are also dropped from the presenter's selection, and the list itself
     * reloads in onDeleteHouseItem.
     */
    private void deleteSelectItems(List<ShoppingCartListEntity> entities) {
        StringBuffer param = new StringBuffer();
        for (ShoppingCartListEntity entity : entities) {
            param.append(entity.getItem().getId());
            param.append("||");
            param.append(entity.getSkuid());
            param.append(",");
        }
        mPresenter.deleteHouseItem(param.toString());
        mPresenter.removeSelectItem(entities);
    }

    @Override
    public void onCheckActivityItemLimit(CheckActivityLimitEntity entity) {
        Logger.d(TAG + "onCheckActivityItemLimit " + entity.getRestAmount());
        int plusPosition = viewModel.getPlusPosition().getValue();
        if (plusPosition >= 0) {
            ShoppingCartListEntity itemEntity = adapter.getData().get(plusPosition);
            int currentAmount = itemEntity.getAmount() + 1; // 当前数量加一
            if (entity.getRestAmount() == 0) { // 0个剩余，已达限购上限，不给买
                ToastUtil.showCustom(getActivity(), "已超限购件数。不支持购买");
            } else if (entity.getRestAmount() > 0 && currentAmount > entity.getRestAmount()) { // 当前购买数量超过剩余限购数量
                ToastUtil.showCustom(getActivity(), "仅限购买" + entity.getRestAmount() + "件");
            } else {
                allowPlusAmount(); // 可以+一
            }
        }
    }

    @Override
    public void onCheckActivityItemLimitFailed(Throwable e) {
        Logger.e(TAG + " onCheckActivityItemLimitFailed " + e.getMessage());
    }

    @Override
    public void onGetHouseList(List<ShoppingCartListEntity> shoppingCartListEntities) {
        Logger.d(TAG + " onGetHouseList");
        binding.refreshLayout.finishRefresh();
        adapter.setList(shoppingCartListEntities); // set items
        viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(shoppingCartListEntities)); // 是否为空
        List<ShoppingCartListEntity> selectedList = adapter.getSelectList(shoppingCartListEntities);
        changeAllCheck(adapter.isAllSelected(shoppingCartListEntities));
        viewModel.computeTotalPrice(selectedList);
        binding.houseScrollview.scrollTo(0, 0); // 滚动到顶部
    }



    @Override
    public void onGetHouseListFailed(Throwable e) {
        Logger.e(TAG + " onGetHouseListFailed " + e.getMessage());
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onSaveHouseItem(List<ShoppingCartListEntity> goodsEntities) {
        Logger.d(TAG + " onSaveHouseItem");
        viewModel.computeTotalPrice(adapter.getSelectList());
    }

    @Override
    public void onSaveHouseItemFailed(Throwable e) {
        Logger.e(TAG + " onSaveHouseItemFailed " + e.getMessage());
        ToastUtil.showCustom(getActivity(), "修改失败");
    }

    @Override
    public void onSaveHouseItemReset(List<ShoppingCartListEntity> shoppingCartListEntities) {
        Logger.d(TAG + " onSaveHouseItemReset ");
        adapter.setDiffNewData(shoppingCartListEntities);
        viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(shoppingCartListEntities));
        viewModel.computeTotalPrice(adapter.getSelectList());
    }

    @Override
    public void onDeleteHouseItem(String skuId) {
        Logger.d(TAG + " onDeleteHouseItem");
        refreshList();
    }

    @Override
    public void onDeleteHouseItemFailed(Throwable e) {
        Logger.e(TAG + " onDeleteHouseItemFailed " + e.getMessage());
        ToastUtil.showCustom(getActivity(), "删除失败");
    }

    @Override
    public void onGetGoodsList(List<GoodsListEntity> goodsListEntities) {
        Logger.d(TAG + " onGetGoodsList");
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (skip == 0) {
            recommendAdapter.setList(goodsListEntities);
            viewModel.getIsRecommendEmpty().setValue(CheckUtils.isEmpty(goodsListEntities));
        } else {
            recommendAdapter.addData(goodsListEntities);
        }
        if (CheckUtils.isEmpty(goodsListEntities)
                || goodsListEntities.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetGoodsListFailed(Throwable e) {
        Logger.e(TAG + " onGetGoodsListFailed " + e.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The offset is advanced before the request, e.g. from 0 to 20 for the second page.
        skip += LIMIT;
        loadMoreList();
    }

    private void loadMoreList() {
        mPresenter.getRecommendList(MainRecommendType.TYPE_SHOPCAR, skip, LIMIT);
    }

    /**
     * Fetches the cart, then resets paging and requests the first recommended page, and re-enables
     * load-more that an earlier last page turned off.
     */
    private void refreshList() {
        mPresenter.getHouseList();
        skip = 0;
        loadMoreList();
        binding.refreshLayout.setNoMoreData(false);
    }

    @Override
    public void onClick(View v) {
        // tv_edit flips edit mode. When leaving it, the total is recomputed, and every row is
        // redrawn in the new mode.
        switch (v.getId()) {
            case R.id.tv_edit:
                viewModel.getIsEdit().setValue(!viewModel.getIsEdit().getValue());
                if (!viewModel.getIsEdit().getValue()) {
                    viewModel.computeTotalPrice(adapter.getSelectList());
                }
                adapter.setEdit(viewModel.getIsEdit().getValue());
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_pay:
                handlePayBtn();
                break;
            case R.id.tv_tomain:
                MainActivity.start(getActivity(), 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected ShoppingCartViewModel getViewModel() {
        // Scoped to the activity, so the same instance is shared with anything else that requests
        // it from that activity.
        return new ViewModelProvider(getActivity()).get(ShoppingCartViewModel.class);
    }


    @Override
    public void setPresenter(HomeContract.IHousePresenter presenter) {
        this.mPresenter = presenter;
    }


    @Override
    public void setBindingVariable() {
        // Setting the lifecycle owner lets the layout's LiveData bindings, such as the empty flags
        // and the total, update.
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before the first visible call created the
        // presenter. The selection is cleared before unsubscribing.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.removeAllSelected();
            mPresenter.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_house;
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
