package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * Creates a rental order; all fields are public and set by the caller before sending.
 */
public class CreateUserOrderRq extends BasicsRequest {


    public String carId;   //              string(20)       车id
    public int rentMethod;//               int              租用时间：1.天2.月
    /**
     * Read as days or months depending on rentMethod, matching CalculateOrderPriceRq.
     */
    public String rentDays;//              string(10)       天数（无论天数或者月数）
    public int carNumber;//              Int              车的数量

    public String addressId;//     地点
    public String receiveId;//               收货人id
    public String constructionContent;//               string(100)      施工内容
    public String deposit;//                  string        押金
    public String receiveCompanyId;//         string      收货公司id
    public String startTime;//         string              开始时间
    public String endTime;//        string                 结束时间
    public String remark; //             string               备注

    public String orderMoney; //   订单价格
    /**
     * Integer here, while CompleteAndPayRq and RedeemNowGoodsRq send payMethod as a string.
     */
    public int payMethod;//    支付方式
    public int invoiceType;  //       发票类型
    public String constructionEnvironment ; //String
    public String constructionEnvironmentImage ; //String
    /**
     * Unset int fields go out as 0, not as absent, so the server cannot tell "not given" from
     * zero.
     */
    public int shiSuoWorker ; //int
    public String unitPrice ; //String
    public String carAgeLimit ; //String


    @Override
    public String getRequestUrl() {
        return "userOrder/createUserOrder";
    }

}
