/*
 * Exercises the calendar memo screen reached through MainActivity's Weather page. Each memo is
 * added by filling the CalendarDialog form, tapping wheel rows for the date and times, and saving.
 * The test then checks the listed rows, the calendar's scheme marks and the JSON under the "memo"
 * key. setUp clears that store before each test so earlier memos never show. openCalendar can be
 * called again mid-test to start a new activity and check what reloads from storage.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import flc.ast.activity.MainActivity;
import flc.ast.databinding.DialogCalenderDayStyleBinding;
import flc.ast.databinding.FragmentCalendarDayBinding;
import flc.ast.dialog.CalendarDialog;
import flc.ast.fragment.CalendarDayFragment;
import flc.ast.fragment.WeatherFragment;

/** Calendar memos: add with a date and times, list, mark the day, page months, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // room for the calendar and two memo rows
public class CalendarMemoTest {

    private FragmentCalendarDayBinding calendar;

    @Before
    public void setUp() {
        // Cleared before the activity is built, so the memo list it loads starts empty.
        SPUtils.getInstance("").clear();
        openCalendar();
    }

    /** Starts the app and opens the Weather page's Calendar tab. */
    private void openCalendar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUtil.tap(main.mDataBinding.tvWeather);
        // calendar is set only when a WeatherFragment is among the attached fragments; otherwise
        // later uses hit a null binding.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WeatherFragment) {
                WeatherFragment weather = (WeatherFragment) fragment;
                // Tab 1 is the Calendar tab; the pager assert confirms the tap switched pages.
                TabLayout.Tab tab = weather.mDataBinding.tabLayout.getTabAt(1);
                TestUtil.tap(tab.view);
                assertEquals(1, weather.mDataBinding.viewPager.getCurrentItem());
                // Entry 1 of the Weather page's fragment list is the CalendarDayFragment shown by
                // tab 1.
                calendar = ((CalendarDayFragment) WeatherFragment.getFragments(weather).get(1)).mDataBinding;
            }
        }
    }

    /** Taps the number on a wheel column (0 year or hour, 2 month or minute, 4 day). */
    private static void pick(ViewGroup wheel, int column, int value) {
        // Each wheel column has one child whose children are the value rows.
        ViewGroup rows = (ViewGroup) ((ViewGroup) wheel.getChildAt(column)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Row labels are zero-padded to two digits, so 3 is matched as "03" and 2030 stays
            // "2030".
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(value < 10 ? "0" + value : "" + value)) {
                TestUtil.tap(rows.getChildAt(i));
                return;
            }
        }
        // A value missing from the wheel fails the test instead of saving a different date.
        throw new AssertionError("no " + value);
    }

    private CalendarDialog openDialog() {
        TestUtil.tap(calendar.ivAdd);
        CalendarDialog dialog = (CalendarDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void addMemo(String title, int year, int month, int day, int[] times) {
        CalendarDialog dialog = openDialog();
        DialogCalenderDayStyleBinding form = dialog.mDataBinding;
        form.etTitle.setText(title);
        form.etContent.setText(title + "的内容");
        TestUtil.tap(form.tvStartDate);
        pick(form.dateWheelStart, 0, year);
        pick(form.dateWheelStart, 2, month);
        pick(form.dateWheelStart, 4, day);
        // times holds start hour, start minute, end hour, end minute in that order; each wheel
        // opens only after its label is tapped.
        TestUtil.tap(form.tvStartTime);
        pick(form.timeWheelStart, 0, times[0]);
        pick(form.timeWheelStart, 2, times[1]);
        TestUtil.tap(form.tvEndTime);
        pick(form.timeWheelEnd, 0, times[2]);
        pick(form.timeWheelEnd, 2, times[3]);
        TestUtil.tap(form.btnSave);
        // The toast and the closed dialog together show the save went through.
        assertEquals("日程已保存", TestUtil.toast());
        assertFalse(dialog.isShowing());
    }

    /** The memo list as shown: each row's date line and content. */
    private String rows() {
        RecyclerView list = calendar.rvMemo;
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.tvDate)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.tvContent)).getText()).append(';');
        }
        // Every adapter item must be laid out, or rows() would miss some; the h800dp config leaves
        // room for two.
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        return rows.toString();
    }

    @Test
    public void memosAreSavedListedMarkedAndDeleted() {
        CalendarDialog dialog = openDialog();
        // Saving with no title shows the prompt and keeps the dialog open.
        TestUtil.tap(dialog.mDataBinding.btnSave);
        assertEquals("日程标题不能为空", TestUtil.toast());
        assertTrue(dialog.isShowing());
        TestUtil.tap(dialog.mDataBinding.btnCancel);
        assertFalse(dialog.isShowing());

        addMemo("开会", 2030, 3, 15, new int[] {10, 5, 11, 30});
        addMemo("复诊", 2030, 3, 20, new int[] {14, 0, 15, 45});
        // Rows read year.month.day unpadded, three spaces, then zero-padded start~end times; for
        // example, 10, 5, 11, 30 gives 10:05~11:30.
        assertEquals("2030.3.15   10:05~11:30 开会的内容;2030.3.20   14:00~15:45 复诊的内容;", rows());
        // Scheme keys are zero-padded yyyyMMdd, so 2030-3-15 is "20300315".
        assertTrue(calendar.calendarView.mDelegate.schemeDates.containsKey("20300315"));
        assertTrue(calendar.calendarView.mDelegate.schemeDates.containsKey("20300320"));

        // Deletes the first row, 开会, once the alert is confirmed.
        TestUtil.tap(calendar.rvMemo.getChildAt(0).findViewById(R.id.ivDelete));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        TestUtil.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2030.3.20   14:00~15:45 复诊的内容;", rows());
        String stored = SPUtils.getInstance("").getString("memo");
        // The stored JSON is rewritten on delete; it is the assert message, so a failure shows
        // what was kept.
        assertFalse(stored, stored.contains("开会"));
        assertTrue(stored, stored.contains("复诊"));

        // the memo left is listed and marked when the app starts again
        openCalendar();
        assertEquals("2030.3.20   14:00~15:45 复诊的内容;", rows());
        assertTrue(calendar.calendarView.mDelegate.schemeDates.containsKey("20300320"));
    }

    @Test
    public void previousAndNextPageTheMonths() {
        Calendar month = Calendar.getInstance();
        assertShows(month);
        TestUtil.tap(calendar.ivNext);
        month.add(Calendar.MONTH, 1);
        assertShows(month);
        // Thirteen steps back from next month land one year and one month before now, crossing a
        // year boundary.
        for (int i = 0; i < 13; i++) {
            TestUtil.tap(calendar.ivPrevious);
        }
        month.add(Calendar.MONTH, -13);
        assertShows(month);
    }

    private void assertShows(Calendar month) {
        assertEquals(month.get(Calendar.YEAR) + "", calendar.tvYear.getText().toString());
        // Calendar.MONTH counts from 0, so March (2) plus 1 matches the label "3月".
        assertEquals(month.get(Calendar.MONTH) + 1 + "月", calendar.tvMonth.getText().toString());
    }
}
