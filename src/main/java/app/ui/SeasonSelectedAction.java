package app.ui;

/** A surface is picked in the chooser (its value is the surface's code). */
public final class SeasonSelectedAction implements Action {
    public final String value;

    public SeasonSelectedAction(String value) {
        this.value = value;
    }
}
