/*
 * Request carrying one id, set only by the constructor, that names the path for confirming that
 * goods were received.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class ConfirmReceiptGoodsRq extends BasicsRequest {


    /**
     * id : 1
     */

    private String id;

    public ConfirmReceiptGoodsRq(String id) {
        this.id = id;
    }

    //确认收货
    @Override
    public String getRequestUrl() {
        return "userInfo/confirmReceiptGoods";
    }
}
