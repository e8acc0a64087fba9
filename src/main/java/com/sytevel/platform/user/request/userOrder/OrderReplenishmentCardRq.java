package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * Submits a clock-in correction; which time fields to fill depends on the kind of correction.
 */
public class OrderReplenishmentCardRq  extends BasicsRequest {
    public String uid ;//  	  String		 用户id *
    public String orderId ;//   String             合同id *
    public String startTime ;// String       开始时间 *
    public String endTime ;//  String     结束时间 *
    public String id ;//  				全修的时候为返回数据的id，补卡/补时间/迟到的时候 如果存在编辑状态，传编辑的记录id *
    public String	clockTime ;//String      补卡/修改打卡的时候传的时间
    public String mornStartTime ;//String early 全修的时候有传
    public String mornEndTime ;//String early 全修的时候有传
    public String afterStartTime ;//String late 全修的时候有传
    public String afterEndTime ;// String late  全修的时候有传
    /**
     * Defaults to 1; set it before sending for any other correction type.
     */
    public int isPatch =1 ;//int  补卡类型



    @Override
    public String getRequestUrl() {
        return "userOrder/orderReplenishmentCard";
    }

}
