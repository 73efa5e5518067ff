/*
 * Abstract binding for a score list row: a check image, a normalView layout and six text views,
 * all exposed as public final fields. The concrete subclass passes its views up through the
 * constructor, and the fields never change after that. The layout number passed to the base class
 * is zero because this binding observes no fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_rv_score_list_style.xml as final fields, set once in the constructor.
 */
public abstract class ItemRvScoreListStyleBinding extends ViewDataBinding {

    public final ImageView ivCheck;

    public final LinearLayout normalView;

    public final TextView tvDetail;

    public final TextView tvMaxTemp;

    public final TextView tvMinTemp;

    public final TextView tvSubtitle;

    public final TextView tvTime;

    public final TextView tvTitle;

    /**
     * The argument order must match the subclass's super call exactly; swapping two TextView
     * arguments still compiles but wires each field to the wrong view.
     */
    public ItemRvScoreListStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivCheck,
            LinearLayout normalView, TextView tvDetail, TextView tvMaxTemp, TextView tvMinTemp,
            TextView tvSubtitle, TextView tvTime, TextView tvTitle) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        // Each field is assigned once from the argument with the same name. Code that uses the
        // binding reaches its views only through these fields.
        this.ivCheck = ivCheck;
        this.normalView = normalView;
        this.tvDetail = tvDetail;
        this.tvMaxTemp = tvMaxTemp;
        this.tvMinTemp = tvMinTemp;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
