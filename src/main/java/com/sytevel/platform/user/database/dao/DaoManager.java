/*
 * Holds the single greenDAO session for platform_user.db. init must run before getDaoSession,
 * which returns null until then; calling init again opens a new helper and replaces the session.
 */
package com.sytevel.platform.user.database.dao;

import android.content.Context;

/**
 * Opens the app's database once (AppApplication calls init) and keeps the session.
 */
public class DaoManager {

    private static final String DB_NAME = "platform_user.db";

    private static volatile DaoManager mInstance;

    private DaoSession mDaoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (mInstance == null) {
            synchronized (DaoManager.class) {
                if (mInstance == null) {
                    mInstance = new DaoManager();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context) {
        // The application context keeps the helper from holding on to an Activity; getWritableDb
        // opens the file and, when the file is new, runs onCreate to make the tables.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDb());
        mDaoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
