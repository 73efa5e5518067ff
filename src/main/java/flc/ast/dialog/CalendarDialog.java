/*
 * Collects one memo (date, start and end time, title and content) and appends it to the JSON list
 * kept in SPUtils under "memo". initView sets defaults to today and the current time and hands
 * every wheel and button to small listener objects. Those objects write back through the static
 * setters and, on save, call invokeAddDays. After saving, a set listener is cast to
 * CalendarDayListener, and the fragment it holds, cast to CalendarDayFragment, reloads through
 * initData.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import bean.MemoBean;
import callback.CalendarDayListener;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.databinding.DialogCalenderDayStyleBinding;
import flc.ast.fragment.CalendarDayFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class CalendarDialog extends BaseSmartDialog<DialogCalenderDayStyleBinding> {

    private CalendarDialogListener listener;
    private List<MemoBean> mMemoBeans = new ArrayList<>();
    private MemoBean mMemoBean;
    /**
     * Start and end times as text. initView sets both to the current HH:mm, and they are stored on
     * the memo as they are.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * The one day saved with the memo. The start and end date wheels both write here, so each memo
     * has a single date.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    public CalendarDialog(@NonNull Context context) {
        super(context);
    }

    // Static accessors for the dialog's private state
    public static void setDay(CalendarDialog dialog, int mDay) {
        dialog.mDay = mDay;
    }

    public static void setEndTime(CalendarDialog dialog, String mEndTime) {
        dialog.mEndTime = mEndTime;
    }

    public static void setMonth(CalendarDialog dialog, int mMonth) {
        dialog.mMonth = mMonth;
    }

    public static void setStartTime(CalendarDialog dialog, String mStartTime) {
        dialog.mStartTime = mStartTime;
    }

    public static void setYear(CalendarDialog dialog, int mYear) {
        dialog.mYear = mYear;
    }

    /**
     * Lets the save click listener run the private addDays.
     */
    public static void invokeAddDays(CalendarDialog dialog) {
        dialog.addDays();
    }

    private void addDays() {
        // The list is cleared and reloaded from storage on every save. Repeat saves from one
        // dialog therefore do not duplicate older memos in the written list.
        mMemoBeans.clear();
        List<MemoBean> memoBeans = GsonUtils.fromJson(SPUtils.getInstance("").getString("memo"), new TypeToken<List<MemoBean>>() {
        }.getType());
        // A null or empty parse result leaves mMemoBeans empty, so the list written below holds
        // only the new memo.
        if (memoBeans != null && memoBeans.size() != 0) {
            mMemoBeans.addAll(memoBeans);
        }
        int month = mMonth;
        int day = mDay;
        String startTime = mStartTime;
        String endTime = mEndTime;
        String title = mDataBinding.etTitle.getText().toString().trim();
        String content = mDataBinding.etContent.getText().toString().trim();

        MemoBean memoBean = new MemoBean();
        memoBean.year = mYear;
        memoBean.month = month;
        memoBean.day = day;
        memoBean.startTime = startTime;
        memoBean.endTime = endTime;
        memoBean.title = title;
        memoBean.content = content;
        mMemoBean = memoBean;

        mMemoBeans.add(memoBean);
        // The whole list is written back and replaces the stored JSON. For example, with two
        // stored memos, three are written.
        SPUtils.getInstance("").put("memo", GsonUtils.toJson(mMemoBeans));
        ToastUtils.showShort(R.string.successfully_saved_reminder);

        // The listener must be a CalendarDayListener whose fragment is a CalendarDayFragment. Any
        // other type throws ClassCastException here, after the memo has already been saved.
        if (listener != null) {
            ((CalendarDayFragment) (((CalendarDayListener) listener).fragment)).initData();
        }
    }

    @Override
    public void initView(View view) {

        mDataBinding.dateWheelStart.setTextColor(Color.WHITE);
        // Both date wheels share a fixed range and start on today.
        mDataBinding.dateWheelStart.setRange(DateEntity.target(1979, 1, 1), DateEntity.target(2060, 12, 31), DateEntity.today());

        mDataBinding.dateWheelEnd.setRange(DateEntity.target(1979, 1, 1), DateEntity.target(2060, 12, 31), DateEntity.today());

        mDataBinding.tvStartDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd"));
        mDataBinding.tvStartTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));

        mDataBinding.tvEndDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd"));
        mDataBinding.tvEndTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
        // Both time fields start as the current HH:mm, so a save with untouched wheels still has
        // both times.
        mStartTime = TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm");
        mEndTime = TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm");

        mDataBinding.timeWheelStart.setTextColor(Color.WHITE);

        // Read after setRange, so the stored date starts as the wheel's default of today.
        mYear = mDataBinding.dateWheelStart.getSelectedYear();
        mMonth = mDataBinding.dateWheelStart.getSelectedMonth();
        mDay = mDataBinding.dateWheelStart.getSelectedDay();

        // Wheel listeners use code 0 for start and 1 for end. The click codes are listed in
        // CalendarClickListener.
        mDataBinding.dateWheelStart.setOnDateSelectedListener(new CalendarDateListener(this, 0));

        mDataBinding.timeWheelStart.setOnTimeSelectedListener(new CalendarTimeListener(this, 0));
        mDataBinding.dateWheelEnd.setOnDateSelectedListener(new CalendarDateListener(this, 1));

        mDataBinding.timeWheelEnd.setOnTimeSelectedListener(new CalendarTimeListener(this, 1));
        mDataBinding.tvStartTime.setOnClickListener(new CalendarClickListener(this, 1));
        mDataBinding.tvStartDate.setOnClickListener(new CalendarClickListener(this, 2));
        mDataBinding.tvEndDate.setOnClickListener(new CalendarClickListener(this, 3));
        mDataBinding.tvEndTime.setOnClickListener(new CalendarClickListener(this, 4));
        mDataBinding.btnCancel.setOnClickListener(new CalendarClickListener(this, 5));
        mDataBinding.btnSave.setOnClickListener(new CalendarClickListener(this, 0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_calender_day_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void setListener(CalendarDialogListener listener) {
        this.listener = listener;
    }
}
