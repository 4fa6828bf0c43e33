package app.ui;

/** A surface is picked in the chooser (its value is the surface's code). */
public final class SurfaceSelectedAction implements Action {
    public final String value;

    public SurfaceSelectedAction(String value) {
        this.value = value;
    }
}
