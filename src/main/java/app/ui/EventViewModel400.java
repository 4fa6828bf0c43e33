package app.ui;

/** An event search's model ({@code EventViewModel} is the game screens' event bus): it holds a {@link SearchState400}. */
public final class EventViewModel400 extends BaseViewModel {
    public final StateHolder stateHolder;

    public EventViewModel400(SearchState400 initial) {
        this.stateHolder = new StateHolder(initial);
    }
}
