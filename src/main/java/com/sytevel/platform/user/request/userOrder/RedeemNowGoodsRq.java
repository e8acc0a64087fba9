package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * Redeems a goods item; type defaults to 1 (paid) and payMethod to "app".
 */
public class RedeemNowGoodsRq extends BasicsRequest {

    public int id;  //      	              int 	        查看商品详情接口返回的商品id 		必填
    public String addressId;  //      		 地址id 									必填
    public int type ; //                         	 int 	       商品类型 1：收费 2：免费 					必填
    public int number ; //                          		 int 	       数量 										必填
    public String payMethod ; //                              string 	      付款类型 					必填
    /**
     * Only needed for points payment; for balance payment it may stay 0.
     */
    public int payType ; //                 		 	 int 	       1：住房点支付 2：城市点支付 余额支付可不填 选填

    public RedeemNowGoodsRq() {
        this.type = 1;
        this.payMethod = "app";
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/redeemNowGoods";
    }
}
