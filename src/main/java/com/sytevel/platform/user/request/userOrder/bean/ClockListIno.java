/*
 * Holds a worker's clock-in response: code and msg with a list of DataBean records, one per day,
 * each giving morning, afternoon and overtime times plus the confirm and patch flags.
 */
package com.sytevel.platform.user.request.userOrder.bean;

import java.util.List;

/**
 * Clock-in records of a worker, one per day.
 */
public class ClockListIno {

    public int code;
    public String msg;
    public List<DataBean> data;

    /**
     * One day's record; every time value is kept as a string, and nothing here parses it.
     */
    public static class DataBean {

        public String id;
        public String uid;
        public String clockTime;
        public String checkinDay;
        /**
         * 加班开始、结束
         */
        public String startTime;
        public String endTime;
        /**
         * 上午上班、下班
         */
        public String mornStartTime;
        public String mornEndTime;
        /**
         * 下午上班、下班
         */
        public String afterStartTime;
        public String afterEndTime;
        /**
         * 0 未确认
         */
        public int isConfirm;
        /**
         * 0 未补卡
         */
        public int isPatch;
    }
}
