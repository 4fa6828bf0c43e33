package app.ui;

/** A season is picked in the chooser (its value is the season's id). */
public final class SurfaceSelectedAction implements Action {
    public final String value;

    public SurfaceSelectedAction(String value) {
        this.value = value;
    }
}
