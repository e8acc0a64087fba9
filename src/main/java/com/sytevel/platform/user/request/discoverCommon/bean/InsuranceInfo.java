/*
 * Plain data holder shaped like a response with a status code, a message and a data object that
 * wraps a list of promotion entries; all fields are public and there is no logic.
 */
package com.sytevel.platform.user.request.discoverCommon.bean;

import java.util.List;

public class InsuranceInfo {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public List<ListBean> list;

        public static class ListBean {

            public int id;
            public String title;
            public String detail;
            public String image;
            /**
             * orders and deleteTime are typed Object rather than a concrete type, so callers must
             * check the runtime type before use.
             */
            public Object orders;
            public int type;
            public String androidUrl;
            public String iosUrl;
            public String smallUrl;
            public String addTime;
            public Object deleteTime;
        }
    }
}
