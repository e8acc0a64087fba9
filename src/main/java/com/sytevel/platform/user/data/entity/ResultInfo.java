/*
 * Holds a response whose payload is a single boolean next to the numeric code and message.
 */
package com.sytevel.platform.user.data.entity;

public class ResultInfo {

    public int code;
    public String msg;
    public boolean data;
}
