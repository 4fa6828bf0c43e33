package app.ui;

/** The settings that say where a screen reports its errors. */
public final class ErrorSource {
}
