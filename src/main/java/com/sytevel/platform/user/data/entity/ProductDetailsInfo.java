/*
 * Holds one shop product's details and can produce a copy used as the item of a new order.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class ProductDetailsInfo {

    public String mixIntegral;
    public String mixPrice;
    public String image;
    public double otPrice;
    public double price;
    public String integral;
    public String description;
    public String purchasesTotal;
    public int id;
    public String productName;
    public List<String> sliderImage;
    public String productInfo;
    public int count;
    public String addTime;
    /**
     * 生成一个规范的订单数据
     */
    public ProductDetailsInfo createProductInfo() {
        ProductDetailsInfo info = new ProductDetailsInfo();
        info.mixIntegral = mixIntegral;
        info.mixPrice = mixPrice;
        info.image = image;
        info.price = price;
        info.otPrice = otPrice;
        info.integral = integral;
        info.description = description;
        info.purchasesTotal = purchasesTotal;
        info.id = id;
        info.productName = productName;
        info.count = 1;
        return info;
    }
}
