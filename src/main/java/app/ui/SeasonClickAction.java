package app.ui;

/** The season row is tapped: the seasons' chooser opens. */
public final class SeasonClickAction implements Action {
}
