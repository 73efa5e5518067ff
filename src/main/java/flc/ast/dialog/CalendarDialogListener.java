package flc.ast.dialog;

/**
 * CalendarDialog's listener type; it declares no members.
 */
public interface CalendarDialogListener {
}
