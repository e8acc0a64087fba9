// Stand-in for XUpdate (com.xuexiang.xupdate): why an update check failed.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    public static final class ERROR {
        public static final int CHECK_NET_REQUEST = 2000;
        public static final int CHECK_JSON_EMPTY = 2005;

        private ERROR() {
        }
    }

    private final int code;

    public UpdateError(int code, String detailMsg) {
        super(detailMsg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDetailMsg() {
        return getMessage();
    }

    @Override
    public String toString() {
        return "XUpdate error: code:" + code + ", detail:" + getMessage();
    }
}
