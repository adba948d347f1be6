/*
 * Lazy-loaded fragment that lists followed goods in pages of 20, with pull-to-refresh, load-more,
 * and an edit mode whose per-item and select-all checkboxes feed a bulk delete. The presenter is
 * created on first visibility, and every resume reloads from offset 0; onGetList replaces the rows
 * when skip is 0 and appends them otherwise. Item checks and the all checkbox both mirror their
 * state into the presenter's selection, and each detaches the other's listener while updating so
 * the two do not trigger each other. The bottom button confirms and deletes the checked items, and
 * a successful delete reloads the list.
 */
package com.pribevia.share.ui.fragment.follow;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.databinding.FragmentFollowGoodsBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.mvp.follow.FollowContract;
import com.pribevia.share.mvp.follow.FollowGoodsPresenter;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.adapter.settings.FollowListAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.viewmodel.follow.FollowGoodsViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FollowGoodsFragment extends MvmvpLazyFragment<FragmentFollowGoodsBinding, FollowGoodsViewModel> implements View.OnClickListener, FollowContract.IFollowGoodsView, OnRefreshListener, OnLoadMoreListener {


    private static final String TAG = "FollowGoodsFragment:";

    private FollowListAdapter adapter;
    private FollowContract.IFollowGoodsPresenter mPresenter;

    @Override
    protected void onRetryBtnClick() {}

    /**
     * This is the paging offset: load-more advances it by LIMIT and refresh resets it to 0.
     * onGetList uses skip == 0 to decide between replacing and appending.
     */
    private int skip = 0;
    private final int LIMIT = 20;
    private FollowListAdapter.OnCheckedChangeListener checkedChangeListener = (ischeck, position) -> {
        GoodsListEntity entity = adapter.getItem(position);
        entity.setChecked(ischeck);
        // changeAllCheck sets the all checkbox with its listener detached, so one item change does
        // not rewrite every item's state.
        changeAllCheck(adapter.isAllSelected());
        if (ischeck) {
            mPresenter.addSelectItem(entity.getId());
        } else {
            mPresenter.removeSelectItem(entity.getId());
        }

    };

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mPresenter = new FollowGoodsPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        // Applies the edit flag stored in the view model once the adapter exists.
        changeEdit(viewModel.getIsEdit().getValue());
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        refreshList();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    private void initViews() {
        adapter = new FollowListAdapter(null);
        binding.followListview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsListEntity entity = this.adapter.getItem(position);
            GoodsActivity.start(getActivity(), entity.getId(), entity.getShareUser(), "url");
        });
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off while the rows do not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.tvPay.setOnClickListener(this);
        adapter.setChangeListener(checkedChangeListener);
        setAllCheckListener();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: the first page uses skip 0, the next load-more requests from 20, and the one
        // after that from 40.
        skip += LIMIT;
        loadMoreList();
    }

    private void loadMoreList() {
        mPresenter.getList(skip, LIMIT, "");
    }

    private void refreshList() {
        // skip is reset before the request so onGetList sees 0 and replaces the rows. The
        // no-more-data flag is cleared so load-more works again.
        skip = 0;
        loadMoreList();
        binding.refreshLayout.setNoMoreData(false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay:
                handlePayBtn();
                break;
        }
    }

    /**
     * Stores the flag in the view model first, so it still applies when the adapter is created
     * later in onFragmentFirstVisible.
     */
    public void changeEdit(boolean isEdit) {
        viewModel.getIsEdit().setValue(isEdit);
        if (CheckUtils.isNotNull(adapter)) {
            adapter.setEdit(viewModel.getIsEdit().getValue());
            adapter.notifyDataSetChanged();
        }
    }

    private void showShare(GoodsListEntity data) {
        String url = "";
        if (CheckUtils.isNotNull(data.getPicture())) {
            url = data.getPicture().getUrl();
        }
        new ShareManager.Builder()
                .setGoodsId(data.getId())
                .setTitle(data.getShareTitle())
                .setDetail(data.getShareDesc())
                .setShareImage(url)
                .setDialogType(ShareParams.TYPE_HASQRCODE)
                .setTypeFrom(ShareParams.TYPE_FROM_GOODS_LIST)
                .build()
                .showDialog(getActivity());
    }

    private void handlePayBtn() {
        // With nothing checked, only a toast is shown; otherwise deletion waits for the confirm
        // dialog.
        List<GoodsListEntity> data = adapter.getSelectList();
        if (!CheckUtils.isEmpty(data)) {
            showDeleteConfirmDialog(data);
        } else {
            ToastUtil.showCustom(getActivity(), "您还没有选择商品哦");
        }

    }

    /**
     * The prompt includes the item count. Confirm deletes and then dismisses; cancel only
     * dismisses.
     */
    private void showDeleteConfirmDialog(List<GoodsListEntity> data) {
        new XPopup.Builder(getActivity())
                .moveUpToKeyboard(false)
                .asCustom(new ConfirmPopup(getActivity(), "确认将这" + data.size() + "件商品删除", "删除", "我再想想", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView pop) {
                        deleteSelectItems(data);
                        pop.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView pop) {
                        pop.dismiss();
                    }
                }))
                .show();
    }

    private void setAllCheckListener() {
        binding.cbAll.setOnCheckedChangeListener(changeListener);
    }

    /**
     * The item callback is detached for the whole update, so it cannot fire per row while the rows
     * are rebound. Checking the box adds every loaded item to the presenter's selection, and
     * unchecking clears that selection.
     */
    private CompoundButton.OnCheckedChangeListener changeListener = (buttonView, isChecked) -> {
        List<GoodsListEntity> data = adapter.getData();
        adapter.setChangeListener(null);
        // With no rows loaded, the box itself still toggles, but no item or selection changes.
        if (!CheckUtils.isEmpty(data)) {
            Logger.d(TAG + "allcheck .changeListener  " + isChecked);
            for (GoodsListEntity entity : data) {
                entity.setChecked(isChecked);
            }
            adapter.notifyDataSetChanged();
            if (isChecked) {
                mPresenter.addSelectItems(data);
            } else {
                mPresenter.removeAllSelected();
            }
        }
        adapter.setChangeListener(checkedChangeListener);
    };

    /**
     * 如果已经选择了全部则为true 否则为false
     *
     * @param isAllSelected
     */
    private void changeAllCheck(boolean isAllSelected) {
        // The listener is detached so setting the box from code does not run changeListener and
        // re-check or uncheck every item.
        binding.cbAll.setOnCheckedChangeListener(null);
        binding.cbAll.setChecked(isAllSelected);
        binding.cbAll.setOnCheckedChangeListener(changeListener);
    }

    private void deleteSelectItems(List<GoodsListEntity> data) {
        // Ids are joined with a trailing comma; for example, ids 7 and 9 give "7,9,".
        StringBuffer stringBuffer = new StringBuffer();
        for (GoodsListEntity entity : data) {
            stringBuffer.append(entity.getId());
            stringBuffer.append(",");
        }
        mPresenter.deleteItems(stringBuffer.toString());
        // The deleted items leave the presenter's selection right away, before the delete result
        // arrives.
        mPresenter.removeSelectItem(data);
    }

    @Override
    public void onGetList(List<GoodsListEntity> data) {
        Logger.d(TAG + " onGetList");
        // Both indicators are finished because the same callback serves refresh and load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (skip == 0) {
            adapter.setList(data);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(data));
        } else {
            adapter.addData(data);
        }
        // An empty or short page, for example 13 rows against a limit of 20, marks the end so
        // load-more stops.
        if (CheckUtils.isEmpty(data) || data.size() < LIMIT) {//跟新noMoreData
            binding.refreshLayout.setNoMoreData(true);
        }
        changeAllCheck(adapter.isAllSelected(data));
    }

    @Override
    public void onGetListFailed(Throwable e) {
        Logger.e(TAG + " onGetListFailed " + e.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failure also sets no-more-data, so load-more stays off until the next refresh clears
        // the flag.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onDeleteItems(String ids) {
        Logger.d(TAG + " onDeleteHouseItem");
        // After a delete the list reloads from the first page, so removed rows disappear.
        refreshList();
    }

    @Override
    public void onDeleteItemsFailed(Throwable e) {
        Logger.e(TAG + " onDeleteHouseItemFailed " + e.getMessage());
        ToastUtil.showCustom(getActivity(), "删除失败");

    }

    @Override
    public void setPresenter(FollowContract.IFollowGoodsPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onDestroy() {
        // The presenter's selection is cleared before unsubscribing.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.removeAllSelected();
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }


    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected FollowGoodsViewModel getViewModel() {
        return new ViewModelProvider(this).get(FollowGoodsViewModel.class);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_goods;
    }
}
