// Stand-in for the calendar view library's com.haibin.calendarview.CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import calendar.CalendarDelegate;
import calendar.OnCalendarSelectListener;
import calendar.SchemeCalendar;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * A week bar over pages of months (b); week (c) and year (e) pagers stay hidden. Paging reports the
 * month shown, a tap on a day selects it, and the days given to setSchemeDate are marked.
 */
public class CalendarView extends LinearLayout {
    public final CalendarDelegate a = new CalendarDelegate();
    public final MonthViewPager b;
    public final WeekViewPager c;
    public final YearViewPager e;
    final int mRowHeight;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarSelectListener mCalendarSelectListener;

    public interface OnMonthChangeListener {
        /** month is 1..12 */
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mRowHeight = (int) (44 * getResources().getDisplayMetrics().density);
        a.selectedCalendar = day(Calendar.getInstance());
        LinearLayout weekBar = new LinearLayout(context);
        for (char name : "日一二三四五六".toCharArray()) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setText(String.valueOf(name));
            weekBar.addView(textView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar);
        FrameLayout pages = new FrameLayout(context);
        b = new MonthViewPager(this);
        c = new WeekViewPager(this);
        e = new YearViewPager(this);
        c.setVisibility(GONE);
        e.setVisibility(GONE);
        pages.addView(b, LayoutParams.MATCH_PARENT, 6 * mRowHeight);
        pages.addView(c, LayoutParams.MATCH_PARENT, mRowHeight);
        pages.addView(e, LayoutParams.MATCH_PARENT, 6 * mRowHeight);
        addView(pages);
    }

    /** Today's year. */
    public int getCurYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Today's month, 1..12. */
    public int getCurMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** Marks these days (keyed by their toString) and no others. */
    public void setSchemeDate(Map<String, SchemeCalendar> schemeDates) {
        a.schemeDates = new HashMap<>(schemeDates);
        update();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    /** A tapped day: selected, or reported out of range. */
    void onDayClick(SchemeCalendar day) {
        if (day.year < a.minYear || day.year > a.maxYear) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        a.selectedCalendar = day;
        update();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(day, true);
        }
    }

    /** The month pager shows page position; the default mode selects today or the month's first day. */
    void onMonthSelected(int position) {
        int year = a.minYear + position / 12;
        int month = position % 12 + 1;
        if (a.selectMode == 0) {
            SchemeCalendar today = day(Calendar.getInstance());
            if (today.year != year || today.month != month) {
                today.year = year;
                today.month = month;
                today.day = 1;
            }
            a.selectedCalendar = today;
            update();
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarSelect(today, false);
            }
        }
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    /** Redraws the shown weeks and months with the selected and marked days. */
    void update() {
        b.b();
        for (int i = 0; i < c.getChildCount(); i++) {
            BaseWeekView weekView = (BaseWeekView) c.getChildAt(i);
            weekView.setSelectedCalendar(a.selectedCalendar);
            weekView.invalidate();
        }
    }

    static SchemeCalendar day(Calendar date) {
        SchemeCalendar day = new SchemeCalendar();
        day.year = date.get(Calendar.YEAR);
        day.month = date.get(Calendar.MONTH) + 1;
        day.day = date.get(Calendar.DAY_OF_MONTH);
        return day;
    }
}
