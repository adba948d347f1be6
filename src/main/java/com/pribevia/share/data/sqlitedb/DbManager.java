/*
 * Keeps one process-wide AppDatabase named share_app.db, built with the application context on the
 * first getInstance() call.
 */
package com.pribevia.share.data.sqlitedb;

import androidx.room.Room;

import com.pribevia.share.libcommon.util.AppUtils;

/**
 * Holds the one AppDatabase of the app, opened on first use.
 */
public class DbManager {
    private static final String DB_NAME = "share_app.db";
    private static volatile DbManager instance;

    private final AppDatabase appDatabase;

    private DbManager() {
        appDatabase = Room.databaseBuilder(AppUtils.getAppContext(), AppDatabase.class, DB_NAME).build();
    }

    public static DbManager getInstance() {
        // Double-checked locking on the volatile instance, so concurrent first calls build the
        // Room database only once.
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager();
                }
            }
        }
        return instance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
