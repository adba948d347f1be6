package com.pribevia.share.data.sqlitedb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.data.entity.main.SearchEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * 搜索记录 tb_search_history 与分类缓存 tb_category_list
 */
@Dao
public interface MainDao {

    /**
     * The same text saved again replaces the old row, so it moves to the top with its new time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable saveSearchText(SearchEntity searchEntity);

    @Query("SELECT * FROM tb_search_history ORDER BY create_time DESC")
    Single<List<SearchEntity>> getSearchList();

    @Query("DELETE FROM tb_search_history")
    Completable clearSearchText();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCategoryList(List<CategoryListEntity> categoryList);

    @Query("SELECT * FROM tb_category_list")
    Single<List<CategoryListEntity>> getCategoryList();

    @Query("DELETE FROM tb_category_list")
    void clearCategoryList();
}
