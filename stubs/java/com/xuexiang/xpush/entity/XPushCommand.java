// Stand-in for XPush (com.xuexiang.xpush): the result of a push command (register, alias ...).
package com.xuexiang.xpush.entity;

import java.io.Serializable;

public class XPushCommand implements Serializable {
    public static final int RESULT_OK = 0;

    private final int type;
    private final int resultCode;
    private final String content;
    private final String extraMsg;
    private final String error;

    public XPushCommand(int type, int resultCode, String content, String extraMsg, String error) {
        this.type = type;
        this.resultCode = resultCode;
        this.content = content;
        this.extraMsg = extraMsg;
        this.error = error;
    }

    public int getType() { return type; }
    public int getResultCode() { return resultCode; }
    public String getContent() { return content; }
    public String getExtraMsg() { return extraMsg; }
    public String getError() { return error; }

    public boolean isSuccess() {
        return resultCode == RESULT_OK;
    }

    @Override
    public String toString() {
        return "XPushCommand{type=" + type + ", resultCode=" + resultCode + ", content='" + content
                + "', extraMsg='" + extraMsg + "', error='" + error + "'}";
    }
}
