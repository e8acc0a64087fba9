package com.sytevel.platform.user.request.driverOrder.bean;

import java.util.List;

/**
 * Order detail for a driver, with the action buttons to show in buttonList and a single buttonMap
 * entry.
 */
public class DriverOrderDetailsInfo {

    /**
     * orderId : 订单ID
     * buttonList : [{"actionId":"操作(1修改，2删除，3点击详情，4点击车辆，5开始联系，6点名，7开始疏散，8脚踏板已折，9旋转锁已插，10吊钩放置，11钢丝绳固定，12变幅锁已插，13到达作业地点，14上传图片，15开始作业，16完成作业，17条件合格，18发相关证件，19其他选项，20上班，21作业结束，22作业完成，23定位打卡)","type":"图标 1 绿色圆角button 2绿色下划线，3红色文字，4 文字颜色为#4286f7","buttonName":"按钮名称(当前客户端序号从1开始)"}]
     * employeeInformation : {"avatar":"头像","uid":"用户id","nickname":"昵称","carNo":"车牌号","driverName":"司机姓名"}
     * constructionAddressInfo : {"longitude":"经度","latitude":"纬度","phone":"手机号","address":"地址","realName":"姓名"}
     * informatioId : 信息表ID
     * orderStatus : 订单状态
     * carImage : 车辆图片
     * carName : 车辆名称
     * distance : 距离
     * latitude : 77.3333333
     * longitude : 77.3333333
     * remark : 备注
     * companyName : 公司名称
     * checkInTimes : 打卡次数
     * notClockedIn : 未打卡
     * companyId : 公司ID
     * rentMethod : 出租方式
     * rentDays : 出租时间
     * clockInId : 打卡ID（拼起来的）
     */

    public String orderId;
    /**
     * Named informatioId as it stands; it must match the payload key exactly or it will not be
     * filled.
     */
    public int informatioId;
    public int orderStatus;
    public String carImage;
    public String carName;
    /**
     * Distance unit is not stated; it is parsed as a double.
     */
    public double distance;
    public double latitude;
    public double longitude;
    public String remark;
    public String companyName;
    /**
     * Check-in count comes as a string, not a number.
     */
    public String checkInTimes;
    public String notClockedIn;
    /**
     * A boxed Integer, so a missing company ID stays null instead of 0.
     */
    public Integer companyId;
    public int rentMethod;
    public String rentDays;
    /**
     * Clock-in IDs joined into one string, as the field notes say.
     */
    public String clockInId;
    /**
     * avatar : 头像
     * uid : 用户id
     * nickname : 昵称
     * carNo : 车牌号
     * driverName : 司机姓名
     */

    public EmployeeInformationBean employeeInformation;
    /**
     * longitude : 经度
     * latitude : 纬度
     * phone : 手机号
     * address : 地址
     * realName : 姓名
     */

    public ConstructionAddressInfoBean constructionAddressInfo;
    /**
     * Uses the same shape as the entries in buttonList.
     */
    public ButtonMapBean buttonMap;

    public List<ButtonMapBean> buttonList;
    /**
     * Read as an int; the notes give no meaning for its values.
     */
    public int shiSuoWorker;
    public String nickname;
    public String mobile;
    public String carAgeLimit;
    public String startTime;
    public String endTime;
    public String overtimeDays;

    public String constructionContent;
    public String constructionEnvironment;
    public List<String> constructionEnvironmentImage;

    public static class EmployeeInformationBean {
        public String avatar;
        public String uid;
        public String nickname;
        public String carNo;
        public String driverName;
    }

    public static class ConstructionAddressInfoBean {
        public double longitude;
        public double latitude;
        public String phone;
        public String address;
        public String realName;
    }

    /**
     * A single action button, where actionId picks the action to run and type picks the style.
     */
    public static class ButtonMapBean {
        /**
         * actionId : 操作(1修改，2删除，3点击详情，4点击车辆，5开始联系，6点名，7开始疏散，8脚踏板已折，9旋转锁已插，10吊钩放置，11钢丝绳固定，12变幅锁已插，13到达作业地点，14上传图片，15开始作业，16完成作业，17条件合格，18发相关证件，19其他选项，20上班，21作业结束，22作业完成，23定位打卡)
         * type : 图标 1 绿色圆角button 2绿色下划线，3红色文字，4 文字颜色为#4286f7
         * buttonName : 按钮名称(当前客户端序号从1开始)
         */

        public int actionId;
        /**
         * Style code given as a string, from 1 to 4.
         */
        public String type;
        public String buttonName;
    }
}
