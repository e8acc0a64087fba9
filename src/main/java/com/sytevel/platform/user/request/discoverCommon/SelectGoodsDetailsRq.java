/*
 * Request for one goods item's details, carrying the item id supplied at construction and
 * returning its endpoint path.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * @description：获取商品详情
 */
public class SelectGoodsDetailsRq extends BasicsRequest{
    private String id;

    public SelectGoodsDetailsRq(String id) {
        this.id = id;
    }

    @Override
	public String getRequestUrl () {
		return "discoverCommon/selectGoodsDetails";
	}
}
