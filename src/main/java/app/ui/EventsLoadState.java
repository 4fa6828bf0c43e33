package app.ui;

/** The two event sources' load results: the live events first, the upcoming ones second. */
public final class EventsLoadState {
    public final LoadResult first;
    public final LoadResult second;

    public EventsLoadState(LoadResult first, LoadResult second) {
        this.first = first;
        this.second = second;
    }
}
