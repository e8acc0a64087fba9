/*
 * Maps an order-status response: an integer code, a message and a list of order rows, each of
 * which carries its own list of action buttons for the client to show.
 */
package com.sytevel.platform.user.request.driverOrder.bean;

import java.util.List;

/**
 * describe:订单具体状态
 */

public class DriverOrderStatusListInfo {


    /**
     * code : 状态（-1 待选择公司,0 已通知公司,1 同意执行,2 出发,3 签收中,4 签收打卡,5 施工中,6 施工打卡中,7 结束中,8结束打卡中,9已完成,-2 取消中,-3 取消，-4 换车中)
     * data : [{"buttonList":[{"actionId":"操作(1修改，2删除，3点击详情，4点击车辆，5开始联系，6点名，7开始疏散，8脚踏板已折，9旋转锁已插，10吊钩放置，11钢丝绳固定，12变幅锁已插，13到达作业地点，14上传图片，15开始作业，16完成作业，17条件合格，18发相关证件，19其他选项，20上班，21作业结束，22作业完成，23定位打卡)","type":"图标 1 绿色圆角button 2绿色下划线，3红色文字，4 文字颜色为#4286f7","buttonName":"按钮名称(当前客户端序号从1开始)"}],"carNo":"车牌号","informatioId":"信息表ID","orderId":"订单ID","orderStatus":"订单状态(0 未签收，1 已签收，2 已开始，-1 已完成)","carImage":"车辆图片","carName":"车辆名称","distance":"距离","latitude":"77.3333333","longitude":"77.3333333","companyName":"公司名称","companyId":"公司ID","rentMethod":"出租方式(1租赁 2联营)","rentDays":"出租时间","clockInId":"打卡ID(拼起来的)","startTime":"预计时间","endTime":"预计结束时间","endTimeVerify":"1555255380000","startTimeVerify":"1555036680000"}]
     * msg : success
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    /**
     * One order row; informatioId and orderId are strings, while orderStatus, companyId and
     * rentMethod are ints, which stay 0 when never set.
     */
    public static class DataBean {

        public String carNo;
        public String informatioId;
        public String orderId;
        public int orderStatus;
        public String carImage;
        public String carName;
        public double distance;
        public double latitude;
        public double longitude;
        public String companyName;
        public int companyId;
        public int rentMethod;
        public String rentDays;
        public String clockInId;
        /**
         * startTime, endTime and startTimeVerify are typed Object, so callers must check the
         * runtime type before using them; only endTimeVerify is a String.
         */
        public Object startTime;
        public Object endTime;

        public Object startTimeVerify;

        public String endTimeVerify;


        public List<ButtonListBean> buttonList;

        /**
         * Each button pairs an actionId from the numbered list above with a display type and a
         * label; type is a String even though its codes are numbers.
         */
        public static class ButtonListBean {
            public int actionId;
            public String type;
            public String buttonName;
        }
    }
}
