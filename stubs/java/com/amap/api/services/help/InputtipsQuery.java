// Stand-in for AMap input tips (com.amap.api.services): the keyword and city of a tips request.
package com.amap.api.services.help;

public class InputtipsQuery {
    private final String keyword;
    private final String city;
    private boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() { return keyword; }
    public String getCity() { return city; }
    public void setCityLimit(boolean limit) { cityLimit = limit; }
    public boolean getCityLimit() { return cityLimit; }
}
