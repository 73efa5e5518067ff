package flc.ast.dialog;

/**
 * Declares no members and has no behaviour of its own.
 */
public interface DialogTagInterface3 {
}
