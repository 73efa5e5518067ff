package flc.ast.fragment;

import flc.ast.dialog.DialogTagInterface3;

/**
 * Holds the TabFragment so that AlbumPermissionCallback can start the picker from it and receive
 * the result.
 */
public final class TabDialogListener implements DialogTagInterface3 {
    public final TabFragment fragment;

    public TabDialogListener(TabFragment fragment) {
        this.fragment = fragment;
    }
}
