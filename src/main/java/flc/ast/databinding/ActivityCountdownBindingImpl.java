/*
 * Concrete binding for ActivityCountdownBinding whose binding pass only clears a dirty flag.
 * invalidateAll marks everything dirty and schedules a rebind, and executeBindings later resets
 * the flag; this class writes to no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityCountdownBindingImpl extends ActivityCountdownBinding {

    // view id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four entries with values 1 to 4, filled once in the static initializer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362070, 2);
        sViewsWithIds.put(2131362303, 3);
        sViewsWithIds.put(2131363330, 4);
    }

    public ActivityCountdownBindingImpl(DataBindingComponent bindingComponent, View root, TimeWheelLayout timeWheel,
            ImageView firstImage, ImageView secondImage, StkEvent5Container eventContainer) {
        // Forwards the wheel, the two images and the event container in the order the base
        // constructor assigns them.
        super(bindingComponent, root, timeWheel, firstImage, secondImage, eventContainer);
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
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
