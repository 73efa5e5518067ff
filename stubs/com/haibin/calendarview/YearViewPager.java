// Stand-in for the calendar view library's com.haibin.calendarview.YearViewPager.
package com.haibin.calendarview;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;


import java.util.Calendar;

/** One page per year of the calendar, showing that year; it opens on this year. */
public class YearViewPager extends ViewPager {
    public final CalendarViewDelegate mDelegate;

    YearViewPager(CalendarView calendarView) {
        super(calendarView.getContext());
        mDelegate = calendarView.mDelegate;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDelegate.maxYear - mDelegate.minYear + 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page here is just the year number as text. In the library, a year page lays
                // out that year's twelve months.
                TextView year = new TextView(container.getContext());
                year.setGravity(Gravity.CENTER);
                year.setTextSize(32);
                year.setText(String.valueOf(mDelegate.minYear + position));
                container.addView(year);
                return year;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setCurrentItem(Calendar.getInstance().get(Calendar.YEAR) - mDelegate.minYear, false);
    }
}
