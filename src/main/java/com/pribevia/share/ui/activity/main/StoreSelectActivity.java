/*
 * Shows a paged list of goods that the user can narrow by keyword, sort tab and category, tick,
 * and then send to the presenter to add to the store. The filter state lives in three places: the
 * view model's keyword, the sortBy field, and the category adapter's contents. refreshList resets
 * the page offset and calls loadMoreList, which turns that state into a presenter query. The
 * presenter answers through onGetList or onGetListFailed, which fill the goods adapter, recompute
 * the total price and re-sync the select-all box. When started in guide mode, a three-page overlay
 * steps through ticking and adding goods and then closes the screen.
 */
package com.pribevia.share.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.store.StoreSelectSortBy;
import com.pribevia.share.databinding.ActivityStoreSelectBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.libcommon.util.system.KeyboardUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.libuicomponent.guide.NewbieGuide;
import com.pribevia.share.libuicomponent.guide.core.Controller;
import com.pribevia.share.libuicomponent.guide.listener.OnGuideChangedListener;
import com.pribevia.share.libuicomponent.guide.listener.OnPageChangedListener;
import com.pribevia.share.libuicomponent.guide.model.GuidePage;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.mvp.maintab.StoreSelectPresenter;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.adapter.settings.FollowListAdapter;
import com.pribevia.share.ui.adapter.store.StoreSelectCategoryAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.ui.dialog.store.StoreCategoryFilterPopup;
import com.pribevia.share.viewmodel.maintab.StoreSelectViewModel;
import com.pribevia.share.widget.ScaleTransitionPagerTitleView;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.prinenex.base.storage.MmkvHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 选品界面
 */
