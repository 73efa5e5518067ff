/*
 * Shows a card made of a background image, a second image and scrollable text. Back,
 * change-background and confirm clicks go to EditReaderPunchClickListener with codes 0, 1 and 2.
 * The views are exposed through getters so those listener objects can change them.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bean.RecordBean;

import flc.ast.R;
import flc.ast.databinding.DialogEditReaderPunchDialogBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class EditReaderPunchDialog extends BaseSmartDialog<DialogEditReaderPunchDialogBinding> {

    private EditReaderPunchListener listener;
    /**
     * Cached from the binding in initView, so the getters return null until it has run.
     */
    private ImageView ivBg;
    private ImageView ivImage;
    private TextView tvContent;
    private List<RecordBean> mRecordBeans = new ArrayList<>();

    public EditReaderPunchDialog(@NonNull Context context) {
        super(context);
    }

    public static EditReaderPunchListener getListener(EditReaderPunchDialog dialog) {
        return dialog.listener;
    }

    public ImageView getIvBg() {
        return ivBg;
    }

    public ImageView getIvImage() {
        return ivImage;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    @Override
    public void initView(View view) {
        ivBg = mDataBinding.ivBg;
        ivImage = mDataBinding.ivImage;
        tvContent = mDataBinding.tvContent;

        mDataBinding.ivBack.setOnClickListener(new EditReaderPunchClickListener(this, 0));
        mDataBinding.ivChangeBg.setOnClickListener(new EditReaderPunchClickListener(this, 1));
        mDataBinding.tvConfirm.setOnClickListener(new EditReaderPunchClickListener(this, 2));

        // Keeps the scrollbar always shown. Touches on the text go to
        // EditReaderPunchTouchListener.
        mDataBinding.tvContent.setScrollbarFadingEnabled(false);
        mDataBinding.tvContent.setOnTouchListener(new EditReaderPunchTouchListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_reader_punch_dialog;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    public void setListener(EditReaderPunchListener listener) {
        this.listener = listener;
    }

}
