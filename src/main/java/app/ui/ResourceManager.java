package app.ui;

/** Gives the app's strings. */
public interface ResourceManager {
    String getString(int resId);
}
