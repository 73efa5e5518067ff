// Stand-in for the wheel picker library's com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.Calendar;

/** Hour (0..23), minute and second (0..59) wheels, opening on the current time. */
public class TimeWheelLayout extends BaseWheelLayout {
    private final NumberWheelView mHour;
    private final NumberWheelView mMinute;
    private final NumberWheelView mSecond;
    private final TextView mHourLabel;
    private final TextView mMinuteLabel;
    private final TextView mSecondLabel;
    private OnTimeSelectedListener mListener;

    /**
     * In this stub, attrs reach only LinearLayout, so wheel attributes set in XML have no effect,
     * unlike the library's TimeWheelLayout, which reads them.
     */
    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHour = addColumn(0, 23);
        mHourLabel = addLabel("时");
        mMinute = addColumn(0, 59);
        mMinuteLabel = addLabel("分");
        mSecond = addColumn(0, 59);
        mSecondLabel = addLabel("秒");
        Calendar now = Calendar.getInstance();
        mHour.setValue(now.get(Calendar.HOUR_OF_DAY));
        mMinute.setValue(now.get(Calendar.MINUTE));
        mSecond.setValue(now.get(Calendar.SECOND));
    }

    public TextView getHourLabelView() {
        return mHourLabel;
    }

    public TextView getMinuteLabelView() {
        return mMinuteLabel;
    }

    public TextView getSecondLabelView() {
        return mSecondLabel;
    }

    /** Shows this time without reporting it. */
    public void setDefaultValue(TimeEntity time) {
        mHour.setValue(time.hour);
        mMinute.setValue(time.minute);
        mSecond.setValue(time.second);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        mListener = listener;
    }

    @Override
    void onWheelSelected() {
        if (mListener != null) {
            mListener.onTimeSelected(mHour.getValue(), mMinute.getValue(), mSecond.getValue());
        }
    }
}
