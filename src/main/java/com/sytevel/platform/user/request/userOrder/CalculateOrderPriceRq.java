package com.sytevel.platform.user.request.userOrder;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * Asks the server to price an order before it is created; every field but addressId is required.
 */
public class CalculateOrderPriceRq extends BasicsRequest {


    private String carId;   //         string(20)             车id                是
    private int rentMethod;   //    int(1)                 租用时间：1.天2.月  是
    /**
     * Kept as a string and read as days or months depending on rentMethod, for example 3 with
     * rentMethod 2 means three months.
     */
    private String rentDays;  //    string(10)             租用时间数（无论天数或者月数）  是

    private int carNumber;  //       Int(5)                 车的数量              是
    private String startDate;  //   datetime              开始日期            是
    private String addressId;  //   string(10)            收货人地址id

    /**
     * Public and left out of the constructor, so callers must set it before sending or it goes as
     * 0.
     */
    public int shiSuoWorker;

    public CalculateOrderPriceRq(String carId, int rentMethod, String rentDays, int carNumber, String startDate, String addressId) {
        this.carId = carId;  //carId  车id
        this.rentMethod = rentMethod;//rentMethod  租用时间：1.天2.月
        this.rentDays = rentDays;//rentDays  租用时间：数字（无论天数或者月数）
        this.carNumber = carNumber;//carNumber 车的数量
        this.startDate = startDate;//startDate  开始时间
        this.addressId = addressId;//addressId  收货人地址id
    }

    @Override
    public String getRequestUrl() {
        return "userOrder/calculateOrderPrice";
    }
}
