/*
 * Typed view holder for the calendar day fragment, built around a CalendarView from the haibin
 * calendar library, with a StkRecycleView, three ImageViews and two TextViews. The constructor
 * gives the root to the base class and stores each view as a public final field, without
 * configuring the calendar or the list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of fragment_calendar_day.xml as final fields, set once in the constructor.
 */
public abstract class FragmentCalendarDayBinding extends ViewDataBinding {

    public final CalendarView calendarView;

    public final ImageView ivAdd;

    public final ImageView ivNext;

    public final ImageView ivPrevious;

    public final StkRecycleView rvMemo;

    public final TextView tvMonth;

    public final TextView tvYear;

    public FragmentCalendarDayBinding(DataBindingComponent bindingComponent, View root,
            CalendarView calendarView, ImageView ivAdd, ImageView ivNext, ImageView ivPrevious,
            StkRecycleView rvMemo, TextView tvMonth, TextView tvYear) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.calendarView = calendarView;
        this.ivAdd = ivAdd;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.rvMemo = rvMemo;
        // tvMonth and tvYear are both TextViews, so argument order alone decides which is which.
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }
}
