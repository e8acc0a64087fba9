/*
 * Bus event with two public int fields set by the constructor.
 */
package com.sytevel.platform.user.data.event;

/**
 * 接单市场的排序变化：category 为列表分类，type 为所选排序。
 */
public class OrderMarketChangeEvent {

    public int category;
    public int type;

    public OrderMarketChangeEvent(int category, int type) {
        this.category = category;
        this.type = type;
    }
}
