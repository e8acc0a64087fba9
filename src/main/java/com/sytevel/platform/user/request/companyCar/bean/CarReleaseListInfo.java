/*
 * Result shape for a company's released cars. It has summary counts in resultMap, a total, and one
 * row per car with its work and sale flags.
 */
package com.sytevel.platform.user.request.companyCar.bean;

import java.util.List;

public class CarReleaseListInfo {

    /**
     * carTypeResultList : null
     * resultMap : {"workNum":"0","leisureNum":11,"sellNum":2}
     * total : 10
     */

    public Object carTypeResultList;
    public ResultMapBean resultMap;
    public int total;
    public List<ResultListBean> resultList;

    /**
     * Holds three int counts for cars working, idle and for sale; the sample gives 0, 11 and 2.
     */
    public static class ResultMapBean {
        /**
         * workNum : 0
         * leisureNum : 11
         * sellNum : 2
         */

        public int workNum;
        public int leisureNum;
        public int sellNum;
    }

    public static class ResultListBean {
        /**
         * id : 90b394fa0ae04afea4a521a718a3001d
         * carNo : 测试限制台数添加
         * carName : 吊车22
         * isWork : 0
         * isSale : 1
         */

        public String id;
        public String carNo;
        public String carName;
        public String carImages;
        /**
         * isWork and isSale are int flags; the sample row has isWork 0 and isSale 1.
         */
        public int isWork;
        public int isSale;
    }
}
