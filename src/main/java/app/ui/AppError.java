package app.ui;

/** An error shown to the user by its message resource. */
public interface AppError {
}
