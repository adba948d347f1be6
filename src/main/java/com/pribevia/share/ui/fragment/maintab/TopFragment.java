/*
 * Builds the ranking screen: a view pager with two child list fragments and, above it, a tab strip
 * that shows one title per page and a line under the selected one. The first time the fragment is
 * shown, initViews creates the adapter, hands it the goods page and then the personal page, and
 * wires the indicator. The titles must keep that same order so that tab index and page index
 * match. Tapping a title moves the pager, and ViewPagerHelper feeds pager scrolls back to the
 * indicator, so the two stay in step. A help icon opens a rules page.
 */
package com.pribevia.share.ui.fragment.maintab;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.databinding.FragmentTopBinding;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.ui.activity.web.WebViewActivity;
import com.pribevia.share.ui.adapter.maintab.TopPageAdapter;
import com.pribevia.share.viewmodel.maintab.TopViewModel;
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
 * <p>文件描述：排行榜fragment<p>
 */
public class TopFragment extends MvvmLazyFragment<FragmentTopBinding, TopViewModel> implements View.OnClickListener {

    private static final String TAG = "TopFragment:";

    private TopPageAdapter mAdapter;
    /**
     * List order is tab order: index 0 is the goods ranking and index 1 is the personal ranking,
     * matching titles in initIndicator.
     */
    private List<Fragment> fragments;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The pager, its pages and the indicator are built only when the tab is first shown, not
        // when the fragment is created.
        initViews();
    }

    private void initViews() {
        // The child fragment manager nests both pages inside this fragment, so they live and die
        // with it.
        mAdapter = new TopPageAdapter(getChildFragmentManager(), 0);

        // With only two pages, a limit of 2 keeps every page alive off screen, so swiping back and
        // forth does not recreate the list fragments.
        binding.topViewpager.setOffscreenPageLimit(2);
        binding.topViewpager.setAdapter(mAdapter);

        fragments = new ArrayList<>();
        fragments.add(new TopListGoodsFragment());
        fragments.add(new TopListPersonalFragment());

        mAdapter.setData(fragments);

        initIndicator();

        binding.iconTopHelper.setOnClickListener(this);
    }

    //指示器
    private void initIndicator() {
        // getCount returns this length, so a new page needs a title at the same index.
        String[] titles = new String[]{"累计热销榜", "累计带货榜"};
        MagicIndicator magicIndicator = binding.topIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The title blends between the normal and selected colours as the pager scrolls,
                // so a half-swiped page shows an in-between shade.
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles[index]);

                int padding = DimenUtils.pt2Px(36);
                colorTransitionPagerTitleView.setPadding(padding, 0, padding, 0);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 18);
                colorTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(getActivity(), R.color.ui_color_999999));
                colorTransitionPagerTitleView.setSelectedColor(ColorUtils.getColor(getActivity(), R.color.ui_color_333333));
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    // index is captured for each title, so tapping the second title (index 1)
                    // selects the personal ranking page.
                    binding.topViewpager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // Wrap-content mode makes the underline as wide as the title text rather than the
                // whole padded tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(DimenUtils.pt2Px(3));
                linePagerIndicator.setRoundRadius(DimenUtils.pt2Px(2));
                linePagerIndicator.setColors(ColorUtils.getColor(getActivity(), R.color.ui_color_FC3D42));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding after the navigator is set sends the pager's scroll and selection events to the
        // indicator.
        ViewPagerHelper.bind(magicIndicator, binding.topViewpager);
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
    public int getLayoutId() {
        return R.layout.fragment_top;
    }

    @Override
    protected void initParameters() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        // Only the help icon registers this listener, and any other id does nothing.
        switch (v.getId()) {
            case R.id.icon_top_helper:
                WebViewActivity.openWebViewActivity(getContext(),
                        "http://www.web.example/h_top_salor_campaign.html",
                        "活动规则", "");
                break;
        }
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected TopViewModel getViewModel() {
        // This model is scoped to this fragment, while the two list pages share one that is scoped
        // to the activity.
        return new ViewModelProvider(this).get(TopViewModel.class);
    }
}
