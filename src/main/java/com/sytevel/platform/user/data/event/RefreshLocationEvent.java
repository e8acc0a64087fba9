package com.sytevel.platform.user.data.event;

/**
 * 当前位置（AppApplication 的 LocationEntity）已更新。
 */
public class RefreshLocationEvent {
}
