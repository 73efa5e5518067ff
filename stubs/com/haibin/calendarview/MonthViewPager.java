// Stand-in for the calendar view library's com.haibin.calendarview.MonthViewPager.
package com.haibin.calendarview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;


import java.util.Calendar;

/**
 * One page per month from January of the first year to December of the last; a page is six
 * week rows. It opens on this month and reports each page it moves to.
 */
public class MonthViewPager extends ViewPager {
    public final CalendarViewDelegate mDelegate;

    MonthViewPager(final CalendarView calendarView) {
        super(calendarView.getContext());
        mDelegate = calendarView.mDelegate;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (mDelegate.maxYear - mDelegate.minYear + 1) * 12;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                LinearLayout page = new LinearLayout(container.getContext());
                page.setOrientation(LinearLayout.VERTICAL);
                Calendar sunday = Calendar.getInstance();
                sunday.clear();
                sunday.set(mDelegate.minYear + position / 12, position % 12, 1);
                // Every row here starts on the Sunday on or before the 1st. The library can also
                // start weeks on Monday or Saturday.
                sunday.add(Calendar.DAY_OF_MONTH, 1 - sunday.get(Calendar.DAY_OF_WEEK));
                for (int row = 0; row < 6; row++) {
                    page.addView(new BaseWeekView(calendarView, sunday, position % 12 + 1),
                            LinearLayout.LayoutParams.MATCH_PARENT, calendarView.mRowHeight);
                    sunday.add(Calendar.DAY_OF_MONTH, 7);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        Calendar now = Calendar.getInstance();
        setCurrentItem((now.get(Calendar.YEAR) - mDelegate.minYear) * 12 + now.get(Calendar.MONTH), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                calendarView.onMonthSelected(position);
            }
        });
    }

    /** Redraws the months shown with the shared selected day. */
    public void updateSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup page = (ViewGroup) getChildAt(i);
            for (int row = 0; row < page.getChildCount(); row++) {
                BaseWeekView weekView = (BaseWeekView) page.getChildAt(row);
                weekView.setSelectedCalendar(mDelegate.selectedCalendar);
                weekView.invalidate();
            }
        }
    }
}
