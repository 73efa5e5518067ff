/*
 * Shows a month calendar with marked days and a list of saved memos underneath it. Memos are read
 * from the "memo" JSON entry in SPUtils into mMemoBeanList and handed to MemoAdapter, and each
 * memo's date becomes a scheme mark on the calendar. The previous and next arrows page whichever
 * calendar pager is visible, the add button opens a CalendarDialog, and the delete icon on a memo
 * row opens a confirmation. Static accessors expose the adapter and the list to the listener
 * classes that act on those dialogs.
 */
package flc.ast.fragment;

import listener.EditPunchListener;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import bean.MemoBean;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.CalendarViewDelegate;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.WeekViewPager;
import com.haibin.calendarview.YearViewPager;

import flc.ast.R;
import flc.ast.adapter.MemoAdapter;
import flc.ast.databinding.FragmentCalendarDayBinding;
import flc.ast.dialog.CalendarDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;

public class CalendarDayFragment extends BaseNoModelFragment<FragmentCalendarDayBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {
    private CalendarDialog mCalendarDialog;
    private MemoAdapter mMemoAdapter;
    /**
     * The same list instance is given to the adapter, so clearing or editing it changes what the
     * adapter shows after a notify.
     */
    private List<MemoBean> mMemoBeanList = new ArrayList();

    /**
     * Static accessors let listener classes created with this fragment reach its adapter and memo
     * list.
     */
    public static MemoAdapter getMemoAdapter(CalendarDayFragment fragment) {
        return fragment.mMemoAdapter;
    }

    public static List getMemoBeanList(CalendarDayFragment fragment) {
        return fragment.mMemoBeanList;
    }

    /**
     * Rebuilds the memo list and the calendar marks from storage. It uses mMemoAdapter, so
     * initView must have created the adapter first. On a missing or empty stored list it returns
     * right after clearing mMemoBeanList, leaving the adapter, the marks and the select mode as
     * they were.
     */
    private void getMemoData() {
        this.mMemoBeanList.clear();
        List<MemoBean> list = (List) GsonUtils.fromJson(SPUtils.getInstance("").getString("memo"), new TypeToken<List<MemoBean>>() {
        }.getType());
        if (list == null || list.size() == 0) {
            return;
        }
        this.mMemoBeanList.addAll(list);
        this.mMemoAdapter.setNewInstance(this.mMemoBeanList);
        // Marks are keyed by the Calendar's string form, so memos on the same date share one
        // entry. For example, three memos where two share a date yield two marks.
        HashMap hashMap = new HashMap();
        for (MemoBean memoBean : list) {
            hashMap.put(getSchemeCalendar(memoBean.year, memoBean.month, memoBean.day, Color.parseColor("#5C69FF"), "假").toString(), getSchemeCalendar(memoBean.year, memoBean.month, memoBean.day, Color.parseColor("#5C69FF"), "假"));
        }
        this.mDataBinding.calendarView.setSchemeDate(hashMap);
        // switch the calendar to single-select mode and refresh the week and month pagers
        CalendarView calendarView = this.mDataBinding.calendarView;
        CalendarViewDelegate delegate = calendarView.mDelegate;
        // The pagers are refreshed only when the mode actually changes, so later reloads skip that
        // work.
        if (delegate.selectMode != 1) {
            delegate.selectMode = 1;
            WeekViewPager weekViewPager = calendarView.mWeekPager;
            for (int index = 0; index < weekViewPager.getChildCount(); index++) {
                BaseWeekView weekView = (BaseWeekView) weekViewPager.getChildAt(index);
                weekView.setSelectedCalendar(weekViewPager.mDelegate.selectedCalendar);
                weekView.invalidate();
            }
            calendarView.mMonthPager.updateSelected();
        }
        this.mMemoAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a mark-only Calendar in which only year, month, day, scheme color and scheme text are
     * set.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        calendar.schemeColor = color;
        calendar.scheme = text;
        return calendar;
    }

