// Stand-in for the maker's SDK helper stark.common.basic.utils.DialogUtil (XPopup confirm dialogs).
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/** Confirm dialogs. */
public class DialogUtil {

    /** A dialog with title and content whose confirm button calls listener.onConfirm(). */
    public static AlertDialog asConfirm(Context context, String title, String content, OnConfirmListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                .create();
    }
}
