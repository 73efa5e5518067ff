/*
 * Binding implementation for the countdown-detail layout, with four images, a linear layout and a
 * text view. Apart from the view table, its only state is mDirtyFlags. invalidateAll sets it to 1,
 * executeBindings clears it and hasPendingBindings reads it, all under synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityCountdownDetailBindingImpl extends ActivityCountdownDetailBinding {

    // view id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six entries, whose values run 1 to 6 in insertion order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131363591, 2);
        sViewsWithIds.put(2131362369, 3);
        sViewsWithIds.put(2131363129, 4);
        sViewsWithIds.put(2131362379, 5);
        sViewsWithIds.put(2131362365, 6);
    }

    public ActivityCountdownDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, LinearLayout layout, TextView textView) {
        // All six views are passed on in parameter order.
        super(bindingComponent, root, firstImage, secondImage, thirdImage, fourthImage, layout, textView);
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
            // Returns true for any id and value without storing anything.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes are ignored, so no observed field can mark the binding dirty.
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
