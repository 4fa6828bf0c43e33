package app.ui;

/** An error of a password field. */
public interface PasswordError {
}
