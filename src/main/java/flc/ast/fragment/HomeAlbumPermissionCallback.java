/*
 * Once album access is granted from the home screen, marks the permission as held, sets entry type
 * 120, and opens the album screen without waiting for a result.
 */
package flc.ast.fragment;

import flc.ast.activity.AlbumSelActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class HomeAlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final HomeFragment fragment;

    public HomeAlbumPermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        AlbumSelActivity.sEnterType = 120;
        AlbumSelActivity.sHasPermission = Boolean.TRUE;
        fragment.startActivity(AlbumSelActivity.class);
    }
}
