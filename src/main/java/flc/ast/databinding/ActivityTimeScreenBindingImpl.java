/*
 * Binding for a layout with three FlipLayout references, an ImageView, a plain View and a
 * TextView, keeping the references only. invalidateAll, executeBindings and hasPendingBindings
 * share a dirty flag, always accessed inside synchronized(this). The flag records whether a rebind
 * has been requested and not yet run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.FlipLayout;

public class ActivityTimeScreenBindingImpl extends ActivityTimeScreenBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten ids mapped to indices 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363626, 1);
        sViewsWithIds.put(2131362398, 2);
        sViewsWithIds.put(2131363127, 3);
        sViewsWithIds.put(2131361906, 4);
        sViewsWithIds.put(2131361907, 5);
        sViewsWithIds.put(2131363105, 6);
        sViewsWithIds.put(2131365343, 7);
        sViewsWithIds.put(2131362018, 8);
        sViewsWithIds.put(2131361908, 9);
        sViewsWithIds.put(2131363337, 10);
    }

    public ActivityTimeScreenBindingImpl(DataBindingComponent bindingComponent, View root, FlipLayout flipLayout1,
            FlipLayout flipLayout2, FlipLayout flipLayout3, ImageView imageView, View view, TextView textView) {
        // Forwarded without change; the plain View parameter accepts any View subtype.
        super(bindingComponent, root, flipLayout1, flipLayout2, flipLayout3, imageView, view, textView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    public long mDirtyFlags;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 marks the requested rebind as done; no view is updated.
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
            // Nothing is stored; the result is true for every id.
            return true;
    }

}
