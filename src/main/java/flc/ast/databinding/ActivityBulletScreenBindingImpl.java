/*
 * Binding implementation for the bullet-screen layout, exposing an edit text, three images, three
 * linear layouts and a MyTextView through its base class. Its only state is mDirtyFlags, guarded
 * by synchronized(this). invalidateAll sets it to 1 before calling requestRebind, and
 * executeBindings resets it to 0, after which hasPendingBindings returns false again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.MyTextView;

public class ActivityBulletScreenBindingImpl extends ActivityBulletScreenBinding {

    // view id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven entries, with values 1 to 7 in the order they are put, built once per class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363137, 1);
        sViewsWithIds.put(2131362314, 2);
        sViewsWithIds.put(2131362369, 3);
        sViewsWithIds.put(2131363581, 4);
        sViewsWithIds.put(2131363129, 5);
        sViewsWithIds.put(2131362088, 6);
        sViewsWithIds.put(2131362386, 7);
    }

    public ActivityBulletScreenBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout firstLayout,
            LinearLayout secondLayout, LinearLayout thirdLayout, MyTextView textView) {
        // The views are passed on in the same order as the parameters.
        super(bindingComponent, root, editText, firstImage, secondImage, thirdImage, firstLayout, secondLayout,
                thirdLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, after hasPendingBindings can already see the
        // flag as 1.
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
