/*
 * Hosts five order-list tabs in a view pager with a tab indicator, and opens on the tab index
 * passed to start. onCreate runs initViews to build the pager, fragments and indicator, then
 * initIntentValue to select the requested page. onNewIntent reuses initIntentValue when an
 * existing instance receives a new intent. Each fragment gets this activity as its
 * ViewPagerChangeSelectListener so it can switch tabs through setChanged.
 */
package com.pribevia.share.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderStatus;
import com.pribevia.share.databinding.ActivityOrderListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.listener.ViewPagerChangeSelectListener;
import com.pribevia.share.ui.adapter.MainPageAdapter;
import com.pribevia.share.ui.fragment.order.OrderListFragment;
import com.pribevia.share.viewmodel.order.OrderListViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;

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
 * 订单列表界面
 * Package : com.pribevia.share.ui.activity.order
 */
public class OrderListActivity extends MvmvpBaseActivity<ActivityOrderListBinding, OrderListViewModel>
        implements View.OnClickListener,
        ViewPagerChangeSelectListener {
    private static final String TAG = "OrderListActivity:";
    /**
     * Holds the last requested tab position, or -1 when the intent carried none.
     */
    private int index;

    private List<Fragment> fragments;

    private MainPageAdapter mAdapter;

    /**
     * index is a pager position: 0 is the all-orders tab and 4 is the last tab. initIntentValue
     * ignores only negative values.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // initViews must run first, because ViewPager ignores setCurrentItem while it has no
        // adapter or no pages, so the requested tab would be lost.
        initViews();
        initIntentValue(getIntent());
    }

    private void initIntentValue(Intent intent) {
        index = intent.getIntExtra("index", -1);
        // With the default of -1 the current page is kept. Index 2 jumps straight to the third tab
        // without animation.
        if (index >= 0) {
            binding.orderViewpager.setCurrentItem(index, false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initIntentValue(intent);
    }

    private void initViews() {
        // With this behavior the adapter calls setUserVisibleHint on the fragments as pages
        // change.
        mAdapter = new MainPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        // A limit of 5 with five pages keeps every page within reach of any other, so switching
        // tabs does not destroy fragments.
        binding.orderViewpager.setOffscreenPageLimit(5);
        binding.orderViewpager.setAdapter(mAdapter);

        fragments = new ArrayList<>();
        // The order of the fragments must match the titles array in initIndicator, because both
        // are addressed by the same pager position.
        fragments.add(new OrderListFragment(OrderStatus.STATUS_ALL, this));
        fragments.add(new OrderListFragment(OrderStatus.STATUS_UNPAID, this));
        fragments.add(new OrderListFragment(OrderStatus.STATUS_PAID, this));
        fragments.add(new OrderListFragment(OrderStatus.STATUS_POSTED, this));
        fragments.add(new OrderListFragment(OrderStatus.STATUS_RECEIVED, this));
        mAdapter.setData(fragments);
        initIndicator();
        binding.backBtn.setOnClickListener(this);
    }

    private void initIndicator() {
        // getCount is taken from this array, so it must have exactly as many entries as the
        // fragments list has pages.
        String[] titles = new String[]{"全部", "待付款", "待发货", "待收货", "待评价"};
        MagicIndicator magicIndicator = binding.orderListViewpagerIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles evenly across the indicator width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title color shifts from normal to selected as the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                // The size is in points, matching the pt-based sizes used for the indicator line.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 17);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(OrderListActivity.this, R.color.ui_color_333333));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(OrderListActivity.this, R.color.ui_color_FC3D42));
                // Tapping a title scrolls to that page with animation, unlike the jumps in
                // initIntentValue and setChanged.
                simplePagerTitleView.setOnClickListener(v ->
                        binding.orderViewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(DimenUtils.pt2Px(2));
                indicator.setRoundRadius(DimenUtils.pt2Px(1));
                indicator.setColors(ColorUtils.getColor(OrderListActivity.this, R.color.ui_color_FC3D42));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator so the line
        // and title colors follow swipes.
        ViewPagerHelper.bind(magicIndicator, binding.orderViewpager);
    }

    @Override
    protected OrderListViewModel getViewModel() {
        return new ViewModelProvider(this).get(OrderListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    public void setChanged(int position) {
        if (CheckUtils.isNotNull(binding.orderViewpager))
            binding.orderViewpager.setCurrentItem(position, false);
    }
}
