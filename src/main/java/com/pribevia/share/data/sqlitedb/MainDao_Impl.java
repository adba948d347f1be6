/*
 * Stores and reads two Room tables, tb_search_history for search history and tb_category_list for
 * category lists. The constructor builds one insertion adapter and one reusable DELETE statement
 * per table, all tied to __db. Every write runs inside beginTransaction, setTransactionSuccessful
 * and endTransaction, with endTransaction in a finally block, so an exception leaves the
 * transaction unmarked and it rolls back. Search-history calls return RxJava Completable or Single
 * objects that do nothing until subscribed, while the category-list save and clear run at once on
 * the calling thread. DbValueConverter turns the Date and the item list into column values on
 * write and back on read.
 */
package com.pribevia.share.data.sqlitedb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.data.entity.main.SearchEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class MainDao_Impl implements MainDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchEntity> __insertionAdapterOfSearchEntity;

  private final EntityInsertionAdapter<CategoryListEntity> __insertionAdapterOfCategoryListEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchText;

  private final SharedSQLiteStatement __preparedStmtOfClearCategoryList;

  public MainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a SearchEntity to the two placeholders in column order; with INSERT OR REPLACE, a row
    // that clashes with an existing key replaces the old row instead of raising a constraint
    // error.
    this.__insertionAdapterOfSearchEntity = new EntityInsertionAdapter<SearchEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_search_history` (`text`,`create_time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchEntity value) {
        if (value.getText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getText());
        }
        final Long _tmp;
        // The Date is stored as the Long returned by DbValueConverter.fromDate; a null result
        // becomes SQL NULL, because bindLong takes a primitive and cannot accept null.
        _tmp = DbValueConverter.fromDate(value.getCreateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    // Same scheme for categories: placeholders 1 to 4 take id, category_name, image and items in
    // that order, and any null value is bound as NULL.
    this.__insertionAdapterOfCategoryListEntity = new EntityInsertionAdapter<CategoryListEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_category_list` (`id`,`category_name`,`image`,`items`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryListEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        final String _tmp;
        // The whole item list goes into one String column through fromCategoryList;
        // getCategoryList reverses this with toCategoryList, so the two converters must stay
        // inverse to each other.
        _tmp = DbValueConverter.fromCategoryList(value.getItems());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    // Reusable statements that delete every row, since there is no WHERE clause. acquire hands out
    // the compiled statement and release gives it back, so every user must release it in a finally
    // block.
    this.__preparedStmtOfClearSearchText = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_search_history";
        return _query;
      }
    };
    this.__preparedStmtOfClearCategoryList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_category_list";
        return _query;
      }
    };
  }

  @Override
  public Completable saveSearchText(final SearchEntity searchEntity) {
    // Each subscription to the returned Completable runs a new insert in its own transaction;
    // building the Completable alone writes nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchEntity.insert(searchEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void saveCategoryList(final List<CategoryListEntity> categoryList) {
    // A blocking call on the caller's thread. The whole list goes into one transaction, so if any
    // insert throws, none of the rows are kept; an empty list just commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryListEntity.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable clearSearchText() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction in
        // the same finally block, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchText.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSearchText.release(_stmt);
        }
      }
    });
  }

  @Override
  public void clearCategoryList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategoryList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCategoryList.release(_stmt);
    }
  }

  @Override
  public Single<List<SearchEntity>> getSearchList() {
    final String _sql = "SELECT * FROM tb_search_history ORDER BY create_time DESC";
    // The 0 is the number of bind arguments, since the SQL has none. The query object is released
    // only in the callable's finalize, when the callable is garbage collected, not when the Single
    // completes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SearchEntity>>() {
      @Override
      public List<SearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if the result has no such column.
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final List<SearchEntity> _result = new ArrayList<SearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchEntity _item;
            _item = new SearchEntity();
            _item.setText(_cursor.getString(_cursorIndexOfText));
            final Long _tmp;
            // create_time is read as a nullable Long, so a NULL cell reaches toDate as null rather
            // than as 0. Under DESC ordering SQLite sorts NULLs last, so rows without a date end
            // the list.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmp_1;
            _tmp_1 = DbValueConverter.toDate(_tmp);
            _item.setCreateTime(_tmp_1);
            _result.add(_item);
          }
          // An empty table gives an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CategoryListEntity>> getCategoryList() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM tb_category_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CategoryListEntity>>() {
      @Override
      public List<CategoryListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final List<CategoryListEntity> _result = new ArrayList<CategoryListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryListEntity _item;
            _item = new CategoryListEntity();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
            _item.setImage(_cursor.getString(_cursorIndexOfImage));
            // Rebuilds the item list from the stored String, which is the reverse of
            // fromCategoryList in the insertion adapter.
            _item.setItems(DbValueConverter.toCategoryList(_cursor.getString(_cursorIndexOfItems)));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
