/*
 * Completes the binding lifecycle for ActivityHandLightBinding with a single dirty word. A call to
 * invalidateAll sets it and requests a rebind. The later executeBindings pass only clears it, so
 * the views keep whatever state other code gives them.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityHandLightBindingImpl extends ActivityHandLightBinding {

    // view id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five entries, with values 1 to 5, built once at class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362338, 2);
        sViewsWithIds.put(2131362303, 3);
        sViewsWithIds.put(2131362347, 4);
        sViewsWithIds.put(2131363330, 5);
    }

    public ActivityHandLightBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, StkEvent5Container eventContainer) {
        // The images and the event container are handed on in the order the base constructor
        // assigns them.
        super(bindingComponent, root, firstImage, secondImage, thirdImage, eventContainer);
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

    /**
     * This class only ever sets it to 1 or 0, and each write here happens under
     * synchronized(this).
     */
    public long mDirtyFlags;
}
