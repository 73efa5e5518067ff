/*
 * Binding implementation for the picture-grid layout, passing a CropImageView, an ImageViewTouch,
 * two image views and a StkEvent5Container to its base class. Its only state is mDirtyFlags.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityPicGridBindingImpl extends ActivityPicGridBinding {

    // view id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five entries, with values 1 to 5 in put order, built once at class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362382, 2);
        sViewsWithIds.put(2131362360, 3);
        sViewsWithIds.put(2131362010, 4);
        sViewsWithIds.put(2131363330, 5);
    }

    public ActivityPicGridBindingImpl(DataBindingComponent bindingComponent, View root, CropImageView cropImageView,
            ImageView firstImage, ImageViewTouch imageViewTouch, ImageView secondImage,
            StkEvent5Container eventContainer) {
        // The crop view and the touch view sit between the plain images in the argument order,
        // matching the parameters.
        super(bindingComponent, root, cropImageView, firstImage, imageViewTouch, secondImage, eventContainer);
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
     * This class only stores 0 or 1 here, and any nonzero value counts as pending.
     */
    public long mDirtyFlags;
}
