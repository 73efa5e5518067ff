package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of activity_record.xml as final fields, set once in the constructor.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {

    public final ImageView a;

    public final ImageView b;

    public final ImageView c;

    public final StkEvent1Container d;

    public final StkEvent5Container e;

    public final StkRecycleView f;

    public ActivityRecordBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b,
            ImageView c, StkEvent1Container d, StkEvent5Container e, StkRecycleView f) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
