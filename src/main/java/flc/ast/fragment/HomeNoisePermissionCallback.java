/*
 * Opens the noise check screen from the home fragment once the permission request this callback
 * was given to is granted.
 */
package flc.ast.fragment;

import flc.ast.activity.NoiseCheckActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class HomeNoisePermissionCallback extends StkPermissionHelper.ACallback {
    public final HomeFragment fragment;

    public HomeNoisePermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        fragment.startActivity(NoiseCheckActivity.class);
    }
}
