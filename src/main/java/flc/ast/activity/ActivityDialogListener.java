/*
 * Routes dialog and picker callbacks back into the activity that opened them, casting host to the
 * activity type each callback expects. The time picker writes hour, minute and second into a
 * CountdownActivity. onTick formats the remaining milliseconds into a CountdownDetailActivity's
 * text. onConfirm runs a delete on a HistoryActivity when type is 3, or on a RecordActivity for
 * any other type, and a host of another class makes the cast throw ClassCastException.
 */
package flc.ast.activity;

import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.BaseAc;
import flc.ast.dialog.BulletScreenSetListener;

import stark.common.basic.utils.NumberUtil;

public final class ActivityDialogListener implements BulletScreenSetListener, OnTimeSelectedListener, OnConfirmListener {
    // Selects which host activity the confirm callback acts on
    public final int type;
    public final BaseAc host;

    public ActivityDialogListener(BaseAc host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onTimeSelected(int hour, int minute, int second) {
        CountdownActivity ac = (CountdownActivity) this.host;
        CountdownActivity.setHour(ac, hour);
        CountdownActivity.setMinute(ac, minute);
        CountdownActivity.setSecond(ac, second);
    }

    // Shows the remaining time (milliseconds) as HH:mm:ss
    public void onTick(long countdown) {
        TextView timeText = ((CountdownDetailActivity) this.host).mDataBinding.timeText;
        // Whole seconds are kept and leftover milliseconds dropped; for example 3,725,000 ms gives
        // 3725 s, then 62 min 5 s, then 1 h 2 min, shown as 01:02:05.
        int seconds = Long.valueOf(countdown).intValue() / 1000;
        int hours = 0;
        int minutes;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds %= 60;
        } else {
            minutes = 0;
        }
        if (minutes >= 60) {
            hours = minutes / 60;
            minutes %= 60;
        }
        timeText.setText(NumberUtil.twoDigits(hours) + ":" + NumberUtil.twoDigits(minutes) + ":" + NumberUtil.twoDigits(seconds));
    }

    @Override
    public void onConfirm() {
        switch (this.type) {
            case 3:
                HistoryActivity.invokeDeleteRecord((HistoryActivity) this.host);
                return;
            default:
                RecordActivity.onConfirmDelete((RecordActivity) this.host);
                return;
        }
    }
}
