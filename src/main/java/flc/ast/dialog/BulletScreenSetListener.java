/*
 * Declares no methods; the dialog only uses it after casting to ActivityDialogListener.
 */
package flc.ast.dialog;

public interface BulletScreenSetListener {
}
