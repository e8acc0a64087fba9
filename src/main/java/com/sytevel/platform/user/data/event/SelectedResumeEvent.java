/*
 * Bus event carrying one id as text in a public field.
 */
package com.sytevel.platform.user.data.event;

/**
 * 选中了一条招聘，id 为招聘信息 id，用于发出邀请。
 */
public class SelectedResumeEvent {

    public String id;

    public SelectedResumeEvent(String id) {
        this.id = id;
    }
}
