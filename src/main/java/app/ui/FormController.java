package app.ui;

/** Drives a form. */
public final class FormController {
}
