package app.ui;

/** Marks a class whose static methods provide the app's dependencies. */
public interface DependencyModule {
}
