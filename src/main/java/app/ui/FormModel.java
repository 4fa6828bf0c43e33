package app.ui;

/** The model behind a form. */
public final class FormModel {
}
