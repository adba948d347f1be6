/*
 * Pager adapter that returns fragments by position from a list given at construction.
 */
package com.prinenex.base.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentPageAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments;

    /**
     * @param fm Fragment管理器
     * @param fragments list列表
     */
    public BaseFragmentPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // A null list, or a position at or past the list size, yields null instead of throwing.
        if (fragments != null && fragments.size() > i) {
            return fragments.get(i);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return (fragments == null) ? 0 : fragments.size();
    }
}
