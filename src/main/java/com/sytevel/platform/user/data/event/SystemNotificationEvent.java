package com.sytevel.platform.user.data.event;

/**
 * 推送未读状态有变化，红点重新读取。
 */
public class SystemNotificationEvent {
}
