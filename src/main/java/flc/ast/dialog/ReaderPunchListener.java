package flc.ast.dialog;

/**
 * ReaderPunchDialog's listener type (TabDialogListener); it declares no members.
 */
public interface ReaderPunchListener {
}
