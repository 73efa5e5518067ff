/*
 * Concrete tab-fragment binding that binds no variables; its single piece of state is the
 * dirty-flag word. invalidateAll raises it and schedules a rebind, executeBindings lowers it, and
 * hasPendingBindings reports whether a raise is still waiting.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds no variables. Rebinding only clears the dirty flag.
 */
public class FragmentTabBindingImpl extends FragmentTabBinding {

    public FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvTitle,
            TextView tvPunch, TextView tvHistory) {
        super(bindingComponent, root, tvTitle, tvPunch, tvHistory);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Example: after invalidateAll the flag is 1 and hasPendingBindings returns true;
            // executeBindings resets the flag to 0, and hasPendingBindings then returns false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables: every id is reported as set and the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This class writes the field only inside synchronized blocks, although the field itself is
     * public.
     */
    public long mDirtyFlags;
}
