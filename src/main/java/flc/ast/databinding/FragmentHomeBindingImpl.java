/*
 * Concrete home-fragment binding with no variables, so rebinding means only raising and clearing
 * one dirty-flag word under this object's lock. The constructor forwards all views to
 * FragmentHomeBinding. invalidateAll then sets the flag and schedules a rebind, and
 * executeBindings clears it, after which hasPendingBindings returns false.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binds no variables. Rebinding only clears the dirty flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, TextView tvHandLight, TextView tvCountdown, TextView tvRandomNumber,
            TextView tvTimeScreen, TextView tvScoreBoard, TextView tvBulletScreen, TextView tvNoise,
            TextView tvRuler, TextView tvPicGrid) {
        super(bindingComponent, root, container, tvHandLight, tvCountdown, tvRandomNumber, tvTimeScreen,
                tvScoreBoard, tvBulletScreen, tvNoise, tvRuler, tvPicGrid);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read is locked, so a flag raised by invalidateAll on another thread is seen here.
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
        // There are no observable fields, so a field change never causes a rebind.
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
