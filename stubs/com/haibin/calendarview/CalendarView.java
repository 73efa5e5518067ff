// Stand-in for the calendar view library's com.haibin.calendarview.CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A week bar over pages of months; the week and year pagers stay hidden. Paging reports the
 * month shown, a tap on a day selects it, and the days given to setSchemeDate are marked.
 */
public class CalendarView extends LinearLayout {
    public final CalendarViewDelegate mDelegate = new CalendarViewDelegate();
    public final MonthViewPager mMonthPager;
    public final WeekViewPager mWeekPager;
    public final YearViewPager mYearViewPager;
    final int mRowHeight;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarSelectListener mCalendarSelectListener;

    public interface OnMonthChangeListener {
        /** month is 1..12 */
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /** A tapped day lies outside the calendar's years. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected, by a tap (isClick) or by paging. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mRowHeight = (int) (44 * getResources().getDisplayMetrics().density);
        mDelegate.selectedCalendar = day(java.util.Calendar.getInstance());
        LinearLayout weekBar = new LinearLayout(context);
        for (char name : "日一二三四五六".toCharArray()) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setText(String.valueOf(name));
            weekBar.addView(textView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar);
        FrameLayout pages = new FrameLayout(context);
        mMonthPager = new MonthViewPager(this);
        mWeekPager = new WeekViewPager(this);
        mYearViewPager = new YearViewPager(this);
        mWeekPager.setVisibility(GONE);
        mYearViewPager.setVisibility(GONE);
        pages.addView(mMonthPager, LayoutParams.MATCH_PARENT, 6 * mRowHeight);
        pages.addView(mWeekPager, LayoutParams.MATCH_PARENT, mRowHeight);
        pages.addView(mYearViewPager, LayoutParams.MATCH_PARENT, 6 * mRowHeight);
        addView(pages);
    }

    /** Today's year. */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** Today's month, 1..12. */
    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    /** Marks these days (keyed by their toString) and no others. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mDelegate.schemeDates = new HashMap<>(schemeDates);
        update();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    /** A tapped day: selected, or reported out of range. */
    void onDayClick(Calendar day) {
        if (day.year < mDelegate.minYear || day.year > mDelegate.maxYear) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        mDelegate.selectedCalendar = day;
        update();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(day, true);
        }
    }

    /** The month pager shows page position; the default mode selects today or the month's first day. */
    void onMonthSelected(int position) {
        int year = mDelegate.minYear + position / 12;
        int month = position % 12 + 1;
        if (mDelegate.selectMode == 0) {
            Calendar today = day(java.util.Calendar.getInstance());
            if (today.year != year || today.month != month) {
                today.year = year;
                today.month = month;
                today.day = 1;
            }
            mDelegate.selectedCalendar = today;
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
        mMonthPager.updateSelected();
        for (int i = 0; i < mWeekPager.getChildCount(); i++) {
            BaseWeekView weekView = (BaseWeekView) mWeekPager.getChildAt(i);
            weekView.setSelectedCalendar(mDelegate.selectedCalendar);
            weekView.invalidate();
        }
    }

    static Calendar day(java.util.Calendar date) {
        Calendar day = new Calendar();
        day.year = date.get(java.util.Calendar.YEAR);
        day.month = date.get(java.util.Calendar.MONTH) + 1;
        day.day = date.get(java.util.Calendar.DAY_OF_MONTH);
        return day;
    }
}
