package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_tab.xml as final fields, set once in the constructor.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {

    public final TextView tvTitle;

    public final TextView tvPunch;

    public final TextView tvHistory;

    public FragmentTabBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle,
            TextView tvPunch, TextView tvHistory) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.tvPunch = tvPunch;
        this.tvHistory = tvHistory;
    }
}
