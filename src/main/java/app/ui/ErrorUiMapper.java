package app.ui;

/** Turns a screen's errors into what it shows. */
public interface ErrorUiMapper {
}
