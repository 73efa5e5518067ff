/*
 * Holds the tab fragment for a ReaderPunchListener; AlbumPermissionCallback reaches that fragment
 * through this field.
 */
package flc.ast.fragment;

import flc.ast.dialog.ReaderPunchListener;

public final class TabDialogListener implements ReaderPunchListener {
    public final TabFragment fragment;

    public TabDialogListener(TabFragment fragment) {
        this.fragment = fragment;
    }
}
