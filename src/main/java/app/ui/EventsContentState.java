package app.ui;

/** What the events screen shows: loading, the events, the empty placeholder or the error placeholder. */
public interface EventsContentState {
}
