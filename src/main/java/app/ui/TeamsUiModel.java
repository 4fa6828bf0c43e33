package app.ui;

/** What a teams view shows of an event's teams. */
public interface TeamsUiModel {
}
