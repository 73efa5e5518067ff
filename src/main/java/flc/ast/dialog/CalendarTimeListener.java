/*
 * Turns an hour and minute picked on the wheel picker into an "H:MM" string. It writes that string
 * to the dialog's visible label and to the dialog's stored value, for the start time or the end
 * time depending on the mode given at construction.
 */
package flc.ast.dialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;

public final class CalendarTimeListener implements OnTimeSelectedListener {
    public final int mode;
    public final CalendarDialog dialog;

    public CalendarTimeListener(CalendarDialog calendarDialog, int mode) {
        this.mode = mode;
        this.dialog = calendarDialog;
    }

    @Override
    public final void onTimeSelected(int hour, int minute, int second) {
        // Mode 0 targets the start time and every other mode targets the end time. Only the minute
        // is zero-padded: hour 9 with minute 5 gives "9:05", and minute 30 gives "9:30". The
        // seconds argument is ignored.
        switch (this.mode) {
            case 0:
                if (String.valueOf(minute).length() == 1) {
                    this.dialog.mDataBinding.tvStartTime.setText(hour + ":0" + minute);
                    CalendarDialog.setStartTime(this.dialog, hour + ":0" + minute);
                    return;
                }
                this.dialog.mDataBinding.tvStartTime.setText(hour + ":" + minute);
                CalendarDialog.setStartTime(this.dialog, hour + ":" + minute);
                return;
            default:
                if (String.valueOf(minute).length() == 1) {
                    this.dialog.mDataBinding.tvEndTime.setText(hour + ":0" + minute);
                    CalendarDialog.setEndTime(this.dialog, hour + ":0" + minute);
                    return;
                }
                this.dialog.mDataBinding.tvEndTime.setText(hour + ":" + minute);
                CalendarDialog.setEndTime(this.dialog, hour + ":" + minute);
                return;
        }
    }
}
