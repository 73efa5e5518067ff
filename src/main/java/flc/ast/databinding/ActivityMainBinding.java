package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_main.xml as final fields, set once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final FrameLayout flContainer;

    public final TextView tvHome;

    public final TextView tvWeather;

    public final TextView tvPunch;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, FrameLayout flContainer,
            TextView tvHome, TextView tvWeather, TextView tvPunch) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.flContainer = flContainer;
        this.tvHome = tvHome;
        this.tvWeather = tvWeather;
        this.tvPunch = tvPunch;
    }
}
