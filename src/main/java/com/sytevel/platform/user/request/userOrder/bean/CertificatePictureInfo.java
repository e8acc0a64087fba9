package com.sytevel.platform.user.request.userOrder.bean;

/**
 * Certificates of a car on an order. carImages and drivingLicense hold JSON object text,
 * checkReport and insureImage comma-separated image keys.
 */
public class CertificatePictureInfo {

    public String suffix;
    public String driverLicense;
    public String qualification;
    public String carImages;
    public String drivingLicense;
    /**
     * One field may hold several image keys, so split on commas before use.
     */
    public String insureImage;
    public String checkReport;
}
