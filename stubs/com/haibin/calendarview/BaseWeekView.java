// Stand-in for the calendar view library's com.haibin.calendarview.BaseWeekView.
package com.haibin.calendarview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;



/**
 * One row of seven days from a Sunday. The selected day gets a grey disc, a marked day a ring and
 * its scheme text in its colour; days outside the row's month are faint.
 */
public class BaseWeekView extends View {
    final Calendar[] mDays = new Calendar[7];
    private final CalendarView mCalendarView;
    /** The month the row belongs to, 0 when it shows a week of its own. */
    private final int mMonth;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Calendar mSelected;

    /**
     * The library's BaseWeekView is built from a Context alone, as its subclasses call it. This
     * stub instead takes the CalendarView, the row's Sunday and its month.
     */
    BaseWeekView(CalendarView calendarView, java.util.Calendar sunday, int month) {
        super(calendarView.getContext());
        mCalendarView = calendarView;
        mMonth = month;
        java.util.Calendar date = (java.util.Calendar) sunday.clone();
        for (int i = 0; i < 7; i++) {
            mDays[i] = CalendarView.day(date);
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mSelected = calendarView.mDelegate.selectedCalendar;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSelectedCalendar(Calendar calendar) {
        mSelected = calendar;
    }

    /**
     * The library's BaseWeekView is abstract, and a subclass draws the selected, scheme and text
     * layers. This stub draws them itself: a grey disc, a ring in the scheme colour, and the day
     * number.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() / 7f;
        float centerY = getHeight() / 2f;
        float radius = Math.min(width, getHeight()) * 0.4f;
        float textSize = radius * 0.8f;
        for (int i = 0; i < 7; i++) {
            Calendar day = mDays[i];
            float centerX = width * i + width / 2;
            if (mSelected != null && mSelected.toString().equals(day.toString())) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.LTGRAY);
                canvas.drawCircle(centerX, centerY, radius, mPaint);
            }
            Calendar scheme = mCalendarView.mDelegate.schemeDates.get(day.toString());
            if (scheme != null) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(radius / 10);
                mPaint.setColor(scheme.schemeColor);
                canvas.drawCircle(centerX, centerY, radius, mPaint);
                if (scheme.scheme != null) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setTextSize(textSize / 2);
                    canvas.drawText(scheme.scheme, centerX + radius, centerY - radius + textSize / 2, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(textSize);
            mPaint.setColor(mMonth != 0 && day.month != mMonth ? Color.LTGRAY : Color.DKGRAY);
            canvas.drawText(String.valueOf(day.day), centerX, centerY + textSize / 3, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int index = (int) (event.getX() * 7 / getWidth());
            mCalendarView.onDayClick(mDays[Math.max(0, Math.min(6, index))]);
            performClick();
        }
        return true;
    }
}
