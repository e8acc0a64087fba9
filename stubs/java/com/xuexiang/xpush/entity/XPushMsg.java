// Stand-in for XPush (com.xuexiang.xpush): a notification or pass-through message.
package com.xuexiang.xpush.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class XPushMsg implements Serializable {
    private final int id;
    private final String title;
    private final String content;
    private final String msg;
    private final String extraMsg;
    private final HashMap<String, String> keyValue;

    public XPushMsg(int id, String title, String content, String msg, String extraMsg, Map<String, String> keyValue) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.msg = msg;
        this.extraMsg = extraMsg;
        this.keyValue = keyValue == null ? null : new HashMap<>(keyValue);
    }

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getMsg() { return msg; }
    public String getExtraMsg() { return extraMsg; }
    public Map<String, String> getKeyValue() { return keyValue; }

    @Override
    public String toString() {
        return "XPushMsg{id=" + id + ", title='" + title + "', content='" + content + "', msg='" + msg
                + "', extraMsg='" + extraMsg + "', keyValue=" + keyValue + "}";
    }
}
