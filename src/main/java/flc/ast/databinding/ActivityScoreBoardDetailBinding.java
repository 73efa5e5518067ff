package flc.ast.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FlipLayout;

/**
 * Holds the views of activity_score_board_detail.xml as final fields, set once in the constructor.
 */
public abstract class ActivityScoreBoardDetailBinding extends ViewDataBinding {

    public final FlipLayout a;

    public final FlipLayout b;

    public final ImageView c;

    public final ImageView d;

    public final ImageView e;

    public final ImageView f;

    public final ImageView g;

    public final ImageView h;

    public final ImageView i;

    public final Chronometer j;

    public final TextView k;

    public final TextView l;

    public ActivityScoreBoardDetailBinding(DataBindingComponent bindingComponent, View root, FlipLayout a,
            FlipLayout b, ImageView c, ImageView d, ImageView e, ImageView f, ImageView g, ImageView h,
            ImageView i, Chronometer j, TextView k, TextView l) {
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
        this.k = k;
        this.l = l;
    }
}
