package app.ui;

/** Handles the games list's errors. */
public interface Router2 {
}
