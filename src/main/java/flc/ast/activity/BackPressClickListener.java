/*
 * Forwards a back-button click to onBackPressed of the hosting activity, cast to RulerActivity
 * when type is 0 and to TimeScreenActivity for any other type, such as the 1 passed by
 * TimeScreenActivity.
 */
package flc.ast.activity;

import android.view.View;

import stark.common.basic.base.BaseNoModelActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final int type;
    public final BaseNoModelActivity activity;

    public BackPressClickListener(BaseNoModelActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                ((RulerActivity) this.activity).onBackPressed();
                return;
            default:
                ((TimeScreenActivity) this.activity).onBackPressed();
                return;
        }
    }
}
