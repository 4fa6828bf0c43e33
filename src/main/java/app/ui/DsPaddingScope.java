package app.ui;

/** Where design-system padding values are built. */
public interface DsPaddingScope {
}
