package app.ui;

/** A view that shows the teams of an event from its teams model. */
public interface TeamsView {
    void setTeamsUiModel(TeamsUiModel teamsUiModel);
}
