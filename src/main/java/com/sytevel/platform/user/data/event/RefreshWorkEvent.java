/*
 * Filter event for the job lists with public fields; the constructor sets only category and type,
 * so defaultAll stays false and the province, city, district, salary, benefits and tonnage filters
 * stay null until assigned.
 */
package com.sytevel.platform.user.data.event;

/**
 * 招聘列表的筛选条件：category 为列表分类，type 为排序；defaultAll 时条件作用于所有列表。
 */
public class RefreshWorkEvent {

    public int category;
    public int type;
    public boolean defaultAll;
    public String province;
    public String city;
    public String district;
    public String salary;
    public String benefits;
    public String tonnage;

    public RefreshWorkEvent(int category, int type) {
        this.category = category;
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists every field; a null filter prints as 'null' in quotes.
        return "RefreshWorkEvent{" +
                "category=" + category +
                ", type=" + type +
                ", defaultAll=" + defaultAll +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", salary='" + salary + '\'' +
                ", benefits='" + benefits + '\'' +
                ", tonnage='" + tonnage + '\'' +
                '}';
    }
}
