package app.ui;

/** Who hears about the rows of the results' sports list (the sports results page). */
public interface SportsResultsCallback {
}
