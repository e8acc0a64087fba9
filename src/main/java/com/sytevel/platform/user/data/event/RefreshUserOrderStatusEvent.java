package com.sytevel.platform.user.data.event;

/**
 * 订单状态有变化，订单状态列表重新加载。
 */
public class RefreshUserOrderStatusEvent {
}
