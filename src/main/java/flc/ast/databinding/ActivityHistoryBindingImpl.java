/*
 * Binding implementation for the history layout, passing five images, a linear layout, a relative
 * layout, a StkEvent1Container, a StkRecycleView and a text view to its base class. Pending work
 * is tracked in mDirtyFlags alone. invalidateAll sets it and calls requestRebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it. No binding
 * variable or observed field feeds into any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    // view id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten entries, with values 1 to 10 in put order, created once when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362329, 2);
        sViewsWithIds.put(2131363329, 3);
        sViewsWithIds.put(2131363357, 4);
        sViewsWithIds.put(2131362361, 5);
        sViewsWithIds.put(2131363327, 6);
        sViewsWithIds.put(2131363128, 7);
        sViewsWithIds.put(2131362384, 8);
        sViewsWithIds.put(2131363576, 9);
        sViewsWithIds.put(2131362327, 10);
    }

    public ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
            LinearLayout layout, RelativeLayout relativeLayout, StkEvent1Container eventContainer,
            StkRecycleView recyclerView, TextView textView) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, fourthImage, fifthImage, layout,
                relativeLayout, eventContainer, recyclerView, textView);
    }

    @Override
    public final void invalidateAll() {
        // The lock makes the write visible to hasPendingBindings on another thread before
        // requestRebind runs.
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
        // Clearing the flag is the whole binding pass, and afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
