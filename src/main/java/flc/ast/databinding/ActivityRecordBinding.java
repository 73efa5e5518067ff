/*
 * Typed view holder for the record screen, pairing a StkEvent1Container and a StkEvent5Container
 * with a StkRecycleView and three ImageViews. The constructor passes the root to the base class
 * first, then stores each view in a public final field that no later code can reassign.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of activity_record.xml as final fields, set once in the constructor.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {

    public final ImageView ivTestBack;

    public final ImageView ivTestRecordBian;

    public final ImageView ivTip;

    public final StkEvent1Container container1;

    public final StkEvent5Container container;

    public final StkRecycleView rvList;

    public ActivityRecordBinding(DataBindingComponent bindingComponent, View root, ImageView ivTestBack,
            ImageView ivTestRecordBian, ImageView ivTip, StkEvent1Container container1, StkEvent5Container container,
            StkRecycleView rvList) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.ivTestBack = ivTestBack;
        this.ivTestRecordBian = ivTestRecordBian;
        this.ivTip = ivTip;
        this.container1 = container1;
        this.container = container;
        // rvList is the only list view here; the binding stores it but sets no adapter or layout
        // manager on it.
        this.rvList = rvList;
    }
}
