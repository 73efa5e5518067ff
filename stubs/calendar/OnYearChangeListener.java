// Stand-in for the calendar view library's CalendarView.OnYearChangeListener.
package calendar;

public interface OnYearChangeListener {
    void onYearChange(int year);
}
