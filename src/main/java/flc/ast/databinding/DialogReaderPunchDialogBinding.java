package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the views of dialog_reader_punch_dialog.xml as final fields, set once in the constructor.
 */
public abstract class DialogReaderPunchDialogBinding extends ViewDataBinding {

    public final EditText etContent;

    public final RoundImageView ivBg;

    public final RoundImageView ivImage;

    public final ImageView ivAdd;

    public final ImageView ivBack;

    public final ImageView tvConfirm;

    public DialogReaderPunchDialogBinding(DataBindingComponent bindingComponent, View root, EditText etContent,
            RoundImageView ivBg, RoundImageView ivImage, ImageView ivAdd, ImageView ivBack, ImageView tvConfirm) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.etContent = etContent;
        this.ivBg = ivBg;
        this.ivImage = ivImage;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
    }
}
