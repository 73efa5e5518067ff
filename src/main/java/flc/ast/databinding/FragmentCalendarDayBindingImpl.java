/*
 * Binding for a layout with a CalendarView, three ImageView, one StkRecycleView and two TextView
 * references, holding view references without data. A dirty flag, read and written under the
 * object's lock, records a pending rebind. invalidateAll sets it before requesting one,
 * executeBindings clears it, and hasPendingBindings checks it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.haibin.calendarview.CalendarView;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentCalendarDayBindingImpl extends FragmentCalendarDayBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight ids with indices 1 through 8, set once at class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363325, 1);
        sViewsWithIds.put(2131363635, 2);
        sViewsWithIds.put(2131362342, 3);
        sViewsWithIds.put(2131363596, 4);
        sViewsWithIds.put(2131362343, 5);
        sViewsWithIds.put(2131361947, 6);
        sViewsWithIds.put(2131363356, 7);
        sViewsWithIds.put(2131362374, 8);
    }

    public FragmentCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root, CalendarView calendarView,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, StkRecycleView recycleView,
            TextView textView1, TextView textView2) {
        // The superclass takes the same nine arguments in the same order.
        super(bindingComponent, root, calendarView, imageView1, imageView2, imageView3, recycleView, textView1,
                textView2);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    /**
     * 0 means no rebind is pending and 1 means a full rebind was requested; no other values are
     * written.
     */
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
            // Returns true for any id without keeping the value.
            return true;
    }

}
