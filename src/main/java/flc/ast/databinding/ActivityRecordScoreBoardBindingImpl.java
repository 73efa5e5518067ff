/*
 * Binding for a layout with two EditText, three ImageView and one StkEvent5Container reference; it
 * only keeps those view references. A dirty flag tracks whether a rebind is pending. invalidateAll
 * raises it and requests the rebind, executeBindings lowers it without touching any view, and
 * hasPendingBindings returns its state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityRecordScoreBoardBindingImpl extends ActivityRecordScoreBoardBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six ids are registered, with indices 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362091, 2);
        sViewsWithIds.put(2131362092, 3);
        sViewsWithIds.put(2131362390, 4);
        sViewsWithIds.put(2131362376, 5);
        sViewsWithIds.put(2131363330, 6);
    }

    public ActivityRecordScoreBoardBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText1,
            EditText editText2, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            StkEvent5Container container) {
        // The superclass receives all eight arguments unchanged and in this exact order.
        super(bindingComponent, root, editText1, editText2, imageView1, imageView2, imageView3, container);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    public long mDirtyFlags;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens here; with no expressions, there is nothing to
            // push to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

}
