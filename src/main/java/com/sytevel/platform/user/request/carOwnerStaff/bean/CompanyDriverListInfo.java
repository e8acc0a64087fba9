/*
 * Response shape for a page of company drivers: a total, a head-count breakdown, the driver rows
 * and an untyped carTypeResultList.
 */
package com.sytevel.platform.user.request.carOwnerStaff.bean;

import java.util.List;

public class CompanyDriverListInfo {

    public int total;
    public ResultMapBean resultMap;
    /**
     * Typed only as Object, so callers must cast it before use.
     */
    public Object carTypeResultList;
    public List<ResultListBean> resultList;

    public static class ResultMapBean {

        /**
         * Three separate counts; nothing here ties workNum plus leisureNum to headCount.
         */
        public int headCount;
        public int workNum;
        public int leisureNum;
    }

    public static class ResultListBean {
        /**
         * starNumber : 评分
         */

        public int isWork;
        /**
         * The driver id is a string here, unlike the int userId in the detail bean.
         */
        public String id;
        public int age;
        public String driverLicense;
        public int drivingYears;
        public String avatar;
        public String qualification;
        public String nickname;
        public String starNumber;
    }
}
