package com.pribevia.share.data.sqlitedb;

import androidx.room.RoomDatabase;

/**
 * The app's Room database (tables tb_search_history, tb_category_list, tb_shopping_cart_list).
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract MainDao mainDao();

    public abstract ShoppingCartDao shoppingCartDao();
}
