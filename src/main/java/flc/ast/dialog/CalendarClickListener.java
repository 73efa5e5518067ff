package flc.ast.dialog;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.DialogCalenderDayStyleBinding;

// Handles the calendar dialog's clicks; action selects which view was clicked
public final class CalendarClickListener implements View.OnClickListener {
    public final int action;
    public final CalendarDialog dialog;

    public CalendarClickListener(CalendarDialog calendarDialog, int action) {
        this.action = action;
        this.dialog = calendarDialog;
    }

    @Override
    public final void onClick(View view) {
        // setVisibility(0) is View.VISIBLE and 8 is View.GONE. Each picker case shows one wheel
        // and hides the rest.
        switch (this.action) {
            case 0:
                CalendarDialog calendarDialog = this.dialog;
                // An empty or blank title shows a message and keeps the dialog open, and nothing is
                // saved.
                if (TextUtils.isEmpty(calendarDialog.mDataBinding.etTitle.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.memo_content_cannot_be_empty);
                    return;
                }
                CalendarDialog.invokeAddDays(calendarDialog);
                // The dialog is dismissed only after addDays has written the list.
                calendarDialog.dismiss();
                return;
            // Start time: the start picker row with only its time wheel.
            case 1:
                CalendarDialog calendarDialog2 = this.dialog;
                ((DialogCalenderDayStyleBinding) calendarDialog2.mDataBinding).llEndPicker.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog2.mDataBinding).dateWheelEnd.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog2.mDataBinding).timeWheelEnd.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog2.mDataBinding).llStartPicker.setVisibility(0);
                ((DialogCalenderDayStyleBinding) calendarDialog2.mDataBinding).dateWheelStart.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog2.mDataBinding).timeWheelStart.setVisibility(0);
                return;
            // Start date: the start picker row with only its date wheel.
            case 2:
                CalendarDialog calendarDialog3 = this.dialog;
                ((DialogCalenderDayStyleBinding) calendarDialog3.mDataBinding).llEndPicker.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog3.mDataBinding).dateWheelEnd.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog3.mDataBinding).timeWheelEnd.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog3.mDataBinding).llStartPicker.setVisibility(0);
                ((DialogCalenderDayStyleBinding) calendarDialog3.mDataBinding).dateWheelStart.setVisibility(0);
                ((DialogCalenderDayStyleBinding) calendarDialog3.mDataBinding).timeWheelStart.setVisibility(8);
                return;
            // End date: the end picker row with only its date wheel.
            case 3:
                CalendarDialog calendarDialog4 = this.dialog;
                ((DialogCalenderDayStyleBinding) calendarDialog4.mDataBinding).llEndPicker.setVisibility(0);
                ((DialogCalenderDayStyleBinding) calendarDialog4.mDataBinding).dateWheelEnd.setVisibility(0);
                ((DialogCalenderDayStyleBinding) calendarDialog4.mDataBinding).timeWheelEnd.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog4.mDataBinding).llStartPicker.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog4.mDataBinding).dateWheelStart.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog4.mDataBinding).timeWheelStart.setVisibility(8);
                return;
            // End time: the end picker row with only its time wheel.
            case 4:
                CalendarDialog calendarDialog5 = this.dialog;
                ((DialogCalenderDayStyleBinding) calendarDialog5.mDataBinding).llEndPicker.setVisibility(0);
                ((DialogCalenderDayStyleBinding) calendarDialog5.mDataBinding).dateWheelEnd.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog5.mDataBinding).timeWheelEnd.setVisibility(0);
                ((DialogCalenderDayStyleBinding) calendarDialog5.mDataBinding).llStartPicker.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog5.mDataBinding).dateWheelStart.setVisibility(8);
                ((DialogCalenderDayStyleBinding) calendarDialog5.mDataBinding).timeWheelStart.setVisibility(8);
                return;
            // Any other action, including 5 from btnCancel, closes the dialog without saving.
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
