/*
 * Concrete binding over the TabLayout and ViewPager base, adding no variables or expressions. Its
 * dirty flag, touched only under the instance lock, is set by invalidateAll before a rebind
 * request. executeBindings clears it and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class FragmentPunchBindingImpl extends FragmentPunchBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two ids, mapped to indices 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363472, 1);
        sViewsWithIds.put(2131365342, 2);
    }

    public FragmentPunchBindingImpl(DataBindingComponent bindingComponent, View root, TabLayout tabLayout,
            ViewPager viewPager) {
        // Both views go to the base class, which stores them as final fields.
        super(bindingComponent, root, tabLayout, viewPager);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field id, matching the base constructor's registration of 0 observed
        // fields.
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
