package app.ui;

/** The dependencies that the technical works screen is built with. */
public final class Dependencies {
}
