package app.ui;

/** What a module needs from the app. */
public interface ModuleDependencies {
}
