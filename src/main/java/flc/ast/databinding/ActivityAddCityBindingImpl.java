/*
 * Implements the binding for the add-city layout, whose only state is the mDirtyFlags word.
 * invalidateAll sets it to 1 and asks for a rebind, and hasPendingBindings reports whether it is
 * nonzero. executeBindings sets it back to 0 without touching any view, so a rebind pass has no
 * visible effect. The binding exposes no variables and observes no fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityAddCityBindingImpl extends ActivityAddCityBinding {

    // view id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, with values running 1 to 5 in insertion order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362087, 2);
        sViewsWithIds.put(2131362383, 3);
        sViewsWithIds.put(2131363356, 4);
        sViewsWithIds.put(2131363330, 5);
    }

    public ActivityAddCityBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView firstImage, ImageView secondImage, StkEvent5Container eventContainer, StkRecycleView recyclerView) {
        // Passes the edit text, both images, the event container and the recycler view on in
        // parameter order.
        super(bindingComponent, root, editText, firstImage, secondImage, eventContainer, recyclerView);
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

    public long mDirtyFlags;
}
