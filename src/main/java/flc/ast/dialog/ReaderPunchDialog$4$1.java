package flc.ast.dialog;

import bean.RecordBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<RecordBean> at runtime, so Gson can read the element type.
 */
class ReaderPunchDialog$4$1 extends TypeToken<List<RecordBean>> {
    final ReaderPunchSaveClickListener this$1;

    public ReaderPunchDialog$4$1(ReaderPunchSaveClickListener listener) {
        this$1 = listener;
    }
}
