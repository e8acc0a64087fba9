// Stand-in for CityPicker (com.xuexiang.citypicker): the city data source.
package com.xuexiang.citypicker.data;

import com.xuexiang.citypicker.model.City;

import java.util.List;

public interface ICityCenter {
    /** Every city, sorted by pinyin. */
    List<City> getAllCities();

    /** Cities whose name contains the key or whose pinyin starts with it. */
    List<City> searchCity(String keyword);
}
