/*
 * Deletes one crane order plan through carOwnerOrder/deleteCraneOrderPlanById.
 */
package com.sytevel.platform.user.request.carOwnerOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class DeleteCraneOrderPlanByIdRq extends BasicsRequest {

    private String id;

    /**
     * The id is stored as given, unchecked.
     */
    public DeleteCraneOrderPlanByIdRq(String id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        return "carOwnerOrder/deleteCraneOrderPlanById";
    }
}
