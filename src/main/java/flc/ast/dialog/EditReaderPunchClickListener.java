/*
 * Handles the buttons of the punch-record editing dialog, chosen by the mode given at
 * construction: close the dialog, confirm and delete the record, or save a snapshot of the record
 * view to the photo album.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import stark.common.basic.utils.DialogUtil;

public final class EditReaderPunchClickListener implements View.OnClickListener {
    public final int mode;
    public final EditReaderPunchDialog dialog;

    public EditReaderPunchClickListener(EditReaderPunchDialog editReaderPunchDialog, int mode) {
        this.mode = mode;
        this.dialog = editReaderPunchDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 only closes the dialog. Mode 1 closes it before opening the confirmation, so the
        // two dialogs never show together. What confirming does is left to
        // callback.CalendarDayListener with code 23.
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                Dialog dialog = this.dialog;
                dialog.dismiss();
                DialogUtil.asConfirm(dialog.getContext(), "提示", "是否确实删除该打卡记录？", new callback.CalendarDayListener(this, 23)).show();
                return;
            default:
                EditReaderPunchDialog editReaderPunchDialog = this.dialog;
                editReaderPunchDialog.dismiss();
                // Any other mode always closes the dialog. Only when the dialog has a listener set
                // does it render clRecord to a bitmap, save it as a JPEG and show the saved toast;
                // with no listener it just closes.
                if (EditReaderPunchDialog.getListener(editReaderPunchDialog) != null) {
                    ImageUtils.save2Album(ImageUtils.view2Bitmap(editReaderPunchDialog.mDataBinding.clRecord), Bitmap.CompressFormat.JPEG);
                    ToastUtils.showShort(R.string.str_saved_to_album);
                    return;
                }
                return;
        }
    }
}
