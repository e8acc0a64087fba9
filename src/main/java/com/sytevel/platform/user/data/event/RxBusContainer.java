/*
 * Generic event wrapper that pairs an int code with a payload of type T.
 */
package com.sytevel.platform.user.data.event;

/**
 * RxBus envelope: code is one of GlobalConfig.RX_CODE_*, obj its payload.
 */
public class RxBusContainer<T> {

    private int code;
    private T obj;

    /**
     * The no-argument form leaves code at 0 and obj null until the setters run.
     */
    public RxBusContainer() {
    }

    public RxBusContainer(int code, T obj) {
        this.code = code;
        this.obj = obj;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getObj() {
        return obj;
    }

    public void setObj(T obj) {
        this.obj = obj;
    }
}
