package app.ui;

/** The kind of a casino lobby row: the exclusive slots, the live casino, and the popular slots and live games. */
public enum LobbyCategory {
    EXCLUSIVE,
    ONE_X_LIVE_AGGREGATOR,
    SLOTS_POPULAR,
    LIVE_AGGREGATOR_POPULAR
}
