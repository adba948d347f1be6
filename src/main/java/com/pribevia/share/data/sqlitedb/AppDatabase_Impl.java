/*
 * Implements AppDatabase for Room. On first open it creates the three app tables and Room's master
 * table and wires the open callbacks, and it registers the tables with the invalidation tracker.
 * Room calls createOpenHelper and createInvalidationTracker while building the database, and app
 * code then calls the DAO getters and clearAllTables. Each DAO getter lazily creates one instance
 * and reuses it afterwards.
 */
package com.pribevia.share.data.sqlitedb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so that a DAO created inside the synchronized block in mainDao() is seen by threads
   * that read the field without the lock.
   */
  private volatile MainDao _mainDao;

  private volatile ShoppingCartDao _shoppingCartDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version that Room compares with the version stored in the database
    // file to decide whether a migration is needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // text is the primary key, so saving the same search text again hits that key and, with
        // MainDao's REPLACE inserts, overwrites the old row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_search_history` (`text` TEXT NOT NULL, `create_time` INTEGER, PRIMARY KEY(`text`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_category_list` (`id` TEXT NOT NULL, `category_name` TEXT, `image` TEXT, `items` TEXT, PRIMARY KEY(`id`))");
        // id is an AUTOINCREMENT key, so nothing in this table stops two cart rows from having the
        // same skuid or item_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_shopping_cart_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stock` INTEGER NOT NULL, `shareuser` TEXT, `spec` TEXT, `skuid` TEXT, `amount` INTEGER NOT NULL, `price` REAL NOT NULL, `isChecked` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `created_ts` INTEGER NOT NULL, `online_status` TEXT, `share_from` TEXT, `image` TEXT, `is_new` INTEGER NOT NULL, `share_shop` TEXT, `activity_type` TEXT, `activity_id` TEXT, `limit` INTEGER NOT NULL, `joined` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `item_id` TEXT, `item_title` TEXT, `item_subtitle` TEXT, `item_createdAt` INTEGER, `item_pic_list` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c3e7b2f0d6a4e1b9c8d7a6f5e4d3c2b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room rebuilds the schema destructively; the callbacks are told only after all
        // three tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `tb_search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_category_list`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_shopping_cart_list`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts, so the tracker and the
        // callbacks both work against this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c3e7b2f0d6a4e1b9c8d7a6f5e4d3c2b", "a1b2c3d4e5f60718293a4b5c6d7e8f90");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are observed, so queries watching them are notified when their rows
    // change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_search_history","tb_category_list","tb_shopping_cart_list");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs a write transaction, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_search_history`");
      _db.execSQL("DELETE FROM `tb_category_list`");
      _db.execSQL("DELETE FROM `tb_shopping_cart_list`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes into the main file
      // and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is open, because
      // SQLite cannot run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter from this map, so both point to empty lists.
    _typeConvertersMap.put(MainDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ShoppingCartDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public MainDao mainDao() {
    // Double-checked locking: the unsynchronised read covers the usual case, and the second null
    // check inside the lock stops two threads from each making a MainDao_Impl.
    if (_mainDao != null) {
      return _mainDao;
    } else {
      synchronized(this) {
        if(_mainDao == null) {
          _mainDao = new MainDao_Impl(this);
        }
        return _mainDao;
      }
    }
  }

  @Override
  public ShoppingCartDao shoppingCartDao() {
    if (_shoppingCartDao != null) {
      return _shoppingCartDao;
    } else {
      synchronized(this) {
        if(_shoppingCartDao == null) {
          _shoppingCartDao = new ShoppingCartDao_Impl(this);
        }
        return _shoppingCartDao;
      }
    }
  }
}
