package com.sytevel.platform.user.data.event;

/**
 * 商城订单状态有变化（如确认收货），订单列表重新加载。
 */
public class RefreshShopStatusEvent {
}
