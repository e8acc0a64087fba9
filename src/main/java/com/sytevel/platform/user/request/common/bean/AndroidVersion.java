/*
 * Version-check response: a status code, a message and a single boolean data flag.
 */
package com.sytevel.platform.user.request.common.bean;

public class AndroidVersion {

    public int code;
    public String msg;
    public boolean data;
}
