/*
 * Result shape for company cars grouped by model. It has a total, two untyped extra fields and a
 * list of groups, and each group has work and idle counts plus attribute name and description
 * pairs.
 */
package com.sytevel.platform.user.request.companyCar.bean;

import java.util.List;

public class CarGroupInfo {

    /**
     * carTypeResultList : null
     * resultMap : null
     * total : 0
     */

    public Object carTypeResultList;
    /**
     * Declared as Object, so no shape is fixed here; the sample value is null.
     */
    public Object resultMap;
    public int total;
    public List<ResultListBean> resultList;

    public static class ResultListBean {
        /**
         * carId : 9fa7716ab886468c834d3bac518a920e
         * workNum : 1
         * leisureNum : 0
         * carName : 起重机
         * carAttribute : [{"attrDesc":"46台","attrName":"起重机"}]
         */

        public String carId;
        /**
         * Work and idle counts are held as strings here, unlike the int counts in
         * CarReleaseListInfo.
         */
        public String workNum;
        public String leisureNum;
        public String carName;
        public String carImages;
        /**
         * Each entry pairs an attribute name with a text description, which may carry a unit, as
         * in the sample.
         */
        public List<CarAttributeBean> carAttribute;

        public static class CarAttributeBean {
            /**
             * attrDesc : 46台
             * attrName : 起重机
             */

            public String attrDesc;
            public String attrName;
        }
    }
}
