/*
 * Address event whose coordinates are text; in that format 31.2 arrives as "31.200000", and
 * receivers must parse it back if they need a number.
 */
package com.sytevel.platform.user.data.event;

/**
 * 选中的地址，经纬度为 "%.6f" 文本。
 */
public class SelectedAddressEvent {

    public String address;
    public String latitude;
    public String longitude;

    public SelectedAddressEvent(String address, String latitude, String longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
