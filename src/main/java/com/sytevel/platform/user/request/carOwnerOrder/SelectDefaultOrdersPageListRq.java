/*
 * Paged default-orders request for an int type, adding the current longitude and latitude.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.PageRequest;
import com.sytevel.platform.user.utils.Utils;

public class SelectDefaultOrdersPageListRq extends PageRequest {
    private int type;
    private double longitude;
    private double latitude;

    public SelectDefaultOrdersPageListRq(int type) {
        this.type = type;
        // getCurrentLatLng is called twice. If a call throws, any coordinate not yet set stays
        // 0.0, so both stay 0.0 when the first call fails.
        try {
            this.longitude = Utils.getCurrentLatLng().longitude;
            this.latitude = Utils.getCurrentLatLng().latitude;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/selectDefaultOrdersPageList";
    }
}
