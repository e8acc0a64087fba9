/*
 * Holds a status code, a message and a list of employee records: profile details, licence time,
 * company, car and plate, a work flag, the current order and a rating. All fields are public, and
 * nothing here checks them.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class CompanyEmployeeInfo
{

    public int code;
    public String msg;
    public List<DataBean> data;



    public static class DataBean
    {
        public String uid;
        public int sex;
        public String avatar;
        public String nickname;
        public boolean whetherComment;
        public String mobile;
        public String birthday;
        public int rentMethod;
        public int isAuth;
        public String driverLicenseTime;
        public String companyId;
        public String carId;
        public String carNo;
        public int isWork;
        public String orderId;
        public String rentDays;
        public String starNumber;
    }
}
