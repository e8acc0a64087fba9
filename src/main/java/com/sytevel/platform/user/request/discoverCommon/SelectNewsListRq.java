/*
 * Paged news-list request with no filter of its own, only an endpoint path.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 * @description：资讯列表
 */
public class SelectNewsListRq extends PageRequest{
	@Override
	public String getRequestUrl () {
		return "discoverCommon/selectNewsList";
	}
}
