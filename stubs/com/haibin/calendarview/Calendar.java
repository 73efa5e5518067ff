// Stand-in for the calendar view library's day (com.haibin.calendarview.Calendar), with its scheme mark.
package com.haibin.calendarview;

/**
 * One day of the calendar; scheme and schemeColor mark it when it is handed to setSchemeDate.
 */
public class Calendar {
    public int year;
    /** 1..12 */
    public int month;
    public int day;
    public int schemeColor;
    public String scheme;

    /** The day as yyyyMMdd, the key of the marked days. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
