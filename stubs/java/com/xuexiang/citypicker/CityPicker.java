// Stand-in for CityPicker (com.xuexiang.citypicker): its city centre answers from a built-in list of
// the main Chinese cities (name, province, pinyin, area code) instead of the library's database.
package com.xuexiang.citypicker;

import android.content.Context;

import com.xuexiang.citypicker.data.ICityCenter;
import com.xuexiang.citypicker.model.City;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CityPicker {
    private static final String[][] CITIES = {
            {"北京", "北京", "beijing", "010"}, {"上海", "上海", "shanghai", "021"},
            {"天津", "天津", "tianjin", "022"}, {"重庆", "重庆", "chongqing", "023"},
            {"广州", "广东", "guangzhou", "020"}, {"深圳", "广东", "shenzhen", "0755"},
            {"杭州", "浙江", "hangzhou", "0571"}, {"宁波", "浙江", "ningbo", "0574"},
            {"南京", "江苏", "nanjing", "025"}, {"苏州", "江苏", "suzhou", "0512"},
            {"武汉", "湖北", "wuhan", "027"}, {"成都", "四川", "chengdu", "028"},
            {"西安", "陕西", "xian", "029"}, {"沈阳", "辽宁", "shenyang", "024"},
            {"大连", "辽宁", "dalian", "0411"}, {"长沙", "湖南", "changsha", "0731"},
            {"郑州", "河南", "zhengzhou", "0371"}, {"济南", "山东", "jinan", "0531"},
            {"青岛", "山东", "qingdao", "0532"}, {"合肥", "安徽", "hefei", "0551"},
            {"福州", "福建", "fuzhou", "0591"}, {"厦门", "福建", "xiamen", "0592"},
            {"南昌", "江西", "nanchang", "0791"}, {"昆明", "云南", "kunming", "0871"},
            {"贵阳", "贵州", "guiyang", "0851"}, {"南宁", "广西", "nanning", "0771"},
            {"石家庄", "河北", "shijiazhuang", "0311"}, {"太原", "山西", "taiyuan", "0351"},
            {"呼和浩特", "内蒙古", "huhehaote", "0471"}, {"长春", "吉林", "changchun", "0431"},
            {"哈尔滨", "黑龙江", "haerbin", "0451"}, {"兰州", "甘肃", "lanzhou", "0931"},
            {"西宁", "青海", "xining", "0971"}, {"银川", "宁夏", "yinchuan", "0951"},
            {"乌鲁木齐", "新疆", "wulumuqi", "0991"}, {"拉萨", "西藏", "lasa", "0891"},
            {"海口", "海南", "haikou", "0898"},
    };

    public static ICityCenter getICityCenter(Context context) {
        return new ICityCenter() {
            @Override
            public List<City> getAllCities() {
                List<City> cities = new ArrayList<>();
                for (String[] c : CITIES) cities.add(new City(c[0], c[1], c[2], c[3]));
                Collections.sort(cities, (a, b) -> a.getPinyin().compareTo(b.getPinyin()));
                return cities;
            }

            @Override
            public List<City> searchCity(String keyword) {
                String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
                List<City> found = new ArrayList<>();
                for (City city : getAllCities()) {
                    if (city.getName().contains(key) || city.getPinyin().startsWith(key)) found.add(city);
                }
                return found;
            }
        };
    }
}
