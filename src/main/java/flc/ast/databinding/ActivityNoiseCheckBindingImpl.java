/*
 * Binding implementation for the noise-check layout, handing three images, a ProgressBar, a
 * StkEvent5Container and four text views to its base class. The progress bar and texts are not
 * updated here. executeBindings only clears mDirtyFlags, which invalidateAll sets to 1 before
 * requesting a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityNoiseCheckBindingImpl extends ActivityNoiseCheckBinding {

    // view id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries, with values 1 to 9 in insertion order, filled in once by the static
        // initializer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131363270, 2);
        sViewsWithIds.put(2131363587, 3);
        sViewsWithIds.put(2131363586, 4);
        sViewsWithIds.put(2131363584, 5);
        sViewsWithIds.put(2131363585, 6);
        sViewsWithIds.put(2131362363, 7);
        sViewsWithIds.put(2131362379, 8);
        sViewsWithIds.put(2131363330, 9);
    }

    public ActivityNoiseCheckBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ProgressBar progressBar, StkEvent5Container eventContainer,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // The nine views reach the base class in the same order as the parameters.
        super(bindingComponent, root, firstImage, secondImage, thirdImage, progressBar, eventContainer, firstText,
                secondText, thirdText, fourthText);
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
            // Accepts every variable id and value without keeping either, and reports success each
            // time.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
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
