package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_rv_record_style.xml as final fields, set once in the constructor.
 */
public abstract class ItemRvRecordStyleBinding extends ViewDataBinding {

    public final ImageView ivImage;

    public final ImageView ivSelector;

    public final TextView tvContent;

    public final TextView tvTime;

    public final TextView tvTitle;

    public ItemRvRecordStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivImage,
            ImageView ivSelector, TextView tvContent, TextView tvTime, TextView tvTitle) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.ivImage = ivImage;
        this.ivSelector = ivSelector;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
