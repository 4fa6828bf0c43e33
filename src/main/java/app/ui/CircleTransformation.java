package app.ui;

/** A transformation that crops a loaded icon to a circle. */
public final class CircleTransformation {
}
