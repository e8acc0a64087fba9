/*
 * Holds a status code, a message and car types. Each type has a nested tonnage list of the same
 * id, parentId and typeName shape, whose own tonnage list is untyped.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class CompanyCarTypeInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String typeName;
        public String parentId;
        public List<TonnageBean> tonnage;

        public static class TonnageBean {
            public String id;
            public String parentId;
            public String typeName;
            public List<?> tonnage;
        }
    }
}
