package com.sytevel.platform.user.request.userCrane.bean;

import java.util.List;

/**
 * Car detail with its attribute list, where each entry links back by carId.
 */
public class CarDetailsInfo {

    /**
     * carouselImage : 轮播图
     * carImage : 车辆图片
     * carName : 车辆名称
     * carInfo : 车辆简介
     * tonnage : 吨位
     * production : 年产
     * carModel : 车型
     * attribute : [{"carId":"车辆ID","attrType":"说明","attrName":"名称","attrDesc":"英文名称"}]
     * typeName : 车辆类型
     */

    public String carouselImage;
    public String carImage;
    public String carName;
    public String carInfo;
    public String tonnage;
    public String production;
    public String carModel;
    public String typeName;
    /**
     * carId : 车辆ID
     * attrType : 说明
     * attrName : 名称
     * attrDesc : 英文名称
     */

    public List<AttributeBean> attribute;

    public static class AttributeBean {
        public String carId;
        public String attrType;
        public String attrName;
        public String attrDesc;
    }
}
