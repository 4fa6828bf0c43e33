package app.ui;

/** Handles the result of a form. */
public final class FormResultHandler {
}
