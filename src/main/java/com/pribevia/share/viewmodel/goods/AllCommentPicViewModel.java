/*
 * Holds observable state for a paged viewer of review pictures: the list of pages, and the page
 * index to show. The index starts at 0, so the first page is selected unless a caller changes it.
 */
package com.pribevia.share.viewmodel.goods;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class AllCommentPicViewModel extends MvmBaseViewModel {
    // 设置viewpager默认选中的索引
    private MutableLiveData<Integer> viewPagerIndex = new MutableLiveData<>(0);
    private MutableLiveData<List<Object>> pageList = new MutableLiveData<>();

    public MutableLiveData<Integer> getViewPagerIndex() {
        return viewPagerIndex;
    }

    public MutableLiveData<List<Object>> getPageList() {
        return pageList;
    }
}
