package com.sytevel.platform.user.data.entity;

import java.util.List;

/**
 * Plain car record with a name, whole-number tonnage, an image and a count, plus a list of
 * attribute name and description pairs with an ordering field.
 */
public class CarInfo
{

    public String uid;
    public String companyId;
    public String carName;
    public int tonnage;
    public String carImage;
    public int id;

    public int count;
    public List<AttrBean> attr;


    public static class AttrBean
    {
        public int id;
        public int carId;
        public String attrName;
        public String attrDesc;
        public int orders;
    }
}
