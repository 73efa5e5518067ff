/*
 * Typed view holder for the noise-check screen. Nine views, including a ProgressBar and a
 * StkEvent5Container from the stark library, arrive through the constructor and are exposed as
 * public final fields. The class is abstract, so an instance always comes from a subclass, which
 * supplies the views and the root for the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the views of activity_noise_check.xml as final fields, set once in the constructor.
 */
public abstract class ActivityNoiseCheckBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivNoiseCancel;

    public final ImageView ivNoiseStart;

    public final ProgressBar pbNoise;

    public final StkEvent5Container eventContainer;

    public final TextView tvAverage;

    public final TextView tvDecibel;

    public final TextView tvMax;

    public final TextView tvMin;

    public ActivityNoiseCheckBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivNoiseCancel, ImageView ivNoiseStart, ProgressBar pbNoise,
            StkEvent5Container eventContainer, TextView tvAverage, TextView tvDecibel, TextView tvMax,
            TextView tvMin) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        // Arguments are stored as passed, with no null check, so a null view leaves its field null
        // for the life of the binding.
        this.ivBack = ivBack;
        this.ivNoiseCancel = ivNoiseCancel;
        this.ivNoiseStart = ivNoiseStart;
        this.pbNoise = pbNoise;
        this.eventContainer = eventContainer;
        this.tvAverage = tvAverage;
        this.tvDecibel = tvDecibel;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
    }
}
