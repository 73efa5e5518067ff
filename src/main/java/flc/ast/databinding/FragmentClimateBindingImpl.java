/*
 * Binding for a layout with an ImageView, two StkRecycleView, an StkTextView and an
 * XCircleIndicator, storing view references only. Its state is one dirty flag kept under the
 * instance lock. invalidateAll raises it and asks for a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.XCircleIndicator;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentClimateBindingImpl extends FragmentClimateBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five ids, with indices 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363353, 1);
        sViewsWithIds.put(2131365396, 2);
        sViewsWithIds.put(2131363356, 3);
        sViewsWithIds.put(2131362364, 4);
        sViewsWithIds.put(2131363606, 5);
    }

    public FragmentClimateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRecycleView recycleView1, StkRecycleView recycleView2, StkTextView textView,
            XCircleIndicator indicator) {
        // The two StkRecycleView arguments share a type, so the compiler does not check their
        // order.
        super(bindingComponent, root, imageView, recycleView1, recycleView2, textView, indicator);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every call returns false.
        return false ;
    }

    public long mDirtyFlags;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Runs after the flag is set and the lock is released.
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
