// Stand-in for the calendar view library's CalendarViewDelegate: the state its pagers share.
package com.haibin.calendarview;

import java.util.HashMap;
import java.util.Map;

public class CalendarViewDelegate {
    /** 0 default (paging selects a day of the new month), 1 single (only a tap selects). */
    public int selectMode;
    public Calendar selectedCalendar;
    /** Marked days by their yyyyMMdd key. */
    public Map<String, Calendar> schemeDates = new HashMap<>();
    public int minYear = 1971;
    public int maxYear = 2100;
}
