package app.ui;

/** The reset button is tapped: the chosen filter goes back to the summary's own filter. */
public final class ApplyFilterAction360 implements Action {
}
