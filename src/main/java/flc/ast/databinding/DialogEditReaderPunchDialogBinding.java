/*
 * Typed view holder for the edit variant of the reader punch dialog: two RoundImageViews, two
 * ImageViews, a RelativeLayout and two TextViews. Compared with DialogReaderPunchDialogBinding,
 * its content view is a TextView rather than an EditText, so this binding offers no editable text
 * field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the views of dialog_edit_reader_punch_dialog.xml as final fields, set once in the constructor.
 */
public abstract class DialogEditReaderPunchDialogBinding extends ViewDataBinding {

    public final RoundImageView ivBg;

    public final RoundImageView ivImage;

    public final ImageView ivBack;

    public final ImageView ivChangeBg;

    public final RelativeLayout clRecord;

    public final TextView tvConfirm;

    public final TextView tvContent;

    public DialogEditReaderPunchDialogBinding(DataBindingComponent bindingComponent, View root,
            RoundImageView ivBg, RoundImageView ivImage, ImageView ivBack, ImageView ivChangeBg,
            RelativeLayout clRecord, TextView tvConfirm, TextView tvContent) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        // ivBg and ivImage share a type, so argument order alone decides which field holds which
        // view.
        this.ivBg = ivBg;
        this.ivImage = ivImage;
        this.ivBack = ivBack;
        this.ivChangeBg = ivChangeBg;
        this.clRecord = clRecord;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
}
