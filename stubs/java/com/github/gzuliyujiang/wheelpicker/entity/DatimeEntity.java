// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang.wheelpicker): a date and time.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    private final long millis;

    private DatimeEntity(Calendar calendar) {
        this.millis = calendar.getTimeInMillis();
    }

    public static DatimeEntity now() {
        return new DatimeEntity(Calendar.getInstance());
    }

    public static DatimeEntity hourOnFuture(int hours) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, hours);
        return new DatimeEntity(c);
    }

    public static DatimeEntity yearOnFuture(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return new DatimeEntity(c);
    }

    public Calendar toCalendar() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }
}
