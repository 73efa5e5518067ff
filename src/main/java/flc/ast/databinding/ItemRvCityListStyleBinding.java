package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_rv_city_list_style.xml as final fields, set once in the constructor.
 */
public abstract class ItemRvCityListStyleBinding extends ViewDataBinding {

    public final TextView tvCity;

    public ItemRvCityListStyleBinding(DataBindingComponent bindingComponent, View root, TextView tvCity) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.tvCity = tvCity;
    }
}
