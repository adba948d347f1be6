/*
 * Local storage for search history and the category list, passing each call to the MainDao of the
 * app database obtained from DbManager. The search-record methods return the DAO's RxJava types
 * unchanged, while saving and clearing categories return nothing.
 */
package com.pribevia.share.data.repository.main;

import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.data.entity.main.SearchEntity;
import com.pribevia.share.data.sqlitedb.DbManager;
import com.pribevia.share.data.sqlitedb.MainDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

public class LocalMainDataSource {
    private static final String TAG = "LocalMainDataSource:";
    private MainDao mainDao;

    public LocalMainDataSource() {
        this.mainDao = DbManager.getInstance().getAppDatabase().mainDao();
    }

    //保存搜索记录
    public Completable saveSearchText(String text) {

        SearchEntity searchEntity = new SearchEntity();
        searchEntity.setText(text);
        // The timestamp is taken when this method runs, not when the returned Completable is
        // subscribed.
        searchEntity.setCreateTime(new Date());
        return mainDao.saveSearchText(searchEntity);
    }

    //获取搜索记录
    public Single<List<SearchEntity>> getSearchList() {
        return mainDao.getSearchList();
    }

    //清空搜索记录
    public Completable clearSearchText() {
        return mainDao.clearSearchText();
    }

    //保存分类列表
    public void saveCategoryList(List<CategoryListEntity> categoryList) {
        // Returns nothing, so callers get no Completable to chain or observe; the list is passed
        // through exactly as given.
        mainDao.saveCategoryList(categoryList);
    }

    //获取分类列表
    public Single<List<CategoryListEntity>> getCategoryList() {
        return mainDao.getCategoryList();
    }

    //清除分类列表
    public void clearCategoryList() {
        mainDao.clearCategoryList();
    }
}
