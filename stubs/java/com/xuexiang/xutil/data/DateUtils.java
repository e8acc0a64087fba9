// Stand-in for the XUtil library (com.xuexiang.xutil): date formats (one per thread) and conversions.
package com.xuexiang.xutil.data;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public final class DateUtils {
    public static final ThreadLocal<SimpleDateFormat> yyyyMMdd = format("yyyy-MM-dd");
    public static final ThreadLocal<SimpleDateFormat> yyyyMMddHHmm = format("yyyy-MM-dd HH:mm");
    public static final ThreadLocal<SimpleDateFormat> HHmm = format("HH:mm");

    private static ThreadLocal<SimpleDateFormat> format(final String pattern) {
        return new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                return new SimpleDateFormat(pattern);
            }
        };
    }

    public static String date2String(Date date, SimpleDateFormat format) {
        return date == null ? "" : format.format(date);
    }

    /** The parsed date, or null when the text does not match the format. */
    public static Date string2Date(String time, SimpleDateFormat format) {
        try {
            return format.parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
