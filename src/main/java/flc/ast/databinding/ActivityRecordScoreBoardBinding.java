package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the views of activity_record_score_board.xml as final fields, set once in the constructor.
 */
public abstract class ActivityRecordScoreBoardBinding extends ViewDataBinding {

    public final EditText a;

    public final EditText b;

    public final ImageView c;

    public final ImageView d;

    public final ImageView e;

    public final StkEvent5Container f;

    public ActivityRecordScoreBoardBinding(DataBindingComponent bindingComponent, View root, EditText a,
            EditText b, ImageView c, ImageView d, ImageView e, StkEvent5Container f) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
