package com.sytevel.platform.user.request.userOrder.bean;

/**
 * Header info of a worker on an order.
 */
public class StaffDetailInfo {

    public String nickname;
    public String avatar;
    public String birthday;
    public String driverLicenseTime;
    /**
     * The star rating is kept as a string, so parse it before comparing.
     */
    public String starNumber;
    public String address;
}
