/*
 * Declares the history layout's ten views as final fields, filled once from the constructor's
 * arguments in the order the mapper looks them up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of activity_history.xml as final fields, set once in the constructor.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivChange;

    public final ImageView ivSelectAll;

    public final ImageView llNoData;

    public final ImageView tvSelectAll;

    public final LinearLayout llManage;

    public final RelativeLayout rlManage;

    /**
     * Holds the view the mapper finds by id container1.
     */
    public final StkEvent1Container eventContainer;

    public final StkRecycleView rvRecord;

    public final TextView tvSelectAllText;

    /**
     * llNoData and tvSelectAll are typed ImageView here despite their prefixes, so the layout's
     * views with those ids must be ImageViews or the mapper's call throws ClassCastException.
     * Three ImageViews lead the list and are told apart only by position.
     */
    public ActivityHistoryBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivChange, ImageView ivSelectAll, ImageView llNoData, ImageView tvSelectAll,
            LinearLayout llManage, RelativeLayout rlManage, StkEvent1Container eventContainer,
            StkRecycleView rvRecord, TextView tvSelectAllText) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivChange = ivChange;
        this.ivSelectAll = ivSelectAll;
        this.llNoData = llNoData;
        this.tvSelectAll = tvSelectAll;
        this.llManage = llManage;
        this.rlManage = rlManage;
        this.eventContainer = eventContainer;
        this.rvRecord = rvRecord;
        this.tvSelectAllText = tvSelectAllText;
    }
}
