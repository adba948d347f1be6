/*
 * Shows rebate earnings in a view pager whose set of pages depends on one list request. At startup
 * the activity asks the presenter for the buy-type rebate list, and only the emptiness of the
 * reply is used. The share-earnings page is always added; the order-earnings page and a two-title
 * tab indicator are added only when that list has entries. The success callback and the failure
 * callback both write the emptiness flag into the view model and then build the pager from it, so
 * pages are created only after the request settles.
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
import com.pribevia.share.databinding.ActivityRebateListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.mvp.rebate.RebateListPresenter;
import com.pribevia.share.ui.adapter.maintab.TopPageAdapter;
import com.pribevia.share.ui.fragment.rebate.RebateFragment;
import com.pribevia.share.ui.fragment.rebate.ShareRebateFragment;
import com.pribevia.share.viewmodel.rebate.RebateListViewModel;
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

public class RebateListActivity extends MvmvpBaseActivity<ActivityRebateListBinding, RebateListViewModel>
        implements View.OnClickListener, RebateContract.IRebateView {
    private static final String TAG = "RebateListActivity:";
    /**
     * Type keys passed to the presenter's list request; this screen requests only the buy type.
     */
    public static final String REBATE_TYPE_BUY = "buy";
    public static final String REBATE_TYPE_SHARE = "share";

    private RebateContract.IRebatePresenter mPresenter;
    /**
     * Page order equals list order: the share page is always at index 0 and the order page, when
     * present, at index 1, matching the indicator titles.
     */
    private List<Fragment> fragments;
    private TopPageAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        mPresenter = new RebateListPresenter(provider, this);
        mPresenter.subscribe();

        initViews();

        showLoadingDialog();
        // The dialog opened here is closed by either list callback.
        mPresenter.getList(REBATE_TYPE_BUY, 0, 20, 0);
    }

    private void initViews() {
        mAdapter = new TopPageAdapter<Fragment>(getSupportFragmentManager(), 0);

        // A limit of 2 covers every page this pager can hold, so switching tabs never tears down
        // the other fragment.
        binding.rebateListViewpager.setOffscreenPageLimit(2);
        binding.rebateListViewpager.setAdapter(mAdapter);

        // Stays empty until the first list reply arrives and initViewPager fills it.
        fragments = new ArrayList<>();

        binding.backBtn.setOnClickListener(this);
    }

    private void initViewPager() {
        // Both callers set this flag immediately before calling here, and setValue on the main
        // thread updates the value synchronously, so this reads the value they just wrote.
        boolean isEmpty = viewModel.getIsRebateEmpty().getValue();

        ShareRebateFragment shareRebateFragment = new ShareRebateFragment();
        fragments.add(shareRebateFragment);

        // With one page there is no indicator, because the indicator's title count is fixed at
        // two.
        if (!isEmpty) {
            RebateFragment rebateFragment = new RebateFragment();
            fragments.add(rebateFragment);

            initIndicator();
        }

        mAdapter.setData(fragments);
    }

    private void initIndicator() {
        // Title index 0 labels the share page and index 1 the order page, following the order
        // fragments are added in initViewPager.
        String[] titles = new String[]{"带货收益", "下单收益"};
        MagicIndicator magicIndicator = binding.rebateListTab;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                // Horizontal padding of 40pt is converted to pixels, while the text size is passed
                // in pt units directly through COMPLEX_UNIT_PT.
                int padding = DimenUtils.pt2Px(40);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 18);
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls.
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(RebateListActivity.this, R.color.ui_color_333333));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(RebateListActivity.this, R.color.ui_color_FC3D42));
                // Tapping a title switches the pager to the page with the same index.
                simplePagerTitleView.setOnClickListener((v) -> binding.rebateListViewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline is as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(DimenUtils.pt2Px(3));
                indicator.setRoundRadius(DimenUtils.pt2Px(2));
                indicator.setColors(ColorUtils.getColor(RebateListActivity.this, R.color.ui_color_FC3D42));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and underline position in step with pager swipes.
        ViewPagerHelper.bind(magicIndicator, binding.rebateListViewpager);
    }

    @Override
    protected RebateListViewModel getViewModel() {
        return new ViewModelProvider(this).get(RebateListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void setPresenter(RebateContract.IRebatePresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }

    @Override
    public void onGetList(List<RebateHistoryEntity> rebateHistoryEntities) {
        Logger.d(TAG + "onGetList");
        hideLoadingDialog();

        // An empty reply hides the order-earnings page; the flag drives the page count in
        // initViewPager.
        viewModel.getIsRebateEmpty().setValue(CheckUtils.isEmpty(rebateHistoryEntities));

        initViewPager();
    }

    @Override
    public void onGetListFailed(Throwable throwable) {
        Logger.d(TAG + "onGetListFailed " + throwable.getMessage());
        // On failure only the share page is added, and nothing here retries.
        hideLoadingDialog();

        viewModel.getIsRebateEmpty().setValue(true);
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
