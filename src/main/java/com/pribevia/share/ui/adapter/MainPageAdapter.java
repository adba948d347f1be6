/*
 * Supplies fragments to a ViewPager from a list that only grows: setData appends the given
 * fragments and notifies the pager, and until the first setData the pager has zero pages.
 */
package com.pribevia.share.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPageAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private List<T> fragments;

    public MainPageAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setData(List<T> lists){
        if (fragments == null){
            fragments = new ArrayList<>();
        }
        // Appends rather than replaces: calling setData twice with [A, B] gives four pages.
        fragments.addAll(lists);
        notifyDataSetChanged();
    }
    
    @Override
    public Fragment getItem(int position) {
        // Returns null only when the list is empty, and getCount reports zero then, so the pager
        // should never ask.
        if (fragments != null && fragments.size() > 0){
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0){
            return fragments.size();
        }
        return 0;
    }
    
    
}
