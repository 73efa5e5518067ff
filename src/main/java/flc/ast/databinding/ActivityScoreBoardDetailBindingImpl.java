/*
 * Binding for a layout with two FlipLayout, seven ImageView, one Chronometer and two TextView
 * references, carrying no variables or expressions. All its behaviour is the pending-rebind flag.
 * invalidateAll sets it under the lock and then calls requestRebind, and executeBindings clears
 * it. hasPendingBindings answers whether the flag is still set, so a caller sees true between an
 * invalidate and the next execution.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.FlipLayout;

public class ActivityScoreBoardDetailBindingImpl extends ActivityScoreBoardDetailBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen ids, with indices 1 through 14, put once when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362369, 2);
        sViewsWithIds.put(2131363515, 3);
        sViewsWithIds.put(2131362382, 4);
        sViewsWithIds.put(2131361954, 5);
        sViewsWithIds.put(2131361906, 6);
        sViewsWithIds.put(2131363604, 7);
        sViewsWithIds.put(2131362353, 8);
        sViewsWithIds.put(2131362305, 9);
        sViewsWithIds.put(2131361955, 10);
        sViewsWithIds.put(2131361907, 11);
        sViewsWithIds.put(2131363605, 12);
        sViewsWithIds.put(2131362354, 13);
        sViewsWithIds.put(2131362306, 14);
    }

    public ActivityScoreBoardDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            FlipLayout flipLayout1, FlipLayout flipLayout2, ImageView imageView1, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
            ImageView imageView7, Chronometer chronometer, TextView textView1, TextView textView2) {
        // Seven of the views share the ImageView type, so their positions are not type-checked
        // against one another; the order must follow the superclass signature.
        super(bindingComponent, root, flipLayout1, flipLayout2, imageView1, imageView2, imageView3, imageView4,
                imageView5, imageView6, imageView7, chronometer, textView1, textView2);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Setting the flag before requestRebind means hasPendingBindings already returns true when
        // the rebind is scheduled.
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
            // Returns true whatever the id.
            return true;
    }

}
