package action;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener with a dialog and a type; type 3, the only one used, closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
