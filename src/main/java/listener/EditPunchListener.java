package listener;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.dialog.EditReaderPunchListener;
import flc.ast.fragment.CalendarDayFragment;

/**
 * A target and a position. As EditReaderPunchDialog's listener the target is the HistoryActivity
 * and position the record shown (read by callback.CalendarDayListener type 23); as a confirm
 * listener the target is a CalendarDayFragment and confirming deletes the memo at position.
 */
public final class EditPunchListener implements EditReaderPunchListener, OnConfirmListener {
    public final Object target;
    public final int position;

    public EditPunchListener(Object target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        CalendarDayFragment fragment = (CalendarDayFragment) this.target;
        // The adapter holds the fragment's memo list, so this removes it from both.
        CalendarDayFragment.getMemoAdapter(fragment).removeAt(this.position);
        SPUtils.getInstance("").put("memo", GsonUtils.toJson(CalendarDayFragment.getMemoBeanList(fragment)));
    }
}
