package app.ui;

/** What a form holds. */
public final class FormState2 {
}
