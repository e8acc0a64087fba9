/*
 * Holds one used car's details with a list of named attributes, each a name and a description
 * string.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class UsedCarDetailsInfo {

    public int id;
    public String carNo;
    public String carImages;
    public String carName;
    public String carModel;
    public String price;
    public String carYear;
    public List<AttrListBean> attrList;

    public static class AttrListBean {

        public String attrName;
        public String attrDesc;
    }
}
