/*
 * Typed view holder for the record score board screen: two EditTexts, three ImageViews and a
 * StkEvent5Container, stored once as public final fields. The binding keeps no text of its own, so
 * anything typed lives only in the EditText widgets it references.
 */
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

    public final EditText etNameOne;

    public final EditText etNameTwo;

    public final ImageView ivTestBack;

    public final ImageView flScoreStart;

    public final ImageView ivTestScoreDetail;

    public final StkEvent5Container container;

    public ActivityRecordScoreBoardBinding(DataBindingComponent bindingComponent, View root, EditText etNameOne,
            EditText etNameTwo, ImageView ivTestBack, ImageView flScoreStart, ImageView ivTestScoreDetail,
            StkEvent5Container container) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        // The two EditTexts come first in the parameter list, matching the field order, so
        // argument positions follow the declarations.
        this.etNameOne = etNameOne;
        this.etNameTwo = etNameTwo;
        this.ivTestBack = ivTestBack;
        this.flScoreStart = flScoreStart;
        this.ivTestScoreDetail = ivTestScoreDetail;
        this.container = container;
    }
}
