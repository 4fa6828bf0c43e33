package app.ui;

/** The daily task dialog's state: its step rows and its two buttons. */
public final class TaskScreenState {
    public final GameList steps;
    public final ButtonModel primaryButton;
    public final ButtonModel secondaryButton;

    public TaskScreenState(GameList steps, ButtonModel primaryButton, ButtonModel secondaryButton) {
        this.steps = steps;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
