/*
 * Room DAO for the local cart table: saveShoppingList inserts a list with a plain @Insert,
 * clearAll deletes every row, and getList emits all rows once as a Single.
 */
package com.pribevia.share.data.sqlitedb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * 本地购物车 tb_shopping_cart_list
 */
@Dao
public interface ShoppingCartDao {

    @Insert
    void saveShoppingList(List<ShoppingCartListEntity> list);

    @Query("DELETE FROM tb_shopping_cart_list")
    void clearAll();

    @Query("SELECT * FROM tb_shopping_cart_list")
    Single<List<ShoppingCartListEntity>> getList();
}
