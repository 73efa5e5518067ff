package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_rv_color_style.xml as final fields, set once in the constructor.
 */
public abstract class ItemRvColorStyleBinding extends ViewDataBinding {

    public final ImageView ivColor;

    public final ImageView ivSelected;

    public ItemRvColorStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivColor,
            ImageView ivSelected) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.ivColor = ivColor;
        this.ivSelected = ivSelected;
    }
}
