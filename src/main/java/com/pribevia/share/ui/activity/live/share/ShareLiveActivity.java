/*
 * Builds a scrollable tab strip over a ViewPager with six pages, each a ShareLiveFragment, titled
 * from a parallel list of strings, and closes the screen when the back icon is tapped. initData
 * fills both lists before the adapter is attached. The inner TabAdapter reads both lists by
 * position, so the title at index i labels the fragment at index i.
 */
package com.pribevia.share.ui.activity.live.share;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.pribevia.share.R;
import com.prinenex.base.base.BaseActivity;
import com.prinenex.base.base.BaseFragment;
import com.prinenex.base.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ShareLiveActivity extends BaseActivity {

    /**
     * Pages in tab order; the size of this list sets the adapter's page count.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab titles; getPageTitle indexes this list with the same position as fragments, so it must
     * hold at least as many entries.
     */
    private List<String> tabs = new ArrayList<>();

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_live;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        // The base title bar is hidden, and the layout's own back icon handles leaving the screen.
        getTitleBar().setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        tabs.add("全部");
        tabs.add("没事");
        tabs.add("美妆");
        tabs.add("生活");
        tabs.add("穿搭");
        tabs.add("好物");

        fragments.add(new ShareLiveFragment());
        fragments.add(new ShareLiveFragment());
        fragments.add(new ShareLiveFragment());
        fragments.add(new ShareLiveFragment());
        fragments.add(new ShareLiveFragment());
        fragments.add(new ShareLiveFragment());

        // Scrollable mode lets the six tabs run past the screen width and be scrolled, rather than
        // being squeezed to fit.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager()));

        // Linking after setAdapter lets the TabLayout build one tab per adapter page, each
        // labelled by getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick({R.id.iv_back})
    void onClick(View v) {
        finish();
    }

    class TabAdapter extends FragmentPagerAdapter {
        public TabAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the fragment instance already held in the list rather than creating a new
            // one on each call.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);
        }
    }
}
