package app.ui;

/** The form of the restore method that the user is on. */
public final class RestoreSource extends FlowHolder {
}
