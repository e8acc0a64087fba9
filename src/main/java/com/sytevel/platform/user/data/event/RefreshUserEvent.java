package com.sytevel.platform.user.data.event;

/**
 * 用户信息有变化（登录、退出、认证、资料修改、新推送），订阅者重新读取用户信息。
 */
public class RefreshUserEvent {
}
