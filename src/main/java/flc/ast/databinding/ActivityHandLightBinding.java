/*
 * Holds final references to three image views and a StkEvent5Container for the hand-light layout,
 * each assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityHandLightBinding extends ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final StkEvent5Container eventContainer;

    public ActivityHandLightBinding(DataBindingComponent bindingComponent, View root,
                                  ImageView firstImage, ImageView secondImage, ImageView thirdImage, StkEvent5Container eventContainer) {
        // With 0 local fields nothing is observed, and ActivityHandLightBindingImpl.onFieldChange
        // returns false for any change.
        super((Object) bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.eventContainer = eventContainer;
    }
}
