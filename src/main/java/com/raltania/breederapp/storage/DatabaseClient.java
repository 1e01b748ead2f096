/*
 * Keeps one Room database in a static field shared by every DatabaseClient, so after the first
 * build a new client is cheap and getAppDatabase on any instance returns the same object.
 */
package com.raltania.breederapp.storage;

import android.content.Context;

import androidx.room.Room;

/**
 * Hands out the app's one Room database (file "breeder", the name the backup reads). Every caller
 * queries on the UI thread, so main-thread queries are allowed; a schema version change rebuilds
 * the tables, which the next sync refills. A new application context (a new test's) gets its own.
 */
public class DatabaseClient {
    private static AppDataBase appDatabase;
    private static Context appContext;

    public DatabaseClient(Context context) {
        synchronized (DatabaseClient.class) {
            // The application context is compared by identity, and the class lock makes the check
            // and the rebuild one step, so two threads cannot both build a database.
            if (appDatabase == null || appContext != context.getApplicationContext()) {
                appContext = context.getApplicationContext();
                appDatabase = Room.databaseBuilder(appContext, AppDataBase.class, "breeder")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
            }
        }
    }

    public AppDataBase getAppDatabase() {
        return appDatabase;
    }
}