    /**
     * Both selection callbacks are empty: picking a day, or going past the allowed range, changes
     * nothing in this fragment.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Only taps on the delete icon go on. The row's position is passed to EditPunchListener
        // together with this fragment.
        if (view.getId() != R.id.ivDelete) {
            return;
        }
        DialogUtil.asConfirm(this.mContext, "提示", "确定要删除该日程记录吗?", new EditPunchListener(this, position)).show();
    }

    @Override
    public void initData() {
        getMemoData();
    }

    @Override
    public void initView() {
        this.mDataBinding.rvMemo.setLayoutManager(new LinearLayoutManager(this.mContext));
        MemoAdapter memoAdapter = new MemoAdapter();
        this.mMemoAdapter = memoAdapter;
        // Registering ivDelete as a child click view is what routes delete taps to
        // onItemClickCallback through setOnItemChildClickListener(this).
        memoAdapter.addChildClickViewIds(R.id.ivDelete);
        this.mMemoAdapter.setOnItemChildClickListener(this);
        this.mDataBinding.rvMemo.setAdapter(this.mMemoAdapter);
        this.mDataBinding.calendarView.setOnMonthChangeListener(new handler.ColorItemClickListener(this, 25));
        // The labels start from the calendar's current year and month; for example, month 3 shows
        // "3月". onYearChange updates the year label later, while month changes go to
        // handler.ColorItemClickListener with code 25.
        this.mDataBinding.tvYear.setText(this.mDataBinding.calendarView.getCurYear() + "");
        this.mDataBinding.tvMonth.setText(this.mDataBinding.calendarView.getCurMonth() + "月");
        this.mDataBinding.calendarView.setOnCalendarSelectListener(this);
        this.mDataBinding.ivPrevious.setOnClickListener(this);
        this.mDataBinding.ivNext.setOnClickListener(this);
        this.mDataBinding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Previous and next check the year pager first, then the week pager, and fall back to
            // the month pager, moving one page without animation. For example, on the month view
            // the arrows go from item 5 to 4 or to 6.
            case R.id.ivPrevious:
                CalendarView calendarView = this.mDataBinding.calendarView;
                if (calendarView.mYearViewPager.getVisibility() == View.VISIBLE) {
                    YearViewPager yearViewPager = calendarView.mYearViewPager;
                    yearViewPager.setCurrentItem(yearViewPager.getCurrentItem() - 1, false);
                    return;
                } else if (calendarView.mWeekPager.getVisibility() == View.VISIBLE) {
                    WeekViewPager weekViewPager = calendarView.mWeekPager;
                    weekViewPager.setCurrentItem(weekViewPager.getCurrentItem() - 1, false);
                    return;
                } else {
                    MonthViewPager monthViewPager = calendarView.mMonthPager;
                    monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() - 1, false);
                    return;
                }
            case R.id.ivNext:
                CalendarView calendarView2 = this.mDataBinding.calendarView;
                if (calendarView2.mYearViewPager.getVisibility() == View.VISIBLE) {
                    YearViewPager yearViewPager2 = calendarView2.mYearViewPager;
                    yearViewPager2.setCurrentItem(yearViewPager2.getCurrentItem() + 1, false);
                    return;
                } else if (calendarView2.mWeekPager.getVisibility() == View.VISIBLE) {
                    WeekViewPager weekViewPager2 = calendarView2.mWeekPager;
                    weekViewPager2.setCurrentItem(weekViewPager2.getCurrentItem() + 1, false);
                    return;
                } else {
                    MonthViewPager monthViewPager2 = calendarView2.mMonthPager;
                    monthViewPager2.setCurrentItem(monthViewPager2.getCurrentItem() + 1, false);
                    return;
                }
            case R.id.ivAdd:
                // The listener is attached after show(), using callback.CalendarDayListener with
                // code 24.
                this.mCalendarDialog = new CalendarDialog(this.mContext);
                this.mCalendarDialog.show();
                this.mCalendarDialog.setListener(new callback.CalendarDayListener(this, 24));
                return;
            default:
                super.onClick(view);
                return;
        }
    }

    @Override
    public void onYearChange(int year) {
        this.mDataBinding.tvYear.setText(year + "");
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_calendar_day;
    }
}
