/*
 * Holds a status code, a message and car types with a lease mode and a tonnage list. Each tonnage
 * entry has an isSelected flag, and its own tonnage list is untyped.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class OrderCarTypeInfo
{

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean
    {
        public String id;
        public String typeName;
        public String leaseMode;
        public int parentId;
        public List<TonnageBean> tonnage;

        public static class TonnageBean
        {
            public int id;
            public String parentId;
            public String typeName;
            public boolean isSelected;
            public List<?> tonnage;
        }
    }
}
