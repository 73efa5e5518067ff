package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of activity_add_city.xml as final fields, set once in the constructor.
 */
public abstract class ActivityAddCityBinding extends ViewDataBinding {

    public final EditText inputEdit;

    public final ImageView backBtn;

    public final ImageView searchBtn;

    public final StkEvent5Container titleBar;

    public final StkRecycleView cityRecycler;

    public ActivityAddCityBinding(DataBindingComponent bindingComponent, View root, EditText inputEdit,
            ImageView backBtn, ImageView searchBtn, StkEvent5Container titleBar, StkRecycleView cityRecycler) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.inputEdit = inputEdit;
        this.backBtn = backBtn;
        this.searchBtn = searchBtn;
        this.titleBar = titleBar;
        this.cityRecycler = cityRecycler;
    }
}
