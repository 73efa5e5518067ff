/*
 * Concrete weather-fragment binding that forwards a StkEvent1Container, a TabLayout and a
 * MyViewPager to FragmentWeatherBinding and binds no variables. Its state is one dirty-flag word
 * under this object's lock, raised by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import flc.ast.view.MyViewPager;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binds no variables. Rebinding only clears the dirty flag.
 */
public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    public FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, TabLayout tabLayout, MyViewPager viewPager) {
        super(bindingComponent, root, container, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock and after the flag is set, so the flag is
        // already raised when the rebind is scheduled, and this monitor is not held during the
        // call.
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

    public long mDirtyFlags;
}
