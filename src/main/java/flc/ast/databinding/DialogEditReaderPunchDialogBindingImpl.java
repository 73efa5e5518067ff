/*
 * Binding for a dialog layout with two RoundImageView, two ImageView, one RelativeLayout and two
 * TextView references, without bound variables. A dirty flag, read and written only while holding
 * this object's lock, ties three methods together. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class DialogEditReaderPunchDialogBindingImpl extends DialogEditReaderPunchDialogBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight ids, with indices 1 through 8, registered at class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363130, 1);
        sViewsWithIds.put(2131362317, 2);
        sViewsWithIds.put(2131362316, 3);
        sViewsWithIds.put(2131362319, 4);
        sViewsWithIds.put(2131363581, 5);
        sViewsWithIds.put(2131363616, 6);
        sViewsWithIds.put(2131362327, 7);
        sViewsWithIds.put(2131362322, 8);
    }

    public DialogEditReaderPunchDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundImageView roundImageView1, RoundImageView roundImageView2, ImageView imageView1,
            ImageView imageView2, RelativeLayout relativeLayout, TextView textView1, TextView textView2) {
        // The seven views and the two leading arguments are forwarded unchanged.
        super(bindingComponent, root, roundImageView1, roundImageView2, imageView1, imageView2, relativeLayout,
                textView1, textView2);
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
        synchronized(this) {
                // Written inside the lock, so a concurrent hasPendingBindings sees the new value.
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
            // Every id is reported as handled; nothing is assigned.
            return true;
    }

}
