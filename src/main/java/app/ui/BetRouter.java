package app.ui;

/** Records and opens the screens the bet slip leads to. */
public final class BetRouter {
    public final EventTracker tracker;
    public final Navigator navigator;

    public BetRouter(EventTracker tracker, Navigator navigator) {
        this.tracker = tracker;
        this.navigator = navigator;
    }
}
