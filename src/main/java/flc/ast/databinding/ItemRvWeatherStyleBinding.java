package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_rv_weather_style.xml as final fields, set once in the constructor.
 */
public abstract class ItemRvWeatherStyleBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final TextView tvHumidity;

    public final TextView tvName;

    public final TextView tvTemperature;

    public final TextView tvWind;

    public ItemRvWeatherStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            TextView tvHumidity, TextView tvName, TextView tvTemperature, TextView tvWind) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.tvHumidity = tvHumidity;
        this.tvName = tvName;
        this.tvTemperature = tvTemperature;
        this.tvWind = tvWind;
    }
}
