/*
 * Paged request for the used-car list, filtered by the car category id given at construction; its
 * endpoint path is discoverCommon/selectCarList.
 */
package com.sytevel.platform.user.request.discoverCommon;

import com.sytevel.platform.user.data.http.PageRequest;

import java.util.HashMap;

/**
 * @description：获取二手车列表信息
 */
public class SelectUsedCarListRq extends PageRequest{
	//二手车类型
	private int carCategoryId;
	public HashMap<String, Integer> hashMap = new HashMap<>();
	/**
	 * The sole constructor takes a primitive int, so every instance carries a category id and none
	 * can be null.
	 */
	public SelectUsedCarListRq(int carCategoryId) {
		this.carCategoryId = carCategoryId;
	}

	@Override
	public String getRequestUrl () {
		return "discoverCommon/selectCarList";
	}
}
