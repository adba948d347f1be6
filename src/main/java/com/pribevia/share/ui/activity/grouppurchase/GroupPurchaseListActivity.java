/*
 * Shows group-purchase orders in a four-page swipeable pager with a tab strip above it. Each page
 * is a GroupPurchaseListFragment built with its own GroupPurchaseStatus. onCreate sets up the
 * binding, builds the pages and the MagicIndicator tab strip in initViews, and then reads the
 * "index" extra to choose the starting page. onNewIntent applies that extra again, so an intent
 * delivered to an existing instance can switch pages. The fragments get this activity as their
 * ViewPagerChangeSelectListener and can move the pager through setChanged.
 */
package com.pribevia.share.ui.activity.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseStatus;
import com.pribevia.share.databinding.ActivityGroupPurchaseListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.listener.ViewPagerChangeSelectListener;
import com.pribevia.share.ui.adapter.MainPageAdapter;
import com.pribevia.share.ui.fragment.grouppurchase.GroupPurchaseListFragment;
import com.pribevia.share.viewmodel.grouppurchase.GroupPurchaseListViewModel;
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

public class GroupPurchaseListActivity extends MvmvpBaseActivity<ActivityGroupPurchaseListBinding, GroupPurchaseListViewModel>
        implements View.OnClickListener, ViewPagerChangeSelectListener {
    private static final String TAG = "GroupPurchaseListActivity:";
    private MainPageAdapter mAdapter;
    private List<Fragment> fragments;
    /**
     * Last "index" extra read from an intent, or -1 when the intent carried none.
     */
    private int index;

    /**
     * @param index：0-全部 1-等待拼团 2-拼团成功 3-拼团失败
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, GroupPurchaseListActivity.class);
        // The key "index" must match the key read in initIntentValue.
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // initViews runs first so the pager already has its adapter and four pages when the
        // starting page is selected.
        initViews();
        initIntentValue(getIntent());
    }

    private void initIntentValue(Intent intent) {
        // A missing extra gives -1 and leaves the pager where it is, which is the first page on a
        // fresh start. ViewPager clamps values above the last position, so 5 lands on page 3.
        index = intent.getIntExtra("index", -1);
        if (index >= 0) {
            // Passing false jumps straight to the page without the scroll animation.
            binding.orderViewpager.setCurrentItem(index, false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initIntentValue(intent);
    }


    private void initViews() {
        mAdapter = new MainPageAdapter(getSupportFragmentManager(), 0);
        // With four pages, no page is more than three positions away from the current one. A limit
        // of 4 therefore keeps every fragment alive while the user switches tabs.
        binding.orderViewpager.setOffscreenPageLimit(4);
        binding.orderViewpager.setAdapter(mAdapter);
        fragments = new ArrayList<>();
        // The order of these adds fixes the page positions 0 to 3. The titles array and the
        // "index" extra both rely on this same order.
        fragments.add(new GroupPurchaseListFragment(GroupPurchaseStatus.STATUS_ALL, this));
        fragments.add(new GroupPurchaseListFragment(GroupPurchaseStatus.STATUS_GROUPING, this));
        fragments.add(new GroupPurchaseListFragment(GroupPurchaseStatus.STATUS_GROUP_SUCCESS, this));
        fragments.add(new GroupPurchaseListFragment(GroupPurchaseStatus.STATUS_GROUP_FAILED, this));
        mAdapter.setData(fragments);
        initIndicator();
        binding.backBtn.setOnClickListener(this);
    }

    private void initIndicator() {
        // One title per fragment, in the order the fragments were added. getCount returns this
        // array's length, so the tab count matches the page count.
        final String[] titles = new String[]{"\u5168\u90e8", "\u7b49\u5f85\u62fc\u56e2", "\u62fc\u56e2\u6210\u529f", "\u62fc\u56e2\u5931\u8d25"};
        MagicIndicator mi = binding.orderListViewpagerIndicator;
        CommonNavigator cn = new CommonNavigator(this);
        // Adjust mode gives each title an equal share of the strip's width instead of letting the
        // strip scroll.
        cn.setAdjustMode(true);
        cn.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles[index]);
                // The size is in points (COMPLEX_UNIT_PT), not sp.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 14);
                titleView.setNormalColor(ColorUtils.getColor(GroupPurchaseListActivity.this, R.color.ui_color_333333));
                titleView.setSelectedColor(ColorUtils.getColor(GroupPurchaseListActivity.this, R.color.ui_color_FC3D42));
                // This lambda's index is the tab position and hides the field of the same name. A
                // tab click scrolls to the page with animation, unlike initIntentValue and
                // setChanged.
                titleView.setOnClickListener(v -> binding.orderViewpager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline is as wide as the title text, not the whole
                // tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(DimenUtils.pt2Px(2));
                linePagerIndicator.setRoundRadius(DimenUtils.pt2Px(1));
                linePagerIndicator.setColors(ColorUtils.getColor(GroupPurchaseListActivity.this, R.color.ui_color_FC3D42));
                return linePagerIndicator;
            }
        });
        mi.setNavigator(cn);
        // Binding passes the pager's scroll and selection events to the indicator, so the
        // underline and colours follow swipes as well as clicks.
        ViewPagerHelper.bind(mi, binding.orderViewpager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                this.finish();
                break;
        }
    }

    @Override
    public void setChanged(int pos) {
        // Moves to the page a fragment asks for, without animation. Nothing happens if the pager
        // view is null.
        if (CheckUtils.isNotNull(binding.orderViewpager)) {
            binding.orderViewpager.setCurrentItem(pos, false);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected GroupPurchaseListViewModel getViewModel() {
        return new ViewModelProvider(this).get(GroupPurchaseListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_purchase_list;
    }
}
