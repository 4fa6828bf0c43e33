package app.ui;

/** A season is picked in the chooser (its value is the season's id). */
public final class SeasonSelectedAction implements Action {
    public final String value;

    public SeasonSelectedAction(String value) {
        this.value = value;
    }
}
