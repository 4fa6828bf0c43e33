package app.ui;

/** The surface row is tapped: the surfaces of the chosen season open in the chooser. */
public final class SurfaceClickAction implements Action {
}
