/*
 * Keeps the selected category id and the category list as separate LiveData for the category
 * screen. Nothing here links them, so changing the id does not reload the list.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class CategoryViewModel extends MvmBaseViewModel {

    private MutableLiveData<String> categoryId = new MutableLiveData<>();

    private MutableLiveData<List<CategoryListEntity>> categoryList = new MutableLiveData<>();


    public MutableLiveData<String> getCategoryId() {
        return categoryId;
    }

    public MutableLiveData<List<CategoryListEntity>> getCategoryList() {
        return categoryList;
    }
}
