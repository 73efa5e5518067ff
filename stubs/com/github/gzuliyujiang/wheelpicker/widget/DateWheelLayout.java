// Stand-in for the wheel picker library's com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/** Year, month and day wheels within a range of dates; the days follow the month chosen. */
public class DateWheelLayout extends BaseWheelLayout {
    private final NumberWheelView mYear;
    private final NumberWheelView mMonth;
    private final NumberWheelView mDay;
    private DateEntity mStart;
    private DateEntity mEnd;
    private OnDateSelectedListener mListener;

    /**
     * In this stub, attrs reach only LinearLayout, so wheel attributes set in XML change nothing
     * here, unlike the library's DateWheelLayout, which reads them.
     */
    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mYear = addColumn(1, 1);
        addLabel("年");
        mMonth = addColumn(1, 12);
        addLabel("月");
        mDay = addColumn(1, 31);
        addLabel("日");
        DateEntity today = DateEntity.today();
        setRange(today, DateEntity.target(today.year + 30, 12, 31), today);
    }

    /** Sets the range start..end and shows value, without reporting it. */
    public void setRange(DateEntity start, DateEntity end, DateEntity value) {
        mStart = start;
        mEnd = end;
        mYear.setRange(start.year, end.year);
        mYear.setValue(value.year);
        limit();
        mMonth.setValue(value.month);
        limit();
        mDay.setValue(value.day);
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

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    /** Bounds the months by the range and the year, the days by the range and the month. */
    private void limit() {
        int year = mYear.getValue();
        mMonth.setRange(year == mStart.year ? mStart.month : 1, year == mEnd.year ? mEnd.month : 12);
        int month = mMonth.getValue();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDay.setRange(year == mStart.year && month == mStart.month ? mStart.day : 1,
                year == mEnd.year && month == mEnd.month ? Math.min(mEnd.day, days) : days);
    }

    @Override
    void onWheelSelected() {
        limit();
        if (mListener != null) {
            mListener.onDateSelected(mYear.getValue(), mMonth.getValue(), mDay.getValue());
        }
    }
}
