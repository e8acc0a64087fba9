/*
 * Request carrying one goods id, fixed at construction, that names the path for fetching a mall
 * item's details.
 */
package com.sytevel.platform.user.request.userInfo;

import com.sytevel.platform.user.data.http.BasicsRequest;

public class SelectGoodsDetailsRq extends BasicsRequest {


    /**
     * id : 1
     */

    private String id;

    public SelectGoodsDetailsRq(String id) {
        this.id = id;
    }

    //商城商品详情
    @Override
    public String getRequestUrl() {
        return "userInfo/selectGoodsDetails";
    }
}
