package app.ui;

/** A championship's player statistics that could not be shown: the placeholder, and whether it offers a retry. */
public final class PlayersErrorState {
    public final EmptyState5 placeholder;
    public final boolean retry;

    public PlayersErrorState(EmptyState5 placeholder, boolean retry) {
        this.placeholder = placeholder;
        this.retry = retry;
    }
}
