/*
 * Stores and reloads a shopping-cart list in the SQLite table tb_shopping_cart_list through Room.
 * Each ShoppingCartListEntity maps to one row. Its own fields fill the first twenty columns, and
 * its nested ShoppingCartItemEntity is flattened into five item_ prefixed columns, which getList
 * folds back into one object or null. saveShoppingList and clearAll block and each runs as one
 * transaction, while getList returns a Single that runs the query only when subscribed. The
 * constructor builds the insert adapter and the shared delete statement once, and every method
 * reuses them against the same RoomDatabase.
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

import com.pribevia.share.data.entity.shoppingcart.ShoppingCartItemEntity;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShoppingCartDao_Impl implements ShoppingCartDao {
  /**
   * Database that every statement and transaction here runs against; the adapter and the shared
   * statement below are tied to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes entities with the INSERT built below; its bind method fills the placeholders for one
   * row per entity.
   */
  private final EntityInsertionAdapter<ShoppingCartListEntity> __insertionAdapterOfShoppingCartListEntity;

  /**
   * Reusable DELETE statement for clearAll, acquired for each call and released afterwards so the
   * next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public ShoppingCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShoppingCartListEntity = new EntityInsertionAdapter<ShoppingCartListEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 25 placeholders are positional: bind must put the value for the
        // nth column at index n, so adding or reordering a column means changing both. nullif(?,
        // 0) writes an id of 0 as NULL instead of 0; an entity with id 7 stores 7, one with id 0
        // stores NULL. OR ABORT makes a constraint conflict fail the statement rather than replace
        // the existing row.
        return "INSERT OR ABORT INTO `tb_shopping_cart_list` (`id`,`stock`,`shareuser`,`spec`,`skuid`,`amount`,`price`,`isChecked`,`created_at`,`created_ts`,`online_status`,`share_from`,`image`,`is_new`,`share_shop`,`activity_type`,`activity_id`,`limit`,`joined`,`stars`,`item_id`,`item_title`,`item_subtitle`,`item_createdAt`,`item_pic_list`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartListEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.stock);
        if (value.shareUser == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.shareUser);
        }
        if (value.spec == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.spec);
        }
        if (value.skuid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.skuid);
        }
        stmt.bindLong(6, value.amount);
        stmt.bindDouble(7, value.price);
        final int _tmp;
        // SQLite has no boolean type, so isChecked is stored as 1 or 0; getList turns any nonzero
        // value back into true.
        _tmp = value.isChecked ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.createdAt);
        stmt.bindLong(10, value.createdTs);
        if (value.onlineStatus == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.onlineStatus);
        }
        if (value.shareFrom == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.shareFrom);
        }
        if (value.image == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.image);
        }
        stmt.bindLong(14, value.isNew);
        if (value.shareShop == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.shareShop);
        }
        if (value.activityType == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.activityType);
        }
        if (value.activityId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.activityId);
        }
        stmt.bindLong(18, value.limit);
        stmt.bindLong(19, value.joined);
        stmt.bindLong(20, value.stars);
        // The nested item shares this row. With an item present, its five fields go to columns 21
        // to 25; otherwise all five are bound NULL below, which is exactly the pattern getList
        // reads back as a null item.
        final ShoppingCartItemEntity _tmpItem = value.item;
        if (_tmpItem != null) {
          if (_tmpItem.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpItem.getId());
          }
          if (_tmpItem.getTitle() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpItem.getTitle());
          }
          if (_tmpItem.getSubtitle() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpItem.getSubtitle());
          }
          // createdAt is a number and is always bound, so a stored non-null item never has all
          // five item columns NULL and therefore never reads back as null.
          stmt.bindLong(24, _tmpItem.getCreatedAt());
          // The picture list is stored as one string from DbValueConverter.fromPicList, which
          // getList reverses with toPicList; a null result is stored as NULL.
          final String _tmp_1 = DbValueConverter.fromPicList(_tmpItem.getPictures());
          if (_tmp_1 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_1);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_shopping_cart_list";
        return _query;
      }
    };
  }

  @Override
  public void saveShoppingList(final List<ShoppingCartListEntity> list) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction. If any insert throws, for example on an ABORT conflict,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, so the
    // list is saved whole or not at all. An empty list commits without writing anything.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShoppingCartListEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after it ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public Single<List<ShoppingCartListEntity>> getList() {
    final String _sql = "SELECT * FROM tb_shopping_cart_list";
    // No arguments are bound, hence zero parameters. This statement object is kept until the
    // callable is finalized rather than released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle defers the work: the callable below runs on each subscription, not when
    // getList is called, so each subscriber reads the table as it stands at that moment.
    return RxRoom.createSingle(new Callable<List<ShoppingCartListEntity>>() {
      @Override
      public List<ShoppingCartListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name before the loop; a missing column throws
          // here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfShareUser = CursorUtil.getColumnIndexOrThrow(_cursor, "shareuser");
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfSkuid = CursorUtil.getColumnIndexOrThrow(_cursor, "skuid");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "created_ts");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "online_status");
          final int _cursorIndexOfShareFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "share_from");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfShareShop = CursorUtil.getColumnIndexOrThrow(_cursor, "share_shop");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "joined");
          final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "item_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "item_subtitle");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_createdAt");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "item_pic_list");
          // Capacity matches the row count, so an empty table yields an empty list rather than an
          // error.
          final List<ShoppingCartListEntity> _result = new ArrayList<ShoppingCartListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShoppingCartItemEntity _tmpItem;
            // An item is rebuilt only if at least one of its five columns is non-NULL; a row saved
            // with a null item has all five NULL and gets a null item.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfPictures)) {
              _tmpItem = null;
            } else {
              _tmpItem = new ShoppingCartItemEntity();
              _tmpItem.setId(_cursor.getString(_cursorIndexOfId_1));
              _tmpItem.setTitle(_cursor.getString(_cursorIndexOfTitle));
              _tmpItem.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
              _tmpItem.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt_1));
              _tmpItem.setPictures(DbValueConverter.toPicList(_cursor.getString(_cursorIndexOfPictures)));
            }
            final ShoppingCartListEntity _item;
            _item = new ShoppingCartListEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.stock = _cursor.getInt(_cursorIndexOfStock);
            _item.shareUser = _cursor.getString(_cursorIndexOfShareUser);
            _item.spec = _cursor.getString(_cursorIndexOfSpec);
            _item.skuid = _cursor.getString(_cursorIndexOfSkuid);
            _item.amount = _cursor.getInt(_cursorIndexOfAmount);
            _item.price = _cursor.getDouble(_cursorIndexOfPrice);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            _item.isChecked = _tmp != 0;
            _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.createdTs = _cursor.getLong(_cursorIndexOfCreatedTs);
            _item.onlineStatus = _cursor.getString(_cursorIndexOfOnlineStatus);
            _item.shareFrom = _cursor.getString(_cursorIndexOfShareFrom);
            _item.image = _cursor.getString(_cursorIndexOfImage);
            _item.isNew = _cursor.getInt(_cursorIndexOfIsNew);
            _item.shareShop = _cursor.getString(_cursorIndexOfShareShop);
            _item.activityType = _cursor.getString(_cursorIndexOfActivityType);
            _item.activityId = _cursor.getString(_cursorIndexOfActivityId);
            _item.limit = _cursor.getInt(_cursorIndexOfLimit);
            _item.joined = _cursor.getInt(_cursorIndexOfJoined);
            _item.stars = _cursor.getInt(_cursorIndexOfStars);
            _item.item = _tmpItem;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement is released only when this callable is garbage-collected, so
        // repeated subscriptions reuse the same statement.
        _statement.release();
      }
    });
  }
}
