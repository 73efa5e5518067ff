/*
 * Typed view holder for a calendar day dialog with a start side and an end side. Each side has a
 * DateWheelLayout and a TimeWheelLayout from the gzuliyujiang wheel picker library, plus a
 * LinearLayout and two StkTextViews. Two EditTexts and two ImageViews complete the set. The
 * constructor passes the root to the base class and then stores all fourteen views unchanged in
 * public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import stark.common.basic.view.StkTextView;

/**
 * Holds the views of dialog_calender_day_style.xml as final fields, set once in the constructor.
 */
public abstract class DialogCalenderDayStyleBinding extends ViewDataBinding {

    /**
     * Each start/end pair is declared end-first, and the constructor also takes them end-first, so
     * start and end arguments must keep that positional order.
     */
    public final DateWheelLayout dateWheelEnd;

    public final DateWheelLayout dateWheelStart;

    public final TimeWheelLayout timeWheelEnd;

    public final TimeWheelLayout timeWheelStart;

    public final EditText etContent;

    public final EditText etTitle;

    public final ImageView btnCancel;

    public final ImageView btnSave;

    public final LinearLayout llEndPicker;

    public final LinearLayout llStartPicker;

    public final StkTextView tvEndDate;

    public final StkTextView tvEndTime;

    public final StkTextView tvStartDate;

    public final StkTextView tvStartTime;

    public DialogCalenderDayStyleBinding(DataBindingComponent bindingComponent, View root,
            DateWheelLayout dateWheelEnd, DateWheelLayout dateWheelStart, TimeWheelLayout timeWheelEnd,
            TimeWheelLayout timeWheelStart, EditText etContent, EditText etTitle, ImageView btnCancel,
            ImageView btnSave, LinearLayout llEndPicker, LinearLayout llStartPicker, StkTextView tvEndDate,
            StkTextView tvEndTime, StkTextView tvStartDate, StkTextView tvStartTime) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        // Fields of the same type sit next to each other, so an argument placed in the wrong
        // position still compiles when its type matches.
        this.dateWheelEnd = dateWheelEnd;
        this.dateWheelStart = dateWheelStart;
        this.timeWheelEnd = timeWheelEnd;
        this.timeWheelStart = timeWheelStart;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.llEndPicker = llEndPicker;
        this.llStartPicker = llStartPicker;
        this.tvEndDate = tvEndDate;
        this.tvEndTime = tvEndTime;
        this.tvStartDate = tvStartDate;
        this.tvStartTime = tvStartTime;
    }
}
