package app.ui;

/** Has the navigator of a screen. */
public interface NavigatorProvider {
    Navigator navigator();
}
