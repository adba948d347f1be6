/*
 * Shows the followed goods and followed stores as two pages of a ViewPager, with a two-title tab
 * indicator above them and one edit toggle shared by both pages. initViews builds the pager
 * adapter, then reuses or creates the two fragments. It then binds the indicator and finally hands
 * the fragment list to the adapter. The edit button flips the view model's isEdit flag and passes
 * the new state to both fragments, so the header and both pages stay in step. No presenter is used
 * on this screen.
 */
package com.pribevia.share.ui.activity.settings;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityFollowListBinding;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.ui.adapter.maintab.TopPageAdapter;
import com.pribevia.share.ui.fragment.follow.FollowGoodsFragment;
import com.pribevia.share.ui.fragment.follow.FollowStoreFragment;
import com.pribevia.share.viewmodel.follow.FollowListViewModel;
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
 * 关注列表界面
 */
public class FollowListActivity extends MvmvpBaseActivity<ActivityFollowListBinding, FollowListViewModel>
        implements View.OnClickListener {

    private static final String TAG = "FollowListActivity:";

    private FollowGoodsFragment followGoodsFragment;
    private FollowStoreFragment followStoreFragment;
    private List<Fragment> fragments;
    private TopPageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        initViews();
    }

    private void initViews() {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, the adapter reports page visibility through
        // setUserVisibleHint instead of capping the fragments' lifecycle at STARTED.
        mAdapter = new TopPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        // With only two pages, this limit keeps both fragments in memory while the other page is
        // showing.
        binding.followViewpager.setOffscreenPageLimit(2);
        binding.followViewpager.setAdapter(mAdapter);
        // Both fragments are kept in fields so onClick can call changeEdit on them directly. Their
        // list order is the page order.
        // After recreation the pager keeps the restored fragments, so reuse them when present.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof FollowGoodsFragment) {
                followGoodsFragment = (FollowGoodsFragment) f;
            } else if (f instanceof FollowStoreFragment) {
                followStoreFragment = (FollowStoreFragment) f;
            }
        }
        if (followGoodsFragment == null) {
            followGoodsFragment = new FollowGoodsFragment();
        }
        if (followStoreFragment == null) {
            followStoreFragment = new FollowStoreFragment();
        }
        // The list order must match the titles in initIndicator: index 0 is goods and index 1 is
        // stores.
        fragments = new ArrayList<>();
        fragments.add(followGoodsFragment);
        fragments.add(followStoreFragment);
        initIndicator();
        mAdapter.setData(fragments);
        binding.backBtn.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initIndicator() {
        // The titles are indexed by page position, and the tab count comes from this array, so it
        // must stay the same length as the fragment list.
        String[] titles = new String[]{"商品", "店铺"};
        MagicIndicator magicIndicator = binding.followIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // This title view blends between the normal and selected colours as the pager
                // scrolls between pages.
                SimplePagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setText(titles[index]);
                int pt10 = DimenUtils.pt2Px(0);
                title.setPadding(pt10, 0, pt10, 0);
                // The text size is in pt units, matching the DimenUtils.pt2Px values used for the
                // padding and the underline.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PT, 18);
                title.setNormalColor(getResources().getColor(R.color.ui_color_333333));
                title.setSelectedColor(getResources().getColor(R.color.ui_color_FC3D42));
                // Tapping a title moves the pager, and the binding made in initIndicator then
                // moves the indicator to match.
                title.setOnClickListener(view -> {
                    binding.followViewpager.setCurrentItem(index);
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text instead of the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(DimenUtils.pt2Px(3));
                indicator.setRoundRadius(DimenUtils.pt2Px(2));
                indicator.setColors(getResources().getColor(R.color.ui_color_FC3D42));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // underline and colours follow swipes.
        ViewPagerHelper.bind(magicIndicator, binding.followViewpager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow_list;
    }

    @Override
    protected FollowListViewModel getViewModel() {
        return new ViewModelProvider(this).get(FollowListViewModel.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_edit:
                // The new state is computed once and sent to the view model and to both fragments,
                // so all three agree after each tap. For example, false becomes true on the first
                // tap and false again on the second.
                boolean value = viewModel.getIsEdit().getValue();
                viewModel.getIsEdit().setValue(!value);
                followGoodsFragment.changeEdit(!value);
                followStoreFragment.changeEdit(!value);
                break;
        }
    }
}
