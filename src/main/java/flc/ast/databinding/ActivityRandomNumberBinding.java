package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the views of activity_random_number.xml as final fields, set once in the constructor.
 */
public abstract class ActivityRandomNumberBinding extends ViewDataBinding {

    public final EditText a;

    public final EditText b;

    public final ImageView c;

    public final ImageView d;

    public final ImageView e;

    public final StkEvent5Container f;

    public final TextView g;

    public final TextView h;

    public final TextView i;

    public final TextView j;

    public ActivityRandomNumberBinding(DataBindingComponent bindingComponent, View root, EditText a, EditText b,
            ImageView c, ImageView d, ImageView e, StkEvent5Container f, TextView g, TextView h, TextView i,
            TextView j) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
