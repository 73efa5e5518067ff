/*
 * Copies a date picked on either wheel into the dialog's year, month and day fields. It also shows
 * that date in both the start and end date labels.
 */
package flc.ast.dialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;

// Receives the selected date from the calendar dialog's date wheels
public final class CalendarDateListener implements OnDateSelectedListener {
    public final int action;
    public final CalendarDialog dialog;

    public CalendarDateListener(CalendarDialog calendarDialog, int action) {
        this.action = action;
        this.dialog = calendarDialog;
    }

    @Override
    public final void onDateSelected(int year, int month, int day) {
        // Start (0) and end (1) wheels are handled the same way, so picking on either one
        // overwrites the single stored day used for the memo.
        switch (this.action) {
            case 0:
                CalendarDialog calendarDialog = this.dialog;
                CalendarDialog.setYear(calendarDialog, year);
                CalendarDialog.setMonth(calendarDialog, month);
                CalendarDialog.setDay(calendarDialog, day);
                // Numbers are joined without padding. Month 3 and day 5 show as 3 and 5, whereas
                // initView's yyyy/MM/dd pattern shows 03 and 05.
                calendarDialog.mDataBinding.tvStartDate.setText(year + "/" + month + "/" + day);
                calendarDialog.mDataBinding.tvEndDate.setText(year + "/" + month + "/" + day);
                return;
            default:
                CalendarDialog calendarDialog2 = this.dialog;
                CalendarDialog.setYear(calendarDialog2, year);
                CalendarDialog.setMonth(calendarDialog2, month);
                CalendarDialog.setDay(calendarDialog2, day);
                calendarDialog2.mDataBinding.tvStartDate.setText(year + "/" + month + "/" + day);
                calendarDialog2.mDataBinding.tvEndDate.setText(year + "/" + month + "/" + day);
                return;
        }
    }
}
