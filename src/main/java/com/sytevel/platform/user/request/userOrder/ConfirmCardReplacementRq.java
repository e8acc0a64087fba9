/*
 * Request that takes a card replacement record id; getRequestUrl returns
 * userOrder/confirmCardReplacement.
 */
package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class ConfirmCardReplacementRq extends BasicsRequest {
    private String id;   //  补卡记录id
    private String isConfirm;

    public ConfirmCardReplacementRq(String id) {
        this.id = id;
        // isConfirm is private with no setter, so it is always the string "1".
        this.isConfirm = "1";
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/confirmCardReplacement";
    }
}
