/*
 * Declares the countdown detail layout's six views as final fields, filled once from the
 * constructor's arguments in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_countdown_detail.xml as final fields, set once in the constructor.
 */
public abstract class ActivityCountdownDetailBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivCountDownPause;

    public final ImageView ivCountDownReset;

    public final ImageView ivCountDownStart;

    public final LinearLayout llCountDownPause;

    public final TextView timeText;

    /**
     * The four ImageView parameters are adjacent and of one type, so the argument order alone
     * decides which view becomes back, pause, reset or start. The mapper passes them in exactly
     * this order.
     */
    public ActivityCountdownDetailBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivCountDownPause, ImageView ivCountDownReset, ImageView ivCountDownStart,
            LinearLayout llCountDownPause, TextView timeText) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivCountDownPause = ivCountDownPause;
        this.ivCountDownReset = ivCountDownReset;
        this.ivCountDownStart = ivCountDownStart;
        this.llCountDownPause = llCountDownPause;
        this.timeText = timeText;
    }
}
