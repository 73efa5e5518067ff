/*
 * Binding implementation for ActivityAlbumSelBinding that tracks one dirty flag. invalidateAll
 * raises it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without updating any view. setVariable and onFieldChange keep no state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityAlbumSelBindingImpl extends ActivityAlbumSelBinding {

    // view id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        // Built at class load with four entries, whose values run 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362325, 2);
        sViewsWithIds.put(2131363351, 3);
        sViewsWithIds.put(2131362364, 4);
    }

    public ActivityAlbumSelBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, StkRecycleView mediaList) {
        // The views go straight to the base constructor, which stores them in its final fields.
        super(bindingComponent, root, firstImage, secondImage, thirdImage, mediaList);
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
        // Every variable id is reported as set and the value is dropped, because the base binding
        // declares no variables.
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
