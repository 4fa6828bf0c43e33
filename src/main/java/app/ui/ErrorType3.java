package app.ui;

/** What an empty or error placeholder stands for: a load error, an empty search, nothing at all, a cyber error, or an empty bet history, or no (favourite or bonus) games, or the games page's header (with the search closed and open). */
public enum ErrorType3 {
    ERROR,
    SEARCH,
    NOTHING,
    CYBER_ERROR,
    HISTORY,
    GAMES,
    AGGREGATOR,
    AGGREGATOR_ALT;

    public static final DsStatusMapper Companion = new DsStatusMapper();
}
