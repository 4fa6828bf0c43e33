package app.ui;

/** What a tournament timer widget shows: its timer ({@link TimerContentState}) or its loading shimmers ({@link TimerResetState}). */
public interface TimerUiModel {
}
