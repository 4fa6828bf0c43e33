package app.ui;

/** Opens the screens that the auth picker leads to. */
public interface AuthRouter {
}
