/*
 * Holds the response for a submitted certification: code and msg with a list of DataBean records,
 * one per submission.
 */
package com.sytevel.platform.user.request.userTerminal.bean;

import java.util.List;

/**
 * Submitted certification; image keys are relative to the image prefix.
 */
public class InformationInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    /**
     * The fields match the keys listed for AddCertificationInformationRq's hashMap, apart from
     * role, which is not read back here.
     */
    public static class DataBean {

        public String identityCardFront;
        public String identityCardBack;
        public String businessLicense;
        public String letterAuthorize;
        public String image;
        public String companyName;
        public String legalPerson;
        public String phone;
        public String district;
        public String address;
        public String taxNumber;
        public String driverLicense;
        public String qualification;
        public String otherQualification;
        public String driverLicenseTime;
    }
}
