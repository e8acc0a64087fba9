package com.sytevel.platform.user.request.userTerminal;

import com.sytevel.platform.user.data.http.BasicsRequest;

import java.util.HashMap;

/**
 * Submits the certification of the current role; the fields go into hashMap.
 */
public class AddCertificationInformationRq extends BasicsRequest {

    /**
     * identityCardFront, identityCardBack, role; for users and companies businessLicense,
     * letterAuthorize, image, companyName, legalPerson, phone, district, address, taxNumber; for
     * drivers driverLicense, qualification, otherQualification, driverLicenseTime
     */
    public HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * Only hashMap carries the submission. Put in the role's keys before sending, because this
     * class adds none itself.
     */
    @Override
    public String getRequestUrl() {
        return "userTerminal/addCertificationInformation";
    }
}
