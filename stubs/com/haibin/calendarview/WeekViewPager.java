// Stand-in for the calendar view library's com.haibin.calendarview.WeekViewPager.
package com.haibin.calendarview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;


import java.util.Calendar;

/** One page (a BaseWeekView) per week of the calendar's years; it opens on this week. */
public class WeekViewPager extends ViewPager {
    public final CalendarViewDelegate mDelegate;

    WeekViewPager(final CalendarView calendarView) {
        super(calendarView.getContext());
        mDelegate = calendarView.mDelegate;
        final Calendar first = Calendar.getInstance();
        first.clear();
        first.set(mDelegate.minYear, Calendar.JANUARY, 1);
        // The first page starts on the Sunday on or before 1 January of minYear. This stub only
        // starts weeks on Sunday, while the library can start them on Monday or Saturday.
        first.add(Calendar.DAY_OF_MONTH, 1 - first.get(Calendar.DAY_OF_WEEK));
        Calendar last = Calendar.getInstance();
        last.clear();
        last.set(mDelegate.maxYear, Calendar.DECEMBER, 31);
        final int count = weeksFrom(first, last) + 1;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Calendar sunday = (Calendar) first.clone();
                sunday.add(Calendar.DAY_OF_MONTH, 7 * position);
                BaseWeekView weekView = new BaseWeekView(calendarView, sunday, 0);
                container.addView(weekView);
                return weekView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setCurrentItem(weeksFrom(first, Calendar.getInstance()), false);
    }

    /** Whole weeks from the first Sunday to the date's day. */
    private static int weeksFrom(Calendar first, Calendar date) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        return (int) (Math.round((day.getTimeInMillis() - first.getTimeInMillis()) / 86400000.0) / 7);
    }
}
