// Stand-in for the wheel picker library's OnTimeSelectedListener (TimeWheelLayout).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
