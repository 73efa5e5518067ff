// Stand-in for the calendar view library's CalendarView.OnCalendarSelectListener.
package calendar;

public interface OnCalendarSelectListener {
    /** A tapped day lies outside the calendar's years. */
    void onCalendarOutOfRange(SchemeCalendar calendar);

    /** A day was selected, by a tap (isClick) or by paging. */
    void onCalendarSelect(SchemeCalendar calendar, boolean isClick);
}
