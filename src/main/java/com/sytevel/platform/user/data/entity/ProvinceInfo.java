/*
 * Province with its cities for the picker wheels; at both levels getPickerViewText returns the
 * plain name, and each City holds its districts as plain strings rather than picker items.
 */
package com.sytevel.platform.user.data.entity;

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem;

import java.util.List;

/**
 * One province of assets/province.json:
 * [{"name":"省","cityList":[{"name":"市","area":["区", ...]}, ...]}, ...]
 */
public class ProvinceInfo implements IPickerViewItem {

    private String name;
    private List<City> cityList;

    public String getName() {
        return name;
    }

    public List<City> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class City implements IPickerViewItem {

        private String name;
        /**
         * District names of the city, one level below City.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
