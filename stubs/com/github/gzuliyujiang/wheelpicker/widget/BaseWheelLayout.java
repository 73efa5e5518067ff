// Stand-in for the wheel picker library's BaseWheelLayout: wheel columns side by side.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Columns of numbers, each followed by its label; a selection in any column calls onWheelSelected. */
public abstract class BaseWheelLayout extends LinearLayout {

    BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Adds a column of min..max. */
    NumberWheelView addColumn(int min, int max) {
        NumberWheelView column = new NumberWheelView(getContext(), this::onWheelSelected);
        column.setRange(min, max);
        addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return column;
    }

    /** Adds a column's label. */
    TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label);
        return label;
    }

    /** Colours the numbers and the labels. */
    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof NumberWheelView) {
                ((NumberWheelView) getChildAt(i)).setTextColor(color);
            } else {
                ((TextView) getChildAt(i)).setTextColor(color);
            }
        }
    }

    abstract void onWheelSelected();
}
