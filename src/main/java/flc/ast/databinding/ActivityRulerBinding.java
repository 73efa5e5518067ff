package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.RulerView;

import stark.common.basic.view.StkTextView;

/**
 * Holds the views of activity_ruler.xml as final fields, set once in the constructor.
 */
public abstract class ActivityRulerBinding extends ViewDataBinding {

    public final ImageView a;

    public final ImageView b;

    public final ImageView c;

    public final PreviewView d;

    public final RulerView e;

    public final StkTextView f;

    public ActivityRulerBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b,
            ImageView c, PreviewView d, RulerView e, StkTextView f) {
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
