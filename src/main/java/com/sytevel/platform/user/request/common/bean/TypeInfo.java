/*
 * Response wrapper for the vehicle type list, each entry holding a type name and a string id.
 */
package com.sytevel.platform.user.request.common.bean;

import java.util.List;

public class TypeInfo {

    /**
     * code     状态
     * msg      信息
     * data     车辆类型列表
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * typeName : 车辆类型名
         */

        public String typeName;
        public String id;

        /**
         * Builds a readable dump of typeName and id, each quoted, for example
         * DataBean{typeName='x', id='1'}.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "typeName='" + typeName + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }
    }
}
