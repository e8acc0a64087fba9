/*
 * Holds a list of address entries with recipient name and phone, address text, house number and
 * coordinates. Coordinates are strings here, unlike the doubles in AddressEntity.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class AddressListEntity {

    public List<LxpDataBean> lxpData;

    public static class LxpDataBean {

        /**
         * These Object-typed fields have no fixed type and take any value they are given.
         */
        public Object accUserName;
        public Object accUserToken;
        public String addressTitle;
        public String addressCity;
        public String addressDetails;
        public String addressType;
        public Object sign;
        public boolean inDeliveryArea;
        public String receiptLongitude;
        public String receiptLatitude;
        public String receiptPhone;
        public String receiptName;
        public String houseNumber;
        public String aucUserName;
        public String receiptAddressid;
        public boolean isCheck;
    }

}
