/*
 * Single "about us" record: id, text content and phone, all strings.
 */
package com.sytevel.platform.user.request.common.bean;

public class AboutInfo {

    public String id;
    public String content;
    public String phone;
}
