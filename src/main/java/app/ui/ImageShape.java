package app.ui;

/** The shape a loaded image is cut to. */
public enum ImageShape {
    CIRCLE_IMAGE,
    SQUARE_IMAGE
}
