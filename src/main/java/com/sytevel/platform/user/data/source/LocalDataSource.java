package com.sytevel.platform.user.data.source;

/**
 * Data kept on the device.
 */
public interface LocalDataSource {

    /**
     * Typed Object; the implementation stores only User instances.
     */
    Object getUser();

    void saveUser(Object user);
}
