/*
 * Response envelope for a car model list. It has a message, a status code and one entry per model
 * with brand, image and attribute pairs.
 */
package com.sytevel.platform.user.request.companyCar.bean;

import java.util.List;

public class CarListInfo {
    public String msg;
    /**
     * The code travels alongside the data; this class does not interpret it.
     */
    public int code;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * carId : 30f1b883d6574d48aabc2805c4e61fac
         * brandId : ed5dcf9d352349d9a534ed84edf34f9d
         * carName : Life G-N480
         * brandName : GROVE
         */

        public String carId;
        public String brandId;
        public String carName;
        public String brandName;
        public String carImage;

        /**
         * Attribute descriptions are kept as text, so numeric values such as the sample's 465
         * arrive as strings.
         */
        public List<CarAttributeBean> carAttribute;

        public static class CarAttributeBean {
            /**
             * attrName : 额定起重力距
             * attrDesc : 465
             */

            public String attrName;
            public String attrDesc;
        }
    }
}
