// Stand-in for CityPicker (com.xuexiang.citypicker): what the city list reports.
package com.xuexiang.citypicker.adapter;

import com.xuexiang.citypicker.model.City;

public interface InnerListener {
    void pick(int position, City city);

    void locate();
}
