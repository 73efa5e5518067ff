package callback;

import android.view.View;

import androidx.annotation.NonNull;

import bean.ColorBean;
import bean.RecordBean;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.activity.ActivityDialogListener;
import flc.ast.activity.BulletScreenActivity;
import flc.ast.activity.HistoryActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.dialog.BulletScreenSetDialog;
import flc.ast.dialog.CalendarDialogListener;
import flc.ast.dialog.EditReaderPunchClickListener;
import flc.ast.dialog.EditReaderPunchDialog;
import flc.ast.fragment.ClimateFragment;

import java.util.List;

import listener.EditPunchListener;

/**
 * One listener for four jobs chosen by type; fragment (the target) must match the type or the
 * cast throws. 22: text colour click of a BulletScreenSetDialog; 23: delete confirm of an
 * EditReaderPunchClickListener's record; 24: CalendarDialog's link to its CalendarDayFragment,
 * which the dialog reloads itself; 25: city data of a ClimateFragment loaded.
 */
public final class CalendarDayListener implements OnItemClickListener, OnConfirmListener, CalendarDialogListener, Runnable {
    public final int type;
    public final Object fragment;

    public CalendarDayListener(Object fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Type 22: moves the selection mark and sets the bullet text colour.
        BulletScreenSetDialog dialog = (BulletScreenSetDialog) this.fragment;
        ColorAdapter colorAdapter = BulletScreenSetDialog.getColorAdapter(dialog);
        colorAdapter.getItem(BulletScreenSetDialog.getColorPos(dialog)).selected = false;
        colorAdapter.getItem(position).selected = true;
        BulletScreenSetDialog.setColorPos(dialog, position);
        colorAdapter.notifyDataSetChanged();
        if (BulletScreenSetDialog.getListener(dialog) != null) {
            ((BulletScreenActivity) ((ActivityDialogListener) BulletScreenSetDialog.getListener(dialog)).host)
                    .mDataBinding.bulletText.setTextColor(colorAdapter.getItem(position).color);
        }
    }

    @Override
    public void onConfirm() {
        // Type 23: removes the record the dialog shows from "record"; position counts newest
        // first, the store oldest first.
        EditReaderPunchDialog dialog = ((EditReaderPunchClickListener) this.fragment).dialog;
        EditPunchListener listener = (EditPunchListener) EditReaderPunchDialog.getListener(dialog);
        List<RecordBean> records = GsonUtils.fromJson(SPUtils.getInstance("").getString("record"), new TypeToken<List<RecordBean>>() {
        }.getType());
        records.remove(records.size() - 1 - listener.position);
        SPUtils.getInstance("").put("record", GsonUtils.toJson(records));
        ((HistoryActivity) listener.target).initData();
    }

    @Override
    public void run() {
        // Type 25: the city data is ready, so the wait dialog closes and the location lookup
        // starts.
        ClimateFragment fragment = (ClimateFragment) this.fragment;
        fragment.dismissDialog();
        ClimateFragment.requestWeatherByMap(fragment);
    }
}
