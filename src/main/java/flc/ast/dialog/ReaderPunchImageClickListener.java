/*
 * Handles clicks in the punch dialog. Mode 0 closes the dialog, while mode 1 and every other mode
 * run the same path: they ask for image and video access through StkPermissionHelper with an
 * explanatory prompt, then hand the outcome to an AlbumPermissionCallback built around the
 * dialog's listener.
 */
package flc.ast.dialog;

import android.view.View;

import flc.ast.fragment.AlbumPermissionCallback;
import flc.ast.fragment.TabDialogListener;

import stark.common.basic.utils.StkPermissionHelper;

public final class ReaderPunchImageClickListener implements View.OnClickListener {
    public final int mode;
    public final ReaderPunchDialog dialog;

    public ReaderPunchImageClickListener(ReaderPunchDialog readerPunchDialog, int mode) {
        this.mode = mode;
        this.dialog = readerPunchDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                // Nothing happens when the dialog has no listener. The listener is cast to
                // TabDialogListener, so a listener of another type would throw ClassCastException
                // here.
                if (ReaderPunchDialog.getListener(this.dialog) != null) {
                    TabDialogListener listener = (TabDialogListener) ReaderPunchDialog.getListener(this.dialog);
                    // The custom permission name is passed as it stands; the callback, not this
                    // class, decides what runs once access is granted or refused.
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                            .reqPermissionDesc("图片选择功能需要访问存储权限，用于选择相册的图片，是否申请权限？")
                            .callback(new AlbumPermissionCallback(listener)).request();
                    return;
                }
                return;
            default:
                if (ReaderPunchDialog.getListener(this.dialog) != null) {
                    TabDialogListener listener = (TabDialogListener) ReaderPunchDialog.getListener(this.dialog);
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                            .reqPermissionDesc("图片选择功能需要访问存储权限，用于选择相册的图片，是否申请权限？")
                            .callback(new AlbumPermissionCallback(listener)).request();
                    return;
                }
                return;
        }
    }
}
