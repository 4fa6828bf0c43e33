package app.ui;

/** Where a form is saved. */
public interface FormStorage {
}
