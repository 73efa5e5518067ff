package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FlipLayout;

/**
 * Holds the views of activity_time_screen.xml as final fields, set once in the constructor.
 */
public abstract class ActivityTimeScreenBinding extends ViewDataBinding {

    public final FlipLayout hourView;

    public final FlipLayout minuteView;

    public final FlipLayout secondView;

    public final ImageView backView;

    public final View viewLine;

    public final TextView dateText;

    public ActivityTimeScreenBinding(DataBindingComponent bindingComponent, View root, FlipLayout hourView,
            FlipLayout minuteView, FlipLayout secondView, ImageView backView, View viewLine, TextView dateText) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.secondView = secondView;
        this.backView = backView;
        this.viewLine = viewLine;
        this.dateText = dateText;
    }
}
