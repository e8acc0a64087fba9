/*
 * Holds the details of one company car as read from a response. Image and document fields are kept
 * as plain strings.
 */
package com.sytevel.platform.user.request.companyCar.bean;

public class CarDetailInfo {
    public String id;
    public String carNo;
    public String carName;
    public String brandName;
    public String deviceNo;
    public String carYear;
    public String drivingLicense;
    public String insureImage;
    public String checkReport;
    public String carId;
    public String carImages;
    /**
     * isSale and isWork are ints, not booleans; elsewhere in these results the sample values are 0
     * and 1.
     */
    public int isSale;
    public int isWork;
}
