package com.sytevel.platform.user.interfaces;

/**
 * Generic callback; the meaning of object and tag is left to each caller.
 */
public interface Callback {
    /**
     * 成功回调
     */
    void onSuccess(Object object,int tag);
}
