// Stand-in for the wheel picker library's com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

/** Year, month and day wheels within a range of dates; the days follow the month chosen. */
public class DateWheelLayout extends BaseWheelLayout {
    private final NumberWheelView mYear;
    private final NumberWheelView mMonth;
    private final NumberWheelView mDay;
    private K.b mStart;
    private K.b mEnd;
    private J.e_2 mListener;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mYear = addColumn(1, 1);
        addLabel("年");
        mMonth = addColumn(1, 12);
        addLabel("月");
        mDay = addColumn(1, 31);
        addLabel("日");
        K.b today = K.b.p();
        n(today, K.b.a(today.a + 30, 12, 31), today);
    }

    /** Sets the range start..end and shows value, without reporting it. */
    public void n(K.b start, K.b end, K.b value) {
        mStart = start;
        mEnd = end;
        mYear.setRange(start.a, end.a);
        mYear.setValue(value.a);
        limit();
        mMonth.setValue(value.b);
        limit();
        mDay.setValue(value.c);
    }

    public int getSelectedYear() {
        return mYear.getValue();
    }

    /** 1..12 */
    public int getSelectedMonth() {
        return mMonth.getValue();
    }

    public int getSelectedDay() {
        return mDay.getValue();
    }

    public void setOnDateSelectedListener(J.e_2 listener) {
        mListener = listener;
    }

    /** Bounds the months by the range and the year, the days by the range and the month. */
    private void limit() {
        int year = mYear.getValue();
        mMonth.setRange(year == mStart.a ? mStart.b : 1, year == mEnd.a ? mEnd.b : 12);
        int month = mMonth.getValue();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDay.setRange(year == mStart.a && month == mStart.b ? mStart.c : 1,
                year == mEnd.a && month == mEnd.b ? Math.min(mEnd.c, days) : days);
    }

    @Override
    void onWheelSelected() {
        limit();
        if (mListener != null) {
            mListener.a(mYear.getValue(), mMonth.getValue(), mDay.getValue());
        }
    }
}
