/*
 * Hosts the category tab: a ViewPager with two child pages, a category list and the brand page,
 * under a MagicIndicator tab bar, plus a search button. Views are built only when the fragment is
 * first visible. The page list and the title array are separate, so their order must match: index
 * 0 is the category page and index 1 the brand page. Tapping a title switches the pager, and
 * ViewPagerHelper feeds pager scroll events back to the indicator so swipes move the highlight
 * too.
 */
package com.pribevia.share.ui.fragment.maintab;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.databinding.FragmentCategoryHomeBinding;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.ui.activity.main.SearchActivity;
import com.pribevia.share.ui.adapter.maintab.TopPageAdapter;
import com.pribevia.share.viewmodel.maintab.CategoryHomeViewModel;
import com.prinenex.base.fragment.MvvmLazyFragment;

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
 * 分类tab的主界面
 */
public class CategoryHomeFragment extends MvvmLazyFragment<FragmentCategoryHomeBinding, CategoryHomeViewModel> implements View.OnClickListener {

    private static final String TAG = "CategoryHomeFragment:";
    private List<Fragment> fragments;
    private TopPageAdapter mAdapter;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViews();
    }

    private void initViews() {
        // Child pages use the child fragment manager so they are attached to this fragment rather
        // than to the activity.
        mAdapter = new TopPageAdapter(getChildFragmentManager(), 0);
        // With only two pages, a limit of 2 keeps both pages alive while swiping, so neither
        // reloads its data after being hidden.
        binding.categoryHomeViewpager.setOffscreenPageLimit(2);
        binding.categoryHomeViewpager.setAdapter(mAdapter);
        fragments = new ArrayList<>();
        fragments.add(new CategoryListFragment());
        fragments.add(new BrandListFragment());
        // Fragment order must match the titles in initIndicator, since the indicator maps each
        // title index straight to a pager page.
        mAdapter.setData(fragments);
        initIndicator();

        binding.homeSearchBtn.setOnClickListener(this);

    }

    private void initIndicator() {
        // Title index 0 opens the category page and index 1 the brand page, matching the fragment
        // list order.
        final String[] titles = new String[]{"分类", "品牌"};
        MagicIndicator indicator = binding.categoryHomeIndicator;

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            //标题数量
            @Override
            public int getCount() {
                // The tab count comes from the titles, not from the fragment list, so both must
                // have the same length.
                return titles.length;
            }

            //每个标题的布局样式
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the pager scrolls.
                SimplePagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setText(titles[index]);
                // The 36pt side padding is converted to pixels, while the text size below is given
                // in points directly.
                int padding = DimenUtils.pt2Px(36);
                pagerTitleView.setPadding(padding, 0, padding, 0);
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 18);
                pagerTitleView.setNormalColor(ColorUtils.getColor(getActivity(), R.color.ui_color_333333));
                pagerTitleView.setSelectedColor(ColorUtils.getColor(getActivity(), R.color.ui_color_FC3D42));
                pagerTitleView.setOnClickListener(view -> {
                    // A tapped title moves the pager, and the indicator follows through the
                    // binding made at the end of initIndicator.
                    binding.categoryHomeViewpager.setCurrentItem(index);
                });

                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline is as wide as the title text, not the whole
                // tab.
                pagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                pagerIndicator.setLineHeight(DimenUtils.pt2Px(3));
                pagerIndicator.setRoundRadius(DimenUtils.pt2Px(2));
                pagerIndicator.setColors(ColorUtils.getColor(getActivity(), R.color.ui_color_FC3D42));
                return pagerIndicator;
            }
        });

        indicator.setNavigator(commonNavigator);
        // Must be called after setNavigator so pager scroll and selection events reach the
        // navigator set above.
        ViewPagerHelper.bind(indicator, binding.categoryHomeViewpager);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }


    @Override
    public void onClick(View view) {
        // This fragment is the click listener only for the search button, so that id is the only
        // one checked.
        if (view.getId() == R.id.home_search_btn) {
            SearchActivity.startByHome(getContext(), false);
        }
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected CategoryHomeViewModel getViewModel() {
        // The view model is scoped to the host activity, so other fragments of the same activity
        // get this same instance.
        return new ViewModelProvider(getActivity()).get(CategoryHomeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category_home;
    }
}
