/*
 * Concrete binding for the main screen that binds no variables, so its only state is one
 * dirty-flag word guarded by this object's monitor. invalidateAll raises the flag and asks the
 * base class to schedule a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds no variables. Rebinding only clears the dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flContainer,
            TextView tvHome, TextView tvWeather, TextView tvPunch) {
        super(bindingComponent, root, flContainer, tvHome, tvWeather, tvPunch);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is raised before requestRebind, so a rebind is already marked as pending
            // when it is scheduled.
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
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
