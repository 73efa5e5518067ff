/*
 * Binding for a layout that combines a camera PreviewView, a RulerView, an StkTextView and three
 * ImageView references, holding references only. Its one mutable field, the dirty flag, moves
 * between 0 and 1 under the object's lock. invalidateAll sets 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings tests for nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import flc.ast.view.RulerView;

import stark.common.basic.view.StkTextView;

public class ActivityRulerBindingImpl extends ActivityRulerBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six ids, with indices 1 to 6, registered once at class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363289, 1);
        sViewsWithIds.put(2131362366, 2);
        sViewsWithIds.put(2131363350, 3);
        sViewsWithIds.put(2131363630, 4);
        sViewsWithIds.put(2131362314, 5);
        sViewsWithIds.put(2131362388, 6);
    }

    public ActivityRulerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, PreviewView previewView, RulerView rulerView,
            StkTextView textView) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, previewView, rulerView, textView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no change notification ever schedules a rebind.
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; this class only ever writes 1 and 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

}
