package app.ui;

/** The teams of an event shown as one title. */
public final class TeamsUiTitleModel implements TeamsUiModel {
    public final CharSequence title;

    public TeamsUiTitleModel(CharSequence title) {
        this.title = title;
    }
}
