package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.XCircleIndicator;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of fragment_climate.xml as final fields, set once in the constructor.
 */
public abstract class FragmentClimateBinding extends ViewDataBinding {

    public final ImageView ivLocation;

    public final StkRecycleView rvFurther;

    public final StkRecycleView rvWeather;

    public final StkTextView tvLocation;

    public final XCircleIndicator indicator;

    public FragmentClimateBinding(DataBindingComponent bindingComponent, View root, ImageView ivLocation,
            StkRecycleView rvFurther, StkRecycleView rvWeather, StkTextView tvLocation,
            XCircleIndicator indicator) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.ivLocation = ivLocation;
        this.rvFurther = rvFurther;
        this.rvWeather = rvWeather;
        this.tvLocation = tvLocation;
        this.indicator = indicator;
    }
}
