/*
 * Opens the ruler screen from the home fragment once the permission request this callback was
 * given to is granted.
 */
package flc.ast.fragment;

import flc.ast.activity.RulerActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class HomeRulerPermissionCallback extends StkPermissionHelper.ACallback {
    public final HomeFragment fragment;

    public HomeRulerPermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        fragment.startActivity(RulerActivity.class);
    }
}
