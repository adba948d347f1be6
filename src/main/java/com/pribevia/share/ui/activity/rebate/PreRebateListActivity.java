/*
 * Shows expected rebates in a ViewPager whose pages depend on a single buy-type list request made
 * in onCreate. The pager has no pages until a response arrives. Both onGetList and onGetListFailed
 * store an empty flag in the view model and then call initViewPager. That method always adds the
 * share page. Only when the flag is false does it add the second page and build a two-title
 * indicator bound to the pager.
 */
package com.pribevia.share.ui.activity.rebate;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.RebateHistoryEntity;
import com.pribevia.share.databinding.ActivityPreRebateListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.mvp.rebate.PreRebateListPresenter;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.ui.adapter.maintab.TopPageAdapter;
import com.pribevia.share.ui.fragment.rebate.PreRebateFragment;
import com.pribevia.share.ui.fragment.rebate.PreShareRebateFragment;
import com.pribevia.share.viewmodel.rebate.PreRebateListViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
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

/**
 * 预期返利列表 （含购物返利，分享返利等）
 */
public class PreRebateListActivity extends MvmvpBaseActivity<ActivityPreRebateListBinding, PreRebateListViewModel>
        implements View.OnClickListener, RebateContract.IPreRebateView {
    private static final String TAG = "PreRebateListActivity:";

    /**
     * 购物返利
     */
    public static final String REBATE_TYPE_BUY = "buy";
    /**
     * 分享返利
     */
    public static final String REBATE_TYPE_SHARE = "share";

    private TopPageAdapter mAdapter;
    private List<Fragment> fragments;
    private RebateContract.IPreRebatePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        mPresenter = new PreRebateListPresenter(provider, this);
        mPresenter.subscribe();

        initViews();

        showLoadingDialog();
        // The arguments go to the presenter as they stand. The result only decides how many pages
        // the pager gets.
        mPresenter.getList(REBATE_TYPE_BUY, 0, 20, 0L);
    }

    private void initViews() {
        mAdapter = new TopPageAdapter(getSupportFragmentManager(), 0);
        // A limit of 2 covers the largest set that initViewPager adds, which is two pages.
        binding.rebateListViewpager.setOffscreenPageLimit(2);
        binding.rebateListViewpager.setAdapter(mAdapter);

        // The list stays empty here and pages are added only after the request answers, so the
        // pager starts blank behind the loading dialog.
        fragments = new ArrayList<>();

        binding.backBtn.setOnClickListener(this);
    }

    /**
     * 初始化 ViewPager
     */
    private void initViewPager() {
        // The flag is set in onGetList or onGetListFailed just before this runs. The share page
        // is always added first, so page 0 never depends on the request result.
        boolean isRabebtEmpty = viewModel.getIsRebateEmpty().getValue();
        //默认展示分享返利
        fragments.add(new PreShareRebateFragment());
        // An empty or failed result makes the flag true and gives one page with no indicator. A
        // list of five entries makes it false and gives two pages with titles.
        if (!isRabebtEmpty) {
            fragments.add(new PreRebateFragment());
            //有多个页面时才显示指示器
            initIndicator();
        }

        // setData runs once the page set for this response is complete.
        mAdapter.setData(fragments);
    }

    private void initIndicator() {
        // Title order matches page order: index 0 is the share page, which is added first, and
        // index 1 is the page added only for a non-empty list.
        final String[] titles = new String[]{"带货收益", "下单收益"};

        MagicIndicator magicIndicator = binding.rebateListTab;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Two titles match the two pages that are always present when this indicator is
                // built.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                // Sizes are given in pt: pt2Px converts the 40 used for padding, and the text size
                // uses the pt unit directly.
                int padding = DimenUtils.pt2Px(40);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 18);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(PreRebateListActivity.this, R.color.ui_color_333333));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(PreRebateListActivity.this, R.color.ui_color_FC3D42));
                // Tapping a title moves the pager to the same index, so the title array and the
                // fragment list must keep the same order.
                simplePagerTitleView.setOnClickListener(v -> binding.rebateListViewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line spans the width of the title content rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(DimenUtils.pt2Px(3));
                indicator.setRoundRadius(DimenUtils.pt2Px(2));
                indicator.setColors(ColorUtils.getColor(PreRebateListActivity.this, R.color.ui_color_FC3D42));

                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding passes pager scrolls and page selection to the indicator, so the highlighted
        // title follows swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, binding.rebateListViewpager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back_btn: {
                finish();
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onGetList(List<RebateHistoryEntity> list) {
        Logger.d(TAG + "onGetList");

        hideLoadingDialog();
        // Only whether the list is empty is used; the entities are not handed to the fragments
        // here.
        viewModel.getIsRebateEmpty().setValue(CheckUtils.isEmpty(list));

        initViewPager();
    }

    @Override
    public void onGetListFailed(Throwable throwable) {
        // On failure only the share page is added, and nothing here retries.
        Logger.d(TAG + "onGetListFailed " + throwable.getMessage());

        hideLoadingDialog();

        // Forcing the flag to true selects the single-page layout in initViewPager.
        viewModel.getIsRebateEmpty().setValue(true);
        initViewPager();
    }

    @Override
    public void setPresenter(RebateContract.IPreRebatePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected PreRebateListViewModel getViewModel() {
        return new ViewModelProvider(this).get(PreRebateListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pre_rebate_list;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        // The null check covers a field that setPresenter has replaced with null.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
