package app.ui;

/**
 * The sports that the games screen is handed; the screen keeps it for its filters. The popular
 * screen reads the sports list from its cache.
 */
public final class SportsRepository {
    public final SportsCache cache = new SportsCache();
}
