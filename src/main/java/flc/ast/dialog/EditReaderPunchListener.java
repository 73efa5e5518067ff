package flc.ast.dialog;

/**
 * EditReaderPunchDialog's listener type (listener.EditPunchListener); it declares no members.
 */
public interface EditReaderPunchListener {
}
