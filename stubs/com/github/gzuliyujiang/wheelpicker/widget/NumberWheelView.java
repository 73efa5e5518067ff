// Stand-in for the wheel picker library's NumberWheelView: one column of a wheel.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A scrolling list of the numbers min..max, five rows high. A tap on a row selects its number,
 * which is drawn bold and full colour and kept in view, and is reported.
 */
public class NumberWheelView extends ScrollView {
    private final LinearLayout mList;
    private final int mRowHeight;
    private final Runnable mOnSelected;
    private int mMin;
    private int mValue;
    private int mTextColor;

    NumberWheelView(Context context, Runnable onSelected) {
        super(context);
        mOnSelected = onSelected;
        // Numbers take the theme's text colour, as the labels do, until setTextColor.
        mTextColor = new TextView(context).getCurrentTextColor();
        mRowHeight = (int) (36 * getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        addView(mList);
    }

    /** Lists min..max (unless it already does) and keeps the value within them. */
    void setRange(int min, int max) {
        if (min == mMin && max == mMin + mList.getChildCount() - 1) {
            return;
        }
        mMin = min;
        mList.removeAllViews();
        for (int number = min; number <= max; number++) {
            final int value = number;
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setText(number < 10 ? "0" + number : String.valueOf(number));
            row.setOnClickListener(view -> {
                setValue(value);
                mOnSelected.run();
            });
            mList.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, mRowHeight);
        }
        setValue(mValue);
    }

    public int getValue() {
        return mValue;
    }

    /** Selects the number (held within the range) without reporting it. */
    void setValue(int value) {
        mValue = Math.max(mMin, Math.min(mMin + mList.getChildCount() - 1, value));
        restyle();
        post(() -> scrollTo(0, (mValue - mMin - 2) * mRowHeight));
    }

    void setTextColor(int color) {
        mTextColor = color;
        restyle();
    }

    private void restyle() {
        for (int i = 0; i < mList.getChildCount(); i++) {
            TextView row = (TextView) mList.getChildAt(i);
            boolean selected = i == mValue - mMin;
            row.setTextColor(selected ? mTextColor : mTextColor & 0x00FFFFFF | 0x66000000);
            row.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(5 * mRowHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
