package com.sytevel.platform.user.request.userOrder.bean;

/**
 * WeChat pay parameters for a prepaid order; id is the app's own order id.
 */
public class WxPayInfo {

    public String id;
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    /**
     * The signature covers the other pay fields, so none of them may be altered.
     */
    public String sign;
}
