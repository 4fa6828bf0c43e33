package app.ui;

/** The registry that ComposeViewUtils holds for the composition contexts of its views. */
public final class CompositionRegistry {
}
