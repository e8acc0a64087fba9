/*
 * Public-field holder for the top-image response, whose data is a direct list of entries; each
 * entry has a url field that InsuranceInfo lacks and a toString that renders every field.
 */
package com.sytevel.platform.user.request.discoverCommon.bean;

import java.util.List;

public class TopImagesInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String title;
        public String detail;
        public String image;
        /**
         * orders and deleteTime are Strings here, whereas InsuranceInfo types the same names as
         * Object.
         */
        public String orders;
        public int type;
        public String androidUrl;
        public String iosUrl;
        public String smallUrl;
        public String url;
        public String addTime;
        public String deleteTime;

        /**
         * The numeric fields id and type print bare while each String field is wrapped in quotes,
         * so a null string prints as 'null'; for example id 3 with title null gives DataBean{id=3,
         * title='null', ...}.
         */
        @Override
        public String toString () {
            return "DataBean{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", detail='" + detail + '\'' +
                    ", image='" + image + '\'' +
                    ", orders='" + orders + '\'' +
                    ", type=" + type +
                    ", androidUrl='" + androidUrl + '\'' +
                    ", iosUrl='" + iosUrl + '\'' +
                    ", smallUrl='" + smallUrl + '\'' +
                    ", url='" + url + '\'' +
                    ", addTime='" + addTime + '\'' +
                    ", deleteTime='" + deleteTime + '\'' +
                    '}';
        }
    }
}
