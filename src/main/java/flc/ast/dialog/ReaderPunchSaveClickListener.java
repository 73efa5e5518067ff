/*
 * Saves a new punch record when the dialog's save button is pressed. It checks for a photo and
 * non-blank text, then reloads the stored record list from the "record" JSON key into the dialog's
 * list. It copies the photo into private storage, appends a new RecordBean and writes the whole
 * list back as JSON.
 */
package flc.ast.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import bean.RecordBean;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;

import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;

public final class ReaderPunchSaveClickListener implements View.OnClickListener {
    public final ReaderPunchDialog dialog;

    public ReaderPunchSaveClickListener(ReaderPunchDialog readerPunchDialog) {
        this.dialog = readerPunchDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReaderPunchDialog readerPunchDialog = this.dialog;
        // Validation order matters: a missing photo is reported before empty text. Text made only
        // of spaces counts as empty because it is trimmed first.
        if (ReaderPunchDialog.getPhotoPath(readerPunchDialog) == null) {
            ToastUtils.showShort(R.string.str_add_photo_first);
        } else if (TextUtils.isEmpty(readerPunchDialog.mDataBinding.etContent.getText().toString().trim())) {
            ToastUtils.showShort(R.string.str_enter_punch_text);
        } else {
            readerPunchDialog.dismiss();
            // The dialog's list is cleared and refilled from storage, so the new record is
            // appended to the currently saved list rather than to whatever the dialog held before.
            if (ReaderPunchDialog.getRecordBeans(readerPunchDialog) != null && ReaderPunchDialog.getRecordBeans(readerPunchDialog).size() != 0) {
                ReaderPunchDialog.getRecordBeans(readerPunchDialog).clear();
            }
            List list = (List) GsonUtils.fromJson(SPUtils.getInstance("").getString("record"), new TypeToken<List<RecordBean>>() {
            }.getType());
            if (list != null && list.size() != 0) {
                ReaderPunchDialog.getRecordBeans(readerPunchDialog).addAll(list);
            }
            // The photo is copied to a freshly generated .jpg path under /xxdPhoto, and the record
            // stores the returned private path, not the original one.
            String copyToPrivate = FileP2pUtil.copyToPrivate(com.blankj.utilcode.util.UriUtils.file2Uri(com.blankj.utilcode.util.FileUtils.getFileByPath(ReaderPunchDialog.getPhotoPath(readerPunchDialog))), FileUtil.generateFilePath("/xxdPhoto", ".jpg"));
            List recordBeans = ReaderPunchDialog.getRecordBeans(readerPunchDialog);
            String title = ReaderPunchDialog.getTitle(readerPunchDialog);
            String time = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd HH:mm");
            // The stored content keeps its surrounding spaces, because only the emptiness check
            // trims it. The new record starts unselected.
            String content = readerPunchDialog.mDataBinding.etContent.getText().toString();
            RecordBean recordBean = new RecordBean();
            recordBean.title = title;
            recordBean.time = time;
            recordBean.content = content;
            recordBean.imagePath = copyToPrivate;
            recordBean.selected = false;
            recordBeans.add(recordBean);
            SPUtils.getInstance("").put("record", GsonUtils.toJson(ReaderPunchDialog.getRecordBeans(readerPunchDialog)));
            ToastUtils.make().setBgResource(R.drawable.bg_toast).setGravity(Gravity.CENTER, 0, 0).show(" ");
        }
    }
}
