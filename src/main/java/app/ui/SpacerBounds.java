package app.ui;

/** The room a decoration keeps beside the content, in pixels. */
public final class SpacerBounds {
    public float width;
}
