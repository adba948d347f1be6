/*
 * Supplies a fragment pager from a list the adapter owns. setData appends fragments and notifies
 * the pager, so pages accumulate across calls. The behavior value is handed unchanged to
 * FragmentPagerAdapter.
 */
package com.pribevia.share.ui.adapter.maintab;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopPageAdapter<T extends Fragment> extends FragmentPagerAdapter {
    /**
     * getFragments exposes this same list, so outside edits change the pages without any
     * notification.
     */
    private List<T> fragments=new ArrayList<>();

    public TopPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public List<T> getFragments() {
        return fragments;
    }

    /**
     *  设置数据
     */
    public void setData(List<T> list){
        if (fragments==null){
            fragments=new ArrayList<>();
        }
        // Appends rather than replaces, so passing the same list twice duplicates pages; list must
        // not be null.
        fragments.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public Fragment getItem(int position) {
        // An empty list yields null; otherwise position is assumed to be within range.
        return (fragments == null || fragments.size() <= 0) ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        // Zero when the list is null or empty, else its size.
        return (fragments == null || fragments.size() <= 0) ? 0 : fragments.size();
    }
}
