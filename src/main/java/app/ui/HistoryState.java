package app.ui;

/** What a history screen holds. */
public final class HistoryState {
}