public class StoreSelectActivity extends MvmvpBaseActivity<ActivityStoreSelectBinding,
        StoreSelectViewModel> implements View.OnClickListener, HomeContract.IStoreSelectView,
        OnRefreshListener, OnLoadMoreListener {
    /**
     * Prefix put in front of every log message from this screen.
     */
    private static final String TAG = "StoreSelectActivity:";
    /**
     * Intent extra key; start writes it and initViews reads it with a default of false.
     */
    public static final String EXTRA_ISGUIDE = "EXTRA_ISGUIDE";

    /**
     * Created and subscribed in onCreate and unsubscribed in onDestroy; setPresenter can replace
     * it.
     */
    private HomeContract.IStoreSelectPresenter mPresenter;
    private FollowListAdapter adapter;
    private StoreSelectCategoryAdapter categoryAdapter;
    private StoreCategoryFilterPopup typeDialog;
    /**
     * Offset of the next page request. When it is 0, onGetList replaces the list instead of
     * appending, so every fresh query must reset it first.
     */
    private int skip = 0;
    /**
     * Page size; a response with fewer items than this marks the end of the data.
     */
    private final int LIMIT = 20;
    private List<String> mTitles;
    /**
     * Starts as NEW, which matches tab 0 of the indicator.
     */
    private StoreSelectSortBy sortBy = StoreSelectSortBy.NEW;

    private boolean isGuide;


    /**
     * Opens this screen; pass true to run the newbie guide overlay.
     */
    public static void start(Context context, boolean isGuide) {
        Intent starter = new Intent(context, StoreSelectActivity.class);
        starter.putExtra(EXTRA_ISGUIDE, isGuide);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter must exist before refreshList below, because loadMoreList calls
        // mPresenter.getList.
        mPresenter = new StoreSelectPresenter(provider, this);
        mPresenter.subscribe();

        initViews();
        // Initial load from offset 0 with no keyword, the NEW sort and no category.
        refreshList();

    }

    private void initViews() {

        isGuide = getIntent().getBooleanExtra(EXTRA_ISGUIDE, false);

        adapter = new FollowListAdapter(null);
        adapter.setEdit(true);
        binding.storeSelectListview.setAdapter(adapter);
        // Uses this.adapter because the lambda parameter named adapter shadows the field; opens
        // goods detail with the tapped item's id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsActivity.start(StoreSelectActivity.this, this.adapter.getItem(position).getId());
        });

        categoryAdapter = new StoreSelectCategoryAdapter(null);
        binding.storeCategoryListview.setAdapter(categoryAdapter);
        // Tapping a category chip drops it from the filter and reloads from the first page.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            categoryAdapter.remove(position);
            refreshList();

        });

        initMagicIndicator();

        binding.backBtn.setOnClickListener(this);
        binding.searchKeywordsText.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off while the list does not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        adapter.setChangeListener(checkedChangeListener);
        binding.addBtn.setOnClickListener(this);
        binding.filterBtn.setOnClickListener(this);

        setAllCheckListener();

        // Search runs only on the keyboard's search action. Returning false lets the editor
        // continue its default handling.
        binding.searchEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchText = binding.searchEdittext.getText().toString();
                    handleSearch(searchText);

                }
                return false;
            }
        });

        // Runs after the adapters are built, because the guide pages touch the goods adapter.
        checkShowGuide();

    }

    /**
     * The guide shows only when the guide extra is true and the stored GUIDE_INDEX equals 2. Page
     * 1 ticks the first item and page 2 submits the selection. Removing the guide finishes the
     * activity.
     */
    private void checkShowGuide() {
        if (isGuide) {
            int guideIndex = MmkvHelper.getInstance().getMmkv().decodeInt("GUIDE_INDEX", 0);
            if (guideIndex == 2) {
                NewbieGuide.with(this)
                        .setLabel("StoreGuide2")
                        .setShowCounts(1)//控制次数
                        .alwaysShow(true)//总是显示
                        .setOnGuideChangedListener(new OnGuideChangedListener() {
                            @Override
                            public void onShowed(Controller controller) {

                            }

                            @Override
                            public void onRemoved(Controller controller) {
                                StoreSelectActivity.this.finish();
                            }
                        })
                        .setOnPageChangedListener(new OnPageChangedListener() {
                            @Override
                            public void onPageChanged(int page) {
                                // Stores page + 3, so reaching page 0 stores 3 and page 2 stores
                                // 5; that value no longer equals 2, so the guide won't match again
                                // on a later start.
                                MmkvHelper.getInstance().getMmkv().encode("GUIDE_INDEX", page + 3);
                                switch (page) {
                                    case 1:
                                        if (CheckUtils.isNotNull(adapter)) {
                                            if (!CheckUtils.isEmpty(adapter.getData())) {
                                                // Sets the field directly and redraws only row 0.
                                                adapter.getData().get(0).isChecked = true;
                                                adapter.notifyItemChanged(0);
                                            }
                                        }
                                        break;
                                    case 2:
                                        handlePayBtn();
                                        break;
                                }
                            }
                        })
                        .addGuidePage(GuidePage.newInstance()
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.guide_store_2, R.id.guide_store_image)
                        )
                        .addGuidePage(GuidePage.newInstance()
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.guide_store_3, R.id.guide_store_image)
                        )
                        .addGuidePage(GuidePage.newInstance()
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.guide_store_4, R.id.guide_store_image)
                        )
                        .show();
            }


        }
    }

    /**
     * Blank or whitespace-only input is ignored. Otherwise the keyword moves into the view model,
     * the box is cleared, and the list reloads from offset 0.
     */
    private void handleSearch(String searchText) {
        if (StringUtils.isTrimEmpty(searchText)) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        viewModel.getKeyWords().setValue(searchText);
        binding.searchEdittext.setText("");
        refreshList();
    }

    /**
     * Row checkbox callback: updates that entity, recomputes the total over all ticked items, and
     * syncs the select-all box without re-triggering it.
     */
    private FollowListAdapter.OnCheckedChangeListener checkedChangeListener = (isChecked, position) -> {
        adapter.getItem(position).setChecked(isChecked);
        List<GoodsListEntity> selectList = adapter.getSelectList();
        viewModel.computeTotalPrice(selectList);
        changeAllCheck(adapter.isAllSelected());
    };


    /**
     * Select-all callback: applies the new state to every loaded item, recomputes the total and
     * redraws. The row listener is detached during the bulk change and restored afterwards, so the
     * bulk update is not handled row by row.
     */
    private CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            List<GoodsListEntity> list = adapter.getData();

            adapter.setChangeListener(null);

            if (!CheckUtils.isEmpty(list)) {
                Logger.d(TAG + "allcheck .changeListener  " + isChecked);

                for (GoodsListEntity entity : list) {
                    entity.setChecked(isChecked);
                }

                List<GoodsListEntity> selectList = adapter.getSelectList();
                viewModel.computeTotalPrice(selectList);
                adapter.notifyDataSetChanged();

            }

            adapter.setChangeListener(checkedChangeListener);
        }
    };


    private void setAllCheckListener() {
        binding.cbAll.setOnCheckedChangeListener(changeListener);
    }

    /**
     * Detaches changeListener while setting the box, so a programmatic update does not tick or
     * untick every item.
     */
    private void changeAllCheck(boolean isAllSelected) {
        binding.cbAll.setOnCheckedChangeListener(null);
        binding.cbAll.setChecked(isAllSelected);
        binding.cbAll.setOnCheckedChangeListener(changeListener);
    }

    /**
     * Falls back to an empty image URL when the goods has no picture, then shows a share dialog of
     * the QR-code type.
     */
    private void showShare(GoodsListEntity data) {
        String defUrl = "";
        String imageUrl;
        if (CheckUtils.isNotNull(data.getPicture())) {
            imageUrl = data.getPicture().getUrl();
        } else {
            imageUrl = defUrl;
        }
        ShareManager.Builder builder = new ShareManager.Builder()
                .setGoodsId(data.getId())
                .setTitle(data.getShareTitle())
                .setDetail(data.getShareDesc())
                .setShareImage(imageUrl)
                .setDialogType(ShareParams.TYPE_HASQRCODE)
                .setTypeFrom(ShareParams.TYPE_FROM_GOODS_LIST);

        builder.build().showDialog(this);
    }

    /**
     * The four tab titles are in the same order as the indices handled by changeSortBy.
     */
    private void initMagicIndicator() {
        mTitles = new ArrayList<>();
        mTitles.add("新品优先");
        mTitles.add("高佣推荐");
        mTitles.add("低价商品");
        mTitles.add("热卖榜单");

        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.store_select_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(mTitles.get(index));
                // Size is in points (17pt), not sp.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.ui_white));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.ui_white));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Marks the tab as selected, redraws the titles, then changes the sort and
                        // reloads.
                        commonNavigator.onPageSelected(index);
                        commonNavigator.notifyDataSetChanged();
                        changeSortBy(index);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(DimenUtils.pt2Px(2));
                indicator.setColors(getResources().getColor(R.color.ui_white));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

    }


    /**
     * Maps the tab index to a sort value. An unknown index keeps the current sort but still
     * reloads.
     */
    private void changeSortBy(int index) {
        switch (index) {
            case 0:
                sortBy = StoreSelectSortBy.NEW;
                break;
            case 1:
                sortBy = StoreSelectSortBy.REBATE;
                break;
            case 2:
                sortBy = StoreSelectSortBy.PRICE;
                break;
            case 3:
                sortBy = StoreSelectSortBy.HOT;
                break;
        }
        refreshList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances by one page before fetching; for example, the third page requests skip 40.
        skip += LIMIT;
        loadMoreList();
    }

    /**
     * When a first-level category is set, all listed chip ids are joined with commas (for example
     * "12,15"). Otherwise only the first chip's id is sent. With no chips the string is empty. The
     * trailing 0 is passed through unchanged.
     */
    private void loadMoreList() {
        String searchKey = viewModel.getKeyWords().getValue();

        StringBuilder categoryStr = new StringBuilder();
        CategoryListEntity firstCategory = categoryAdapter.getFirstCategory();
        List<CategoryListEntity> list = categoryAdapter.getData();
        if (!CheckUtils.isEmpty(list)) {
            if (CheckUtils.isNotNull(firstCategory)) {
                for (int i = 0; i < list.size(); i++) {
                    categoryStr.append(list.get(i).getId());
                    if (i < list.size() - 1) {
                        categoryStr.append(",");
                    }
                }
            } else {
                categoryStr.append(list.get(0).getId());
            }
        }

        mPresenter.getList(searchKey, sortBy.getSortBy(), categoryStr.toString(), skip, LIMIT, 0);


    }

    /**
     * Reset skip so the response replaces the list, then re-enable load-more, which a short page
     * or a failure had turned off.
     */
    private void refreshList() {
        skip = 0;
        loadMoreList();
        binding.refreshLayout.setNoMoreData(false);
    }


    /**
     * Shows a toast instead of calling the presenter when nothing is ticked.
     */
    private void handlePayBtn() {
        List<GoodsListEntity> selectList = adapter.getSelectList();
        if (!CheckUtils.isEmpty(selectList)) {
            addSelectItems(selectList);
        } else {
            ToastUtil.showCustom(this, "您还没有选择商品哦");
        }
    }


    /**
     * Confirmation popup showing the item count; confirming adds the items and closes the popup.
     */
    private void showDeleteConfirmDialog(List<GoodsListEntity> list) {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new ConfirmPopup(StoreSelectActivity.this, "确认将这" + list.size() + "件商品添加到店铺", "添加",
                        "我再想想", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView popupView) {

                        addSelectItems(list);

                        popupView.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView popupView) {
                        popupView.dismiss();

                    }
                }))
                .show();
    }

    /**
     * Joins the ids with commas, e.g. ids 3 and 8 give "3,8"; an empty list sends an empty string.
     */
    private void addSelectItems(List<GoodsListEntity> list) {
        StringBuffer ids = new StringBuffer();
        if (!CheckUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                ids.append(list.get(i).getId());
                if (i < list.size() - 1) {
                    ids.append(",");
                }
            }
        }
        mPresenter.addList(ids.toString());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            // Tapping the shown keyword clears the search.
            case R.id.search_keywords_text:
                searchCancel();
                break;
            case R.id.filter_btn:
                showFilterTypeDialog();
                break;
            case R.id.add_btn:
                handlePayBtn();
                break;
        }
    }

    private void showFilterTypeDialog() {

        // The popup and its callback are built only once. On later opens, the current chip state
        // is pushed into the existing popup so that chips removed on screen are reflected.
        if (CheckUtils.isNull(typeDialog)) {

            typeDialog = (StoreCategoryFilterPopup) new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)//右侧
                    .hasStatusBarShadow(true) // 启用状态栏阴影
                    .asCustom(new StoreCategoryFilterPopup(StoreSelectActivity.this,
                            new StoreCategoryFilterPopup.OnDialogClickListener() {
                                @Override
                                public void onSelectType(BasePopupView popupView, CategoryListEntity firstCategory, List<CategoryListEntity> categories) {
                                    if (CheckUtils.isNotNull(firstCategory)) {
                                        // An empty id stands for "all" and clears the category
                                        // filter.
                                        if (firstCategory.getId().equals("")) {//表示全部时为空
                                            categoryAdapter.setFirstCategory(null);
                                            categoryAdapter.setList(null);
                                        } else {
                                            // With no subcategories, the first-level category
                                            // becomes the only chip and firstCategory stays null,
                                            // so loadMoreList sends just its id.
                                            if (CheckUtils.isEmpty(categories)) {//没有二级分类
                                                categoryAdapter.setFirstCategory(null);
                                                List<CategoryListEntity> singleCategoryList = new ArrayList<>();
                                                singleCategoryList.add(firstCategory);
                                                categoryAdapter.setList(singleCategoryList);
                                            } else {
                                                // With subcategories, firstCategory is kept, so
                                                // loadMoreList sends all subcategory ids joined.
                                                categoryAdapter.setFirstCategory(firstCategory);
                                                categoryAdapter.setList(categories);
                                            }
                                        }
                                    }
                                    // Dismisses and reloads even when firstCategory is null, which
                                    // leaves the filter as it was.
                                    popupView.dismiss();
                                    refreshList();
                                }
                            }));
        } else {
            CategoryListEntity firstCategory = categoryAdapter.getFirstCategory();
            List<CategoryListEntity> categories = categoryAdapter.getData();
            typeDialog.setData(firstCategory, categories);
        }
        typeDialog.show();

    }

    /**
     * Resets the empty flag and the keyword, then reloads from the first page.
     */
    private void searchCancel() {
        viewModel.getIsEmpty().setValue(false);
        viewModel.getKeyWords().setValue("");
        refreshList();
    }

    /**
     * Stops both refresh animations. At skip 0 the page replaces the list and sets the empty flag;
     * otherwise it is appended. The total is recomputed over every ticked item, while the
     * select-all state comes from adapter.isAllSelected on the page just received.
     */
    @Override
    public void onGetList(List<GoodsListEntity> list) {
        Logger.d(TAG + " onGetList");
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (skip == 0) {
            adapter.setList(list);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(list));
        } else {
            adapter.addData(list);
        }
        // A page shorter than LIMIT, e.g. 7 of 20, turns off further loading.
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }

        List<GoodsListEntity> selectList = adapter.getSelectList();
        viewModel.computeTotalPrice(selectList);

        changeAllCheck(adapter.isAllSelected(list));
    }

    /**
     * Stops both animations and blocks load-more until the next refreshList re-enables it.
     */
    @Override
    public void onGetListFailed(Throwable e) {
        Logger.e(TAG + " onGetListFailed " + e.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setNoMoreData(true);

    }

    /**
     * After a successful add, a toast is shown and the list reloads from offset 0.
     */
    @Override
    public void onAddList() {
        Logger.d(TAG + " onAddList");
        ToastUtil.showCustom(this, "添加成功");
        refreshList();

    }

    /**
     * Only logs; nothing on screen changes.
     */
    @Override
    public void onAddListFailed(Throwable e) {
        Logger.e(TAG + " onAddListFailed" + e.getMessage());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_select;
    }

    @Override
    protected StoreSelectViewModel getViewModel() {
        // The view model is scoped to this activity, so the keyword and flags it holds survive a
        // configuration change.
        return new ViewModelProvider(this).get(StoreSelectViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void setPresenter(HomeContract.IStoreSelectPresenter presenter) {
        mPresenter = presenter;
    }


    @Override
    protected void onDestroy() {
        // Unsubscribes before the base class tears down the activity.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

}
