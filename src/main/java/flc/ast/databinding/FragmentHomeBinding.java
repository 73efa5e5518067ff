/*
 * Typed view holder for the home fragment: a StkEvent1Container and nine TextViews, stored as
 * public final fields. FragmentHomeBindingImpl extends it, forwards these views and tracks the
 * rebind flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the views of fragment_home.xml as final fields, set once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final StkEvent1Container container;

    /**
     * All nine TextViews share a type, so the constructor's positional order, which matches this
     * declaration order, is the only thing that maps each view to its field.
     */
    public final TextView tvHandLight;

    public final TextView tvCountdown;

    public final TextView tvRandomNumber;

    public final TextView tvTimeScreen;

    public final TextView tvScoreBoard;

    public final TextView tvBulletScreen;

    public final TextView tvNoise;

    public final TextView tvRuler;

    public final TextView tvPicGrid;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            TextView tvHandLight, TextView tvCountdown, TextView tvRandomNumber, TextView tvTimeScreen,
            TextView tvScoreBoard, TextView tvBulletScreen, TextView tvNoise, TextView tvRuler,
            TextView tvPicGrid) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        // The container is stored first, matching its place as the first view argument after the
        // root.
        this.container = container;
        this.tvHandLight = tvHandLight;
        this.tvCountdown = tvCountdown;
        this.tvRandomNumber = tvRandomNumber;
        this.tvTimeScreen = tvTimeScreen;
        this.tvScoreBoard = tvScoreBoard;
        this.tvBulletScreen = tvBulletScreen;
        this.tvNoise = tvNoise;
        this.tvRuler = tvRuler;
        this.tvPicGrid = tvPicGrid;
    }
}
