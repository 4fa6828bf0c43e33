package app.ui;

/** A list item that only takes up space: its height as a dimension resource and whether it shows. */
public abstract class PaddingSpec2 {
    public abstract int getHeight();

    public abstract boolean isVisible();
}
