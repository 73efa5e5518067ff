/*
 * Turns each click in the calendar dialog into an action by code. Code 0 saves the memo, codes 1
 * to 4 switch which date or time wheel is showing, and any other code dismisses the dialog.
 */
package flc.ast.dialog;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

// Handles the calendar dialog's clicks; action selects which view was clicked
public final class CalendarClickListener implements View.OnClickListener {
    /**
     * CalendarDialog passes 1 for start time, 2 for start date, 3 for end date, 4 for end time, 5
     * for cancel and 0 for save.
     */
    public final int action;
    public final CalendarDialog dialog;

    public CalendarClickListener(CalendarDialog calendarDialog, int action) {
        this.action = action;
        this.dialog = calendarDialog;
    }

    @Override
    public final void onClick(View view) {
        // Each picker case shows one wheel and hides the rest.
        switch (this.action) {
            // Save: when the title is not blank, addDays appends the memo to storage before
            // dismiss closes the dialog. The content field may be empty.
            case 0:
                CalendarDialog calendarDialog = this.dialog;
                // An empty or blank title shows a message and keeps the dialog open, and nothing is
                // saved.
                if (TextUtils.isEmpty(calendarDialog.mDataBinding.etTitle.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.memo_content_cannot_be_empty);
                    return;
                }
                CalendarDialog.invokeAddDays(calendarDialog);
                calendarDialog.dismiss();
                return;
            // Cases 1 and 2 open the start panel and hide the end panel. Case 1 shows the start
            // time wheel and case 2 the start date wheel.
            case 1:
                // Hiding the end panel and both end wheels first keeps only one panel open at a
                // time.
                dialog.mDataBinding.llEndPicker.setVisibility(View.GONE);
                dialog.mDataBinding.dateWheelEnd.setVisibility(View.GONE);
                dialog.mDataBinding.timeWheelEnd.setVisibility(View.GONE);
                dialog.mDataBinding.llStartPicker.setVisibility(View.VISIBLE);
                dialog.mDataBinding.dateWheelStart.setVisibility(View.GONE);
                dialog.mDataBinding.timeWheelStart.setVisibility(View.VISIBLE);
                return;
            case 2:
                dialog.mDataBinding.llEndPicker.setVisibility(View.GONE);
                dialog.mDataBinding.dateWheelEnd.setVisibility(View.GONE);
                dialog.mDataBinding.timeWheelEnd.setVisibility(View.GONE);
                dialog.mDataBinding.llStartPicker.setVisibility(View.VISIBLE);
                dialog.mDataBinding.dateWheelStart.setVisibility(View.VISIBLE);
                dialog.mDataBinding.timeWheelStart.setVisibility(View.GONE);
                return;
            // Cases 3 and 4 mirror 1 and 2 for the end panel: 3 shows the end date wheel and 4 the
            // end time wheel.
            case 3:
                dialog.mDataBinding.llEndPicker.setVisibility(View.VISIBLE);
                dialog.mDataBinding.dateWheelEnd.setVisibility(View.VISIBLE);
                dialog.mDataBinding.timeWheelEnd.setVisibility(View.GONE);
                dialog.mDataBinding.llStartPicker.setVisibility(View.GONE);
                dialog.mDataBinding.dateWheelStart.setVisibility(View.GONE);
                dialog.mDataBinding.timeWheelStart.setVisibility(View.GONE);
                return;
            case 4:
                dialog.mDataBinding.llEndPicker.setVisibility(View.VISIBLE);
                dialog.mDataBinding.dateWheelEnd.setVisibility(View.GONE);
                dialog.mDataBinding.timeWheelEnd.setVisibility(View.VISIBLE);
                dialog.mDataBinding.llStartPicker.setVisibility(View.GONE);
                dialog.mDataBinding.dateWheelStart.setVisibility(View.GONE);
                dialog.mDataBinding.timeWheelStart.setVisibility(View.GONE);
                return;
            // Cancel uses code 5, lands here and closes the dialog without saving.
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
