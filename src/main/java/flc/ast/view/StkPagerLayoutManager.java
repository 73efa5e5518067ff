/*
 * Lays items out horizontally, left to right, and uses a PagerSnapHelper so a scroll settles on a
 * single item. When scrolling goes idle, it reports that item's adapter position to pagerListener.
 * The helper is bound only when the RecyclerView attaches this manager to a window, so snapping
 * starts from then.
 */
package flc.ast.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal layout manager that snaps one item per page and reports the page it settles on.
 */
public class StkPagerLayoutManager extends LinearLayoutManager {
    /**
     * Optional; while null, idle scrolls report nothing.
     */
    public OnPageSelectedListener pagerListener;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();

    public StkPagerLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Looked up on every state change but used only at idle; a null snap view skips the
        // report.
        View snapView = mSnapHelper.findSnapView(this);
        if (state == RecyclerView.SCROLL_STATE_IDLE && snapView != null && pagerListener != null) {
            pagerListener.onPageSelected(getPosition(snapView));
        }
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }
}
