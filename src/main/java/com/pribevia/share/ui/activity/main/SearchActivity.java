/*
 * Runs the search screen: it reads the entry extras (brand, category, coupon, home flag), loads
 * search history and hot keywords through the presenter, and starts a search when the text box
 * changes or a history or hot item is tapped. Each non-blank search goes to both the goods and
 * shop fragments, rebuilds the pager pages and asks the presenter to save the text as history.
 * Presenter results come back through the ISearchView callbacks and are written into the view
 * model's LiveData, which is handed to the layout through binding.setVm. The presenter is
 * subscribed in onCreate and unsubscribed in onDestroy, and the keyboard listener is registered in
 * initViews and removed in onDestroy.
 */
package com.pribevia.share.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.SearchEntity;
import com.pribevia.share.databinding.ActivitySearchBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.libcommon.util.system.KeyboardUtils;
import com.pribevia.share.libuicomponent.flowlayout.FlowLayoutManager;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.mvp.maintab.SearchPresenter;
import com.pribevia.share.ui.adapter.maintab.SearchHistoryAdapter;
import com.pribevia.share.ui.adapter.maintab.SearchHotKeywordsAdapter;
import com.pribevia.share.ui.adapter.maintab.TopPageAdapter;
import com.pribevia.share.ui.fragment.search.SearchGoodsFragment;
import com.pribevia.share.ui.fragment.search.SearchShopFragment;
import com.pribevia.share.viewmodel.maintab.SearchViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SearchActivity extends MvmvpBaseActivity<ActivitySearchBinding, SearchViewModel> implements View.OnClickListener, HomeContract.ISearchView {

    private static final String TAG = "SearchActivity:";

    /**
     * Intent extra keys. Each static start method sets exactly one of them, so the other string
     * extras read back as null in initViews.
     */
    private static final String EXTRA_BRANDID = "EXTRA_BRANDID";
    private static final String EXTRA_CATEGORY = "EXTRA_CATEGORY";
    private static final String EXTRA_COUPON_ID = "EXTRA_COUPON_ID";
    private static final String EXTRA_HOME = "EXTRA_HOME";

    private SearchHistoryAdapter historyAdapter;
    private SearchHotKeywordsAdapter hotKeywordsAdapter;

    private HomeContract.ISearchPresenter mPresenter;
    private SearchGoodsFragment goodsFragment;
    private SearchShopFragment shopFragment;
    /**
     * Copied from the launching intent. Together with the view model's hot-search flag, it decides
     * whether initViewpager adds the shop page.
     */
    private boolean isHome;

    private TopPageAdapter mAdapter;

    public static void startByBrand(Context context, String brandId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(EXTRA_BRANDID, brandId);
        context.startActivity(intent);
    }

    public static void startByCategory(Context context, String categoryId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(EXTRA_CATEGORY, categoryId);
        context.startActivity(intent);
    }

    public static void startByCoupon(Context context, String couponId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(EXTRA_COUPON_ID, couponId);
        context.startActivity(intent);
    }

    /**
     * The home entry sets only the boolean flag, so brand, category and coupon all reach the goods
     * fragment as null.
     */
    public static void startByHome(Context context, boolean isHome) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(EXTRA_HOME, isHome);
        context.startActivity(intent);
    }

    /**
     * Lets onResume request focus for the search box only on the first resume, not every time the
     * screen returns.
     */
    private boolean isShowSoft = false;
    /**
     * These defaults are replaced in initViews by getStringExtra, which returns null for any extra
     * the launching start method did not set.
     */
    private String brandId = "";
    private String categoryId = "";
    private String couponId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter is created and subscribed before initViews and before the two data
        // requests below, so its callbacks have somewhere to report.
        mPresenter = new SearchPresenter(provider, this);
        mPresenter.subscribe();
        initViews();

        //加载数据
        mPresenter.getSearchHistory();//获取搜索历史
        mPresenter.getHotKeywords();//获取热词
    }

    /**
     * 初始化view
     */
    private void initViews() {
        brandId = getIntent().getStringExtra(EXTRA_BRANDID);
        couponId = getIntent().getStringExtra(EXTRA_COUPON_ID);
        categoryId = getIntent().getStringExtra(EXTRA_CATEGORY);
        isHome = getIntent().getBooleanExtra(EXTRA_HOME, false);
        // Publishes the home flag to the view model so the bound layout can react to it.
        viewModel.getIsHome().setValue(isHome);

        //搜索历史
        historyAdapter = new SearchHistoryAdapter(null);
        // A history tap clears the hot flag before searching, so the shop page can still appear
        // when the screen was opened from home.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewModel.getIsSearchHot().setValue(false);
            searchKeywords(historyAdapter.getItem(position).getText());
        });
        binding.searchHistoryListview.setLayoutManager(new FlowLayoutManager());
        binding.searchHistoryListview.setAdapter(historyAdapter);

        //热门关键词
        hotKeywordsAdapter = new SearchHotKeywordsAdapter(null);
        // A hot-keyword tap sets the hot flag first, so initViewpager leaves out the shop page for
        // this search.
        hotKeywordsAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewModel.getIsSearchHot().setValue(true);
            searchKeywords(hotKeywordsAdapter.getItem(position));
        });

        binding.searchHotkeywordsListview.setLayoutManager(new FlowLayoutManager());
        binding.searchHotkeywordsListview.setAdapter(hotKeywordsAdapter);

        // 搜索栏/tab 区域
        mAdapter = new TopPageAdapter<Fragment>(getSupportFragmentManager(), 0);
        // A limit of 2 keeps both search pages alive, so neither loses its results when the user
        // switches tabs.
        binding.searchViewpager.setOffscreenPageLimit(2);
        binding.searchViewpager.setAdapter(mAdapter);
        // The goods fragment carries the brand, category and coupon filters. Neither fragment is
        // added to the pager here; initViewpager adds them on the first search.
        goodsFragment = new SearchGoodsFragment(brandId, categoryId, couponId);
        shopFragment = new SearchShopFragment();
        // Must run after mAdapter is assigned, because the navigator's getCount reads
        // mAdapter.getFragments().
        initIndicator();

        binding.btnCancel.setOnClickListener(this);
        binding.searchClearBtn.setOnClickListener(this);
        binding.searchCancelBtn.setOnClickListener(this);
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            Logger.d(TAG + " onSoftInputChanged " + height);
            // A reported height above 200 counts as the keyboard being shown. Anything lower
            // counts as hidden, and the current box text is copied into keyWords at that moment.
            if (height > 200) {//显示键盘
                Logger.d(TAG + " keyBoardShow");
                viewModel.getIsKeyBoardHide().setValue(false);
            } else {//隐藏键盘
                Logger.d(TAG + " keyBoardHide");
                String keywords = binding.searchEdittext.getText().toString();
                viewModel.getKeyWords().setValue(keywords);
                viewModel.getIsKeyBoardHide().setValue(true);
            }
        });

        binding.searchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change, including the one caused by setText in searchKeywords,
                // updates keyWords and passes the text to handleSearch.
                viewModel.getKeyWords().setValue(s.toString());
                // Emptying the box resets the hot flag, so the next typed search from home shows
                // the shop page again.
                if (CheckUtils.isEmpty(s)) {
                    viewModel.getIsSearchHot().setValue(false);
                }
                handleSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before focusing, so later resumes (for example after returning from
        // another screen) leave the focus alone.
        if (!isShowSoft) {
            isShowSoft = true;
            binding.searchEdittext.requestFocus();
        }
    }

    private void searchKeywords(String keyWords) {
        Logger.d(TAG + " searchKeywords");
        KeyboardUtils.hideSoftInput(this);
        viewModel.getKeyWords().setValue(keyWords);
        // setText fires the TextWatcher above, and its onTextChanged also calls handleSearch with
        // the same text.
        binding.searchEdittext.setText(keyWords);
        handleSearch(keyWords);
    }

    /**
     * 初始化 viewpager
     */
    private void initViewpager() {
        // Reads the hot flag set by the last tap or edit. It decides the page set built below.
        boolean isHot = viewModel.getIsSearchHot().getValue();
        List<Fragment> fragments = mAdapter.getFragments();
        // The page list is rebuilt on each search: goods always first, shop second only when the
        // screen was opened from home and the search is not a hot keyword. Example: typed text
        // from home gives 2 pages; a hot-keyword tap gives 1.
        fragments.clear();
        fragments.add(goodsFragment);
        if (isHome && !isHot) {//从首页过来并且不是热门搜索时显示店铺搜索
            fragments.add(shopFragment);
        }
        mAdapter.notifyDataSetChanged();
        // The navigator is refreshed too, so its getCount re-evaluates and the tab strip matches
        // the new page count.
        binding.rebateListTab.getNavigator().notifyDataSetChanged();
    }

    private void initIndicator() {
        final String[] mTitles = new String[]{
                "商品", "店铺"
        };

        MagicIndicator rebateListTab = binding.rebateListTab;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count is capped by the number of pages, so with only the goods page a
                // single "商品" tab shows and index 1 is never requested.
                return Math.min(mTitles.length, mAdapter.getFragments().size());
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(mTitles[index]);
                int padding = DimenUtils.pt2Px(40);
                titleView.setPadding(padding, 0, padding, 0);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 18);
                titleView.setNormalColor(ColorUtils.getColor(SearchActivity.this, R.color.ui_color_333333));
                titleView.setSelectedColor(ColorUtils.getColor(SearchActivity.this, R.color.ui_color_FC3D42));
                // Tapping a title switches the pager page. ViewPagerHelper.bind below keeps the
                // indicator in step with swipes.
                titleView.setOnClickListener(v -> binding.searchViewpager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(DimenUtils.pt2Px(3));
                linePagerIndicator.setRoundRadius(DimenUtils.pt2Px(2));
                linePagerIndicator.setColors(ColorUtils.getColor(SearchActivity.this, R.color.ui_color_FC3D42));
                return linePagerIndicator;
            }

        };
        commonNavigator.setAdapter(adapter);
        rebateListTab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(rebateListTab, binding.searchViewpager);
    }

    @Override
    protected SearchViewModel getViewModel() {
        return new ViewModelProvider(this).get(SearchViewModel.class);
    }

    private void handleSearch(String key) {
        // Returns early when StringUtils.isTrimEmpty rejects the key, so an emptied box neither
        // searches nor saves history.
        if (StringUtils.isTrimEmpty(key)) return;
        Logger.d(TAG + " handleSearch");
        // Both fragments receive the key even when the shop page is hidden, so the shop page
        // already has results if a later search shows it.
        goodsFragment.search(key);
        shopFragment.search(key);
        initViewpager();
        mPresenter.saveSearchText(key);//保存搜索历史
    }

    private void searchCancel() {
        // Resets the keyword and hot flag. Clearing the box then fires the watcher with empty
        // text, which handleSearch ignores. History is reloaded so newly saved entries appear.
        viewModel.getKeyWords().setValue("");
        viewModel.getIsSearchHot().setValue(false);
        binding.searchEdittext.setText("");
        mPresenter.getSearchHistory();
    }

    @Override
    public void onClearSearchHistory() {
        Logger.d(TAG + " onClearSearchHistory");
        // After history is cleared, the list in the view model is set to null rather than an empty
        // list.
        viewModel.getSearchList().setValue(null);
    }

    @Override
    public void onClearSearchHistoryFailed(Throwable e) {
        Logger.e(TAG + " onClearSearchHistoryFailed " + e.getMessage());
    }

    @Override
    public void onGetSearchHistory(List<SearchEntity> list) {
        // Logs the size, so this callback expects a non-null list.
        Logger.d(TAG + " onGetSearchHistory " + list.size());
        viewModel.getSearchList().setValue(list);
    }

    @Override
    public void onGetSearchHistoryFailed(Throwable e) {
        Logger.e(TAG + " onGetSearchHistoryFailed " + e.getMessage());
    }

    @Override
    public void onHotKeywords(List<String> hotKeywords) {
        Logger.d(TAG + " onHotKeywords ");
        viewModel.getHotKeywords().setValue(hotKeywords);
    }

    @Override
    public void onHotKeywordsFailed(Throwable e) {
        Logger.e(TAG + " onHotKeywordsFailed " + e.getMessage());
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. Cancel closes the screen, the box's cancel button clears the
        // current search, and the clear button asks the presenter to delete history. The results
        // arrive in onClearSearchHistory or onClearSearchHistoryFailed.
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.search_cancel_btn:
                searchCancel();//清空当前搜索框
                break;
            case R.id.search_clear_btn:
                mPresenter.clearSearchHistory();
                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(HomeContract.ISearchPresenter iSearchPresenter) {
        // Replaces the presenter created in onCreate. onDestroy unsubscribes whichever presenter
        // is held at that time.
        this.mPresenter = iSearchPresenter;
    }

    @Override
    protected void onDestroy() {
        // The keyboard listener registered in initViews is removed before the presenter is
        // unsubscribed and the activity is torn down.
        KeyboardUtils.unregisterSoftInputChangedListener(this);
        if (CheckUtils.isNotNull(mPresenter)) mPresenter.unsubscribe();
        super.onDestroy();
    }

}
