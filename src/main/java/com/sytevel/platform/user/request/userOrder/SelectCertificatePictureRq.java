/*
 * Request pairing an order id with a car id, both fixed at construction; getRequestUrl returns the
 * userOrder/selectCertificatePicture path.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectCertificatePictureRq extends BasicsRequest {
    private String orderId;
    private String carId;

    public SelectCertificatePictureRq(String orderId, String carId) {
        this.orderId = orderId;
        this.carId = carId;
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/selectCertificatePicture";
    }
}
