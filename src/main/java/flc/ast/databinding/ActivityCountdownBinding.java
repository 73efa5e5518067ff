/*
 * Holds final references to a TimeWheelLayout, two image views and a StkEvent5Container for the
 * countdown layout, set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityCountdownBinding extends ViewDataBinding {

    public final TimeWheelLayout timeWheel;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final StkEvent5Container eventContainer;

    public ActivityCountdownBinding(DataBindingComponent bindingComponent, View root,
                                  TimeWheelLayout timeWheel, ImageView firstImage, ImageView secondImage, StkEvent5Container eventContainer) {
        // Passing 0 registers no observable local fields, which matches
        // ActivityCountdownBindingImpl.onFieldChange always returning false.
        super((Object) bindingComponent, root, 0);
        this.timeWheel = timeWheel;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.eventContainer = eventContainer;
    }
}
