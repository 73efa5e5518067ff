/*
 * Typed view holder for the random-number screen, exposing two EditTexts, three ImageViews, four
 * TextViews and a StkEvent5Container as public final fields. Nothing here reads or writes the
 * views: the constructor only hands the root to the base class and stores each argument.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the views of activity_random_number.xml as final fields, set once in the constructor.
 */
public abstract class ActivityRandomNumberBinding extends ViewDataBinding {

    public final EditText etLeft;

    public final EditText etRight;

    public final ImageView ivTestBack;

    public final ImageView tvTestSure;

    public final ImageView ivTip;

    public final StkEvent5Container container;

    public final TextView tvResult;

    /**
     * The counter fields are declared in the order 1, 3, 2, and the constructor takes them in that
     * same order, so positional arguments must follow it.
     */
    public final TextView tvItemTestCount1;

    public final TextView tvItemTestCount3;

    public final TextView tvItemTestCount2;

    public ActivityRandomNumberBinding(DataBindingComponent bindingComponent, View root, EditText etLeft,
            EditText etRight, ImageView ivTestBack, ImageView tvTestSure, ImageView ivTip, StkEvent5Container container,
            TextView tvResult, TextView tvItemTestCount1, TextView tvItemTestCount3, TextView tvItemTestCount2) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        // Each field is written once, after the base constructor has run, and none reads another,
        // so the order of these assignments has no effect.
        this.etLeft = etLeft;
        this.etRight = etRight;
        this.ivTestBack = ivTestBack;
        this.tvTestSure = tvTestSure;
        this.ivTip = ivTip;
        this.container = container;
        this.tvResult = tvResult;
        this.tvItemTestCount1 = tvItemTestCount1;
        this.tvItemTestCount3 = tvItemTestCount3;
        this.tvItemTestCount2 = tvItemTestCount2;
    }
}
