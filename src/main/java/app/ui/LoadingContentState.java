package app.ui;

/** The events are loading; loading says whether the indicator shows. */
public final class LoadingContentState implements EventsContentState {
    public final boolean loading;

    public LoadingContentState(boolean loading) {
        this.loading = loading;
    }
}
