/*
 * Binding for a dialog layout built from two DateWheelLayout, two TimeWheelLayout, two EditText,
 * two ImageView, two LinearLayout and four StkTextView references; it binds no data and keeps only
 * these references. Rebinding state is a single long flag guarded by the instance lock.
 * invalidateAll writes 1 and asks the framework to rebind, executeBindings writes 0, and
 * hasPendingBindings reads it, so the three stay consistent across threads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import stark.common.basic.view.StkTextView;

public class DialogCalenderDayStyleBindingImpl extends DialogCalenderDayStyleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen ids with indices 1 to 14, filled once in this static block.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362321, 1);
        sViewsWithIds.put(2131362304, 2);
        sViewsWithIds.put(2131362093, 3);
        sViewsWithIds.put(2131363620, 4);
        sViewsWithIds.put(2131363621, 5);
        sViewsWithIds.put(2131363136, 6);
        sViewsWithIds.put(2131362070, 7);
        sViewsWithIds.put(2131362073, 8);
        sViewsWithIds.put(2131363592, 9);
        sViewsWithIds.put(2131363593, 10);
        sViewsWithIds.put(2131363131, 11);
        sViewsWithIds.put(2131362071, 12);
        sViewsWithIds.put(2131362072, 13);
        sViewsWithIds.put(2131362088, 14);
    }

    public DialogCalenderDayStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            DateWheelLayout dateWheelLayout1, DateWheelLayout dateWheelLayout2, TimeWheelLayout timeWheelLayout1,
            TimeWheelLayout timeWheelLayout2, EditText editText1, EditText editText2, ImageView imageView1,
            ImageView imageView2, LinearLayout linearLayout1, LinearLayout linearLayout2, StkTextView textView1,
            StkTextView textView2, StkTextView textView3, StkTextView textView4) {
        // Sixteen arguments reach the superclass in this order. Pairs of the same widget type,
        // such as the two date wheels, would compile even if swapped.
        super(bindingComponent, root, dateWheelLayout1, dateWheelLayout2, timeWheelLayout1, timeWheelLayout2,
                editText1, editText2, imageView1, imageView2, linearLayout1, linearLayout2, textView1, textView2,
                textView3, textView4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field id matches anything and false is returned.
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
            // True for any id; nothing is kept.
            return true;
    }

}
