/*
 * Binding for a layout with three ImageView references, an StkEvent1Container, an
 * StkEvent5Container and an StkRecycleView; it holds view references only. Its state is one dirty
 * flag: 1 after invalidateAll, 0 after executeBindings, and read by hasPendingBindings. Every
 * access happens inside synchronized(this), so a write on one thread is seen by a read on another.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six resource ids, with indices 1 through 6, fixed once the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362329, 2);
        sViewsWithIds.put(2131363329, 3);
        sViewsWithIds.put(2131363356, 4);
        sViewsWithIds.put(2131362364, 5);
        sViewsWithIds.put(2131363330, 6);
    }

    public ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, StkEvent1Container event1Container,
            StkEvent5Container event5Container, StkRecycleView recycleView) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, event1Container, event5Container,
                recycleView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    /**
     * The field itself is public and unguarded; the methods below read and write it only while
     * holding this object's lock.
     */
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
        // Called after the lock is released, so the monitor is not held while the framework
        // schedules executeBindings.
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
