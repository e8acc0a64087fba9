/*
 * Holds one row of the MESSAGE table, which MessageDao reads and writes field by field. The id
 * stays null until an insert, when the DAO sets it to the new row id.
 */
package com.sytevel.platform.user.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 推送消息，保存在本地数据库，按 addTime 倒序分页显示。
 */
@Entity
public class Message {

    /**
     * A null id lets SQLite choose the key on insert. A set id is inserted as it is, and an id
     * that already exists makes the insert fail.
     */
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String detail;
    private String type;
    private String image;
    private String url;
    /**
     * A Long rather than a long, so it can be null; MessageDao then writes NULL into ADD_TIME.
     */
    private Long addTime;
    private String content;

    /**
     * The parameter order must match the column order, because MessageDao.readEntity calls this
     * constructor by position.
     */
    public Message(Long id, String title, String detail, String type, String image, String url,
                   Long addTime, String content) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.type = type;
        this.image = image;
        this.url = url;
        this.addTime = addTime;
        this.content = content;
    }

    /**
     * Leaves every field null; inserting such an object stores a row of NULL columns under a new
     * id.
     */
    public Message() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return this.detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getAddTime() {
        return this.addTime;
    }

    public void setAddTime(Long addTime) {
        this.addTime = addTime;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
