/*
 * Implements LocalDataSource on top of the user that ZLUser stores. Reads go straight to
 * ZLUser.getUser. A save reaches the current ZLUser only when the object is a User. One instance
 * is made lazily under a lock.
 */
package com.sytevel.platform.user.data.source.local;

import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.source.LocalDataSource;

/**
 * The logged-in user as ZLUser keeps it.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public Object getUser() {
        return ZLUser.getUser();
    }

    @Override
    public void saveUser(Object user) {
        // Any other type is dropped without error, and so is null, since instanceof is false for
        // null.
        if (user instanceof User) {
            ZLUser.getCurrentUser().saveUserInfo((User) user);
        }
    }
}
