/*
 * Holds a status code, a message and a list of company cars with model, year, plate, licence and
 * image fields, plus nested attribute rows.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class CompanyCarInfo
{

       public int code;
       public String msg;
       public List<DataBean> data;

    public static class DataBean
    {
        public int id;
        public String uid;
        public String companyId;
        public String carName;
        public String carModel;
        public String carYear;
        public int tonnage;
        public String carImage;
        public String drivingLicense;
        public String carNo;
        public String production;
        /**
         * carImages is one String, kept apart from carImage; this class does not split it.
         */
        public String carImages;
        public String carInfo;
        public int companyCraneInfoId;
        public int isWork;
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
}
