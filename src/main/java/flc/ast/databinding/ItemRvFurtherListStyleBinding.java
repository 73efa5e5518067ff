package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_rv_further_list_style.xml as final fields, set once in the constructor.
 */
public abstract class ItemRvFurtherListStyleBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final TextView tvDescription;

    public final TextView tvTitle;

    public ItemRvFurtherListStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            TextView tvDescription, TextView tvTitle) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
