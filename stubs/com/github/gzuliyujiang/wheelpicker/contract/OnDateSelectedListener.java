// Stand-in for the wheel picker library's OnDateSelectedListener (DateWheelLayout).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    /** month is 1..12 */
    void onDateSelected(int year, int month, int day);
}
