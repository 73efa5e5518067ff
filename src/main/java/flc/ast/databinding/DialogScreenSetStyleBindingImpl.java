/*
 * Binding for a dialog layout with three FrameLayout, one TextView, five ImageView and two
 * StkRecycleView references, exposing no variables. One dirty flag, guarded by synchronized(this),
 * carries the rebind state. invalidateAll sets it and calls requestRebind, executeBindings clears
 * it, and hasPendingBindings tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogScreenSetStyleBindingImpl extends DialogScreenSetStyleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven ids mapped to indices 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362322, 1);
        sViewsWithIds.put(2131362380, 2);
        sViewsWithIds.put(2131362346, 3);
        sViewsWithIds.put(2131362137, 4);
        sViewsWithIds.put(2131362389, 5);
        sViewsWithIds.put(2131362136, 6);
        sViewsWithIds.put(2131362352, 7);
        sViewsWithIds.put(2131362134, 8);
        sViewsWithIds.put(2131362331, 9);
        sViewsWithIds.put(2131363354, 10);
        sViewsWithIds.put(2131363352, 11);
    }

    public DialogScreenSetStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3, TextView textView,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, StkRecycleView recycleView1, StkRecycleView recycleView2) {
        // All thirteen arguments go straight to the superclass in this order.
        super(bindingComponent, root, frameLayout1, frameLayout2, frameLayout3, textView, imageView1, imageView2,
                imageView3, imageView4, imageView5, recycleView1, recycleView2);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every id, so field changes never request a rebind.
        return false ;
    }

    public long mDirtyFlags;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to evaluate against the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // The lock is already released here, so the framework is not asked to rebind while the
        // monitor is held.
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
            // Every variable id is accepted and dropped.
            return true;
    }

}
