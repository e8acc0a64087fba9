/*
 * Lists the news items of one information category, selected by the type id passed in; it extends
 * PageRequest, unlike the single-item requests here.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * @description：获取某一类别信息的接口
 */
public class SelectInformationClassificationNewsListRq extends PageRequest {
    private String typeId;

    public SelectInformationClassificationNewsListRq(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public String getRequestUrl() {
        return "discoverCommon/selectInformationClassificationNewsList";
    }
}
