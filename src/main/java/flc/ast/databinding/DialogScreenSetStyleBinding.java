/*
 * Typed view holder for a style dialog with three FrameLayouts, five ImageViews, a TextView and
 * two StkRecycleViews. Every view is passed in, stored once and never touched again here, and the
 * binding sets no adapters on the two lists.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of dialog_screen_set_style.xml as final fields, set once in the constructor.
 */
public abstract class DialogScreenSetStyleBinding extends ViewDataBinding {

    /**
     * The speed views come in two sets of three, one of FrameLayouts and one of ImageViews, each
     * ordered fast, normal, slow.
     */
    public final FrameLayout tvSpeedFast;

    public final FrameLayout tvSpeedNormal;

    public final FrameLayout tvSpeedSlow;

    /**
     * The two scroll fields differ in type: a TextView on the right and an ImageView on the left.
     */
    public final TextView tvScrollRight;

    public final ImageView ivClose;

    public final ImageView ivSpeedFast;

    public final ImageView ivSpeedNormal;

    public final ImageView ivSpeedSlow;

    public final ImageView tvScrollLeft;

    public final StkRecycleView rvBackground;

    public final StkRecycleView rvColor;

    public DialogScreenSetStyleBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout tvSpeedFast, FrameLayout tvSpeedNormal, FrameLayout tvSpeedSlow, TextView tvScrollRight,
            ImageView ivClose, ImageView ivSpeedFast, ImageView ivSpeedNormal, ImageView ivSpeedSlow,
            ImageView tvScrollLeft, StkRecycleView rvBackground, StkRecycleView rvColor) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.tvSpeedFast = tvSpeedFast;
        this.tvSpeedNormal = tvSpeedNormal;
        this.tvSpeedSlow = tvSpeedSlow;
        this.tvScrollRight = tvScrollRight;
        this.ivClose = ivClose;
        this.ivSpeedFast = ivSpeedFast;
        this.ivSpeedNormal = ivSpeedNormal;
        this.ivSpeedSlow = ivSpeedSlow;
        this.tvScrollLeft = tvScrollLeft;
        // rvBackground and rvColor share a type, so only argument position tells them apart.
        this.rvBackground = rvBackground;
        this.rvColor = rvColor;
    }
}
