/*
 * Result shape giving a vehicle count and a list of vehicle models. Each model has work and idle
 * counts, an image string and attribute pairs.
 */
package com.sytevel.platform.user.request.companyCar.bean;

import java.util.List;

public class CarVehicleInfo {

    /**
     * numberOfVehicles : 10
     */
    public String numberOfVehicles;
    /**
     * Holds one entry per vehicle model. The count above is a separate string and is not derived
     * from the size of this list.
     */
    public List<VehicleInformationListBean> vehicleInformationList;

    public static class VehicleInformationListBean {
        /**
         * carId : cc57a4017e994bba9147b2aa80a9c13d
         * workNum : 0
         * leisureNum : 0
         * carName : 升降机械车辆测试
         * carAttribute : [{"attrDesc":"10台","attrName":"升降机械车辆测试 整机属性的描述"}]
         */
        public String carId;
        /**
         * These counts are strings, like numberOfVehicles, so callers must parse them to do
         * arithmetic.
         */
        public String workNum;
        public String leisureNum;
        public String carName;
        public String carImages;
        public List<CarAttributeBean> carAttribute;

        public static class CarAttributeBean {
            /**
             * attrDesc : 10台
             * attrName : 升降机械车辆测试 整机属性的描述
             */

            public String attrDesc;
            public String attrName;
        }
    }
}
