package app.ui;

/** What a score cell shows of an event's score. */
public interface ScoreUiModel {
}
