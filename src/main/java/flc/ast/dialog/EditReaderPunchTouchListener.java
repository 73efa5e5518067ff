/*
 * Keeps touch gestures inside the content text view by telling its parent not to intercept them;
 * returning false leaves the view's own touch handling in place.
 */
package flc.ast.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class EditReaderPunchTouchListener implements View.OnTouchListener {
    public final EditReaderPunchDialog dialog;

    public EditReaderPunchTouchListener(EditReaderPunchDialog editReaderPunchDialog) {
        this.dialog = editReaderPunchDialog;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.dialog.mDataBinding.tvContent.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
