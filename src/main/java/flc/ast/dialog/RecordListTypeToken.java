/*
 * Subclasses Gson's TypeToken so List<RecordBean> is kept as a runtime type, and holds the save
 * click listener passed in.
 */
package flc.ast.dialog;

import bean.RecordBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class RecordListTypeToken extends TypeToken<List<RecordBean>> {
    final ReaderPunchSaveClickListener listener;

    public RecordListTypeToken(ReaderPunchSaveClickListener listener) {
        this.listener = listener;
    }
}
