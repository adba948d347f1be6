/*
 * Shows two score-record pages in a ViewPager under a TabLayout, one ScoreRecordFragment per entry
 * in mTitles. initData first adds tabs from mTitles, then gives the titles and fragments to a
 * nested pager adapter and links the pager to the tab layout. There is no presenter; the base
 * title bar is hidden and iv_back finishes the activity.
 */
package com.pribevia.share.ui.activity.vipcenter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.pribevia.share.R;
import com.pribevia.share.ui.fragment.vipcenter.ScoreRecordFragment;
import com.prinenex.base.base.BaseActivity;
import com.prinenex.base.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ScoreRecordActivity extends BaseActivity {

    @BindView(R.id.tl)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;

    private MyFragmentPagerAdapter mAdapter;

    /**
     * Order sets tab order, and each title needs a fragment at the same index in
     * setupWithViewPager.
     */
    private String[] mTitles = {"近三个月积分记录", "历史积分记录"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_record;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        getTitleBar().setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        addTabToTabLayout();
        setupWithViewPager();
    }

    @OnClick(R.id.iv_back)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void addTabToTabLayout() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles[i]));
        }
    }

    private void setupWithViewPager() {
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new ScoreRecordFragment());
        mFragments.add(new ScoreRecordFragment());
        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mAdapter.addTitlesAndFragments(mTitles, mFragments);
        mViewPager.setAdapter(mAdapter);
        // Links tab taps and page swipes both ways; the tab labels come from the adapter's
        // getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Static, so the adapter keeps no reference to the activity. It serves pages from two parallel
     * containers that must be set through addTitlesAndFragments before the ViewPager queries it,
     * or getCount and getItem read null fields.
     */
    public static class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        private String[] titles;
        private List<Fragment> fragments;

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            // Page count follows titles, so fragments needs at least as many entries; with two
            // titles, getItem is asked for indexes 0 and 1.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }


        public void addTitlesAndFragments(String[] titles, List<Fragment> fragments) {
            this.titles = titles;
            this.fragments = fragments;
        }
    }
}
