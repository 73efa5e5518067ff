package handler;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.haibin.calendarview.CalendarView;

import flc.ast.activity.ActivityDialogListener;
import flc.ast.activity.BulletScreenActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.FragmentCalendarDayBinding;
import flc.ast.dialog.BulletScreenSetDialog;
import flc.ast.fragment.CalendarDayFragment;
import flc.ast.fragment.ClimateFragment;
import flc.ast.view.StkPagerLayoutManager;

/**
 * One listener for three jobs chosen by type; target must match the type or the cast throws.
 * 24: background colour click of a BulletScreenSetDialog; 25: month change of a
 * CalendarDayFragment; 26: page change of a ClimateFragment's city pages.
 */
public final class ColorItemClickListener implements OnItemClickListener, CalendarView.OnMonthChangeListener, StkPagerLayoutManager.OnPageSelectedListener {
    public final int type;
    public final Object target;

    public ColorItemClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Type 24: moves the selection mark and sets the bullet background colour.
        BulletScreenSetDialog dialog = (BulletScreenSetDialog) this.target;
        ColorAdapter bgAdapter = BulletScreenSetDialog.getBackgroundAdapter(dialog);
        bgAdapter.getItem(BulletScreenSetDialog.getBgPos(dialog)).selected = false;
        bgAdapter.getItem(position).selected = true;
        BulletScreenSetDialog.setBgPos(dialog, position);
        bgAdapter.notifyDataSetChanged();
        if (BulletScreenSetDialog.getListener(dialog) != null) {
            ((BulletScreenActivity) ((ActivityDialogListener) BulletScreenSetDialog.getListener(dialog)).host)
                    .mDataBinding.bulletText.setBackgroundColor(bgAdapter.getItem(position).color);
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Type 25: same formats as CalendarDayFragment.initView.
        FragmentCalendarDayBinding binding = ((CalendarDayFragment) this.target).mDataBinding;
        binding.tvYear.setText(year + "");
        binding.tvMonth.setText(month + "月");
    }

    @Override
    public void onPageSelected(int position) {
        // Type 26
        ((ClimateFragment) this.target).mDataBinding.indicator.setCurrentPage(position);
    }
}
