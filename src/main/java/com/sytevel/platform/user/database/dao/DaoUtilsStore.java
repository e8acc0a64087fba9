/*
 * Lazily builds one CommonDaoUtils for each table, on top of the session held by DaoManager.
 */
package com.sytevel.platform.user.database.dao;

import com.sytevel.platform.user.database.entity.Message;

/**
 * The DAO helpers of every table; made after DaoManager.init.
 */
public class DaoUtilsStore {

    private static volatile DaoUtilsStore mInstance;

    private final CommonDaoUtils<Message> mMessageDaoUtils;

    private DaoUtilsStore() {
        // Reads the session once, when the store is first made, so DaoManager.init must have run
        // by then, or getDaoSession returns null and this line throws.
        mMessageDaoUtils = new CommonDaoUtils<>(DaoManager.getInstance().getDaoSession().getMessageDao());
    }

    public static DaoUtilsStore getInstance() {
        if (mInstance == null) {
            synchronized (DaoUtilsStore.class) {
                if (mInstance == null) {
                    mInstance = new DaoUtilsStore();
                }
            }
        }
        return mInstance;
    }

    public CommonDaoUtils<Message> getMessageDaoUtils() {
        return mMessageDaoUtils;
    }
}
