package app.ui;

/** Gives the app's resources. */
public interface ResourceProvider {
}
