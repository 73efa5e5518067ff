/*
 * Binding for a dialog layout with one EditText, two RoundImageView and three ImageView
 * references, holding the references and no data. Its dirty flag starts at the long default 0 and
 * becomes 1 when invalidateAll runs. It returns to 0 once executeBindings runs, and
 * hasPendingBindings reports true only in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class DialogReaderPunchDialogBindingImpl extends DialogReaderPunchDialogBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids with indices 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362345, 1);
        sViewsWithIds.put(2131362317, 2);
        sViewsWithIds.put(2131362316, 3);
        sViewsWithIds.put(2131362319, 4);
        sViewsWithIds.put(2131362088, 5);
        sViewsWithIds.put(2131362373, 6);
        sViewsWithIds.put(2131362322, 7);
    }

    public DialogReaderPunchDialogBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            RoundImageView roundImageView1, RoundImageView roundImageView2, ImageView imageView1,
            ImageView imageView2, ImageView imageView3) {
        // Order matters: three ImageView parameters sit side by side, and a swap would still
        // compile.
        super(bindingComponent, root, editText, roundImageView1, roundImageView2, imageView1, imageView2,
                imageView3);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; this binding has no observed fields.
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
                // The flag is read while holding the lock, matching the writes in the other two
                // methods.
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
