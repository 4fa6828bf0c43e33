package app.ui;

/** An end control of a text field that follows the field's enabled state. */
public interface Stepper {
    void onStateChanged(boolean enabled);
}
