/*
 * Holds a company's comment summary: a total and star figure kept as strings, and a list of
 * per-label tallies in DescBean.
 */
package com.sytevel.platform.user.request.userHome.bean;

import java.util.List;

public class CompanyCommentInfo {


    /**
     * commentTotal : 1
     * starNumber : 2
     */

    public String commentTotal;
    public String starNumber;
    /**
     * Each DescBean entry pairs a label with its int count.
     */
    public List<DescBean> desc;

    public static class DescBean {
        /**
         * descTotal : 2
         * labelId : 0001
         */

        public int descTotal;
        public String labelDesc;
        public int labelId;
    }
}
