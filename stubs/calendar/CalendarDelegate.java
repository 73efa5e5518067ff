// Stand-in for the calendar view library's CalendarViewDelegate: the state its pagers share.
package calendar;

import java.util.HashMap;
import java.util.Map;

public class CalendarDelegate {
    /** 0 default (paging selects a day of the new month), 1 single (only a tap selects). */
    public int selectMode;
    public SchemeCalendar selectedCalendar;
    /** Marked days by their yyyyMMdd key. */
    public Map<String, SchemeCalendar> schemeDates = new HashMap<>();
    public int minYear = 1971;
    public int maxYear = 2100;
}
