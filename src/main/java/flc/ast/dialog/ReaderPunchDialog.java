/*
 * Shows a card with a background, an image and an add button, plus a photo path and title set from
 * outside. Back, add and image clicks go to ReaderPunchImageClickListener with codes 0, 1 and 2.
 * Confirm goes to ReaderPunchSaveClickListener. The static accessors let those objects read the
 * listener, photo path, title and record list.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import bean.RecordBean;

import flc.ast.R;
import flc.ast.databinding.DialogReaderPunchDialogBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class ReaderPunchDialog extends BaseSmartDialog<DialogReaderPunchDialogBinding> {

    private ReaderPunchListener listener;
    /**
     * Both stay null until setmPhotoPath and setmTitle are called. Other objects read them through
     * the static getters.
     */
    private String mPhotoPath;
    private String mTitle;
    private List<RecordBean> mRecordBeans = new ArrayList<>();
    private ImageView ivBg;
    private ImageView ivImage;
    private ImageView ivAdd;

    public ReaderPunchDialog(@NonNull Context context) {
        super(context);
    }

    // Static accessors for the dialog's private state
    public static ReaderPunchListener getListener(ReaderPunchDialog dialog) {
        return dialog.listener;
    }

    public static String getPhotoPath(ReaderPunchDialog dialog) {
        return dialog.mPhotoPath;
    }

    /**
     * Returns the dialog's own list, not a copy. It is typed as a raw List, so callers need an
     * unchecked cast to List<RecordBean>.
     */
    public static List getRecordBeans(ReaderPunchDialog dialog) {
        return dialog.mRecordBeans;
    }

    public static String getTitle(ReaderPunchDialog dialog) {
        return dialog.mTitle;
    }

    public ImageView getIvBg() {
        return ivBg;
    }

    public ImageView getIvImage() {
        return ivImage;
    }

    public ImageView getIvAdd() {
        return ivAdd;
    }

    @Override
    public void initView(View view) {
        // Views are cached here, so the getters return null until initView has run.
        ivBg = mDataBinding.ivBg;
        ivImage = mDataBinding.ivImage;
        ivAdd = mDataBinding.ivAdd;

        mDataBinding.ivBack.setOnClickListener(new ReaderPunchImageClickListener(this, 0));
        mDataBinding.ivAdd.setOnClickListener(new ReaderPunchImageClickListener(this, 1));
        mDataBinding.ivImage.setOnClickListener(new ReaderPunchImageClickListener(this, 2));

        mDataBinding.tvConfirm.setOnClickListener(new ReaderPunchSaveClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reader_punch_dialog;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    public void setListener(ReaderPunchListener listener) {
        this.listener = listener;
    }

    public void setmPhotoPath(String mPhotoPath) {
        this.mPhotoPath = mPhotoPath;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
