/*
 * Runs once the album permission is granted: it marks the permission as held, sets the album
 * screen's entry type to 130, and starts that screen for a result from the tab fragment held by
 * the listener.
 */
package flc.ast.fragment;

import android.content.Intent;

import flc.ast.activity.AlbumSelActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class AlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final TabDialogListener listener;

    public AlbumPermissionCallback(TabDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onGranted() {
        AlbumSelActivity.sHasPermission = Boolean.TRUE;
        AlbumSelActivity.sEnterType = 130;
        TabFragment tabFragment = listener.fragment;
        // The result comes back to the tab fragment under request code 240, so its result handling
        // must check for that same code.
        tabFragment.startActivityForResult(new Intent(tabFragment.getContext(), AlbumSelActivity.class), 240);
    }
}
