package app.ui;

/** A delegate of a {@link DelegateLayout} that adds its own states to the layout's drawable state. */
public interface DrawableStateProvider {
    int[] getDrawableState();
}
