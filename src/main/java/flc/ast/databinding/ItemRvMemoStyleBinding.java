package flc.ast.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_rv_memo_style.xml as final fields, set once in the constructor.
 */
public abstract class ItemRvMemoStyleBinding extends ViewDataBinding {

    public final ScrollView scrollView;

    public final TextView tvContent;

    public final TextView tvDate;

    public ItemRvMemoStyleBinding(DataBindingComponent bindingComponent, View root, ScrollView scrollView,
            TextView tvContent, TextView tvDate) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
    }
}
