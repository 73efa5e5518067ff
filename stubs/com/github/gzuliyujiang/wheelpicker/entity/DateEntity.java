// Stand-in for the wheel picker library's DateEntity.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/** A date; month is 1..12. */
public class DateEntity {
    public int year;
    public int month;
    public int day;

    /** The given date. */
    public static DateEntity target(int year, int month, int day) {
        DateEntity date = new DateEntity();
        date.year = year;
        date.month = month;
        date.day = day;
        return date;
    }

    /** Today. */
    public static DateEntity today() {
        Calendar now = Calendar.getInstance();
        return target(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }
}
