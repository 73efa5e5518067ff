/*
 * Binding for a layout with two EditText, three ImageView, one StkEvent5Container and four
 * TextView references; it exposes no variables and no expressions. A single dirty flag, guarded by
 * the object's monitor, links the lifecycle methods: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityRandomNumberBindingImpl extends ActivityRandomNumberBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Built once at class load: ten ids mapped to indices 1 through 10. A repeated key would
        // overwrite the earlier index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131363608, 2);
        sViewsWithIds.put(2131362364, 3);
        sViewsWithIds.put(2131362089, 4);
        sViewsWithIds.put(2131362094, 5);
        sViewsWithIds.put(2131363609, 6);
        sViewsWithIds.put(2131363628, 7);
        sViewsWithIds.put(2131363624, 8);
        sViewsWithIds.put(2131362303, 9);
        sViewsWithIds.put(2131363330, 10);
    }

    public ActivityRandomNumberBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText1,
            EditText editText2, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            StkEvent5Container container, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4) {
        // Arguments go to the superclass in declaration order; several share a type, so swapping
        // two of them would still compile.
        super(bindingComponent, root, editText1, editText2, imageView1, imageView2, imageView3, container, textView1,
                textView2, textView3, textView4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks this binding
        // dirty.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Accepts any variable id and stores nothing, since the class has no variable fields.
            return true;
    }

}
