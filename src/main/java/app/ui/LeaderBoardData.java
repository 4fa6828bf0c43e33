/*
 * Holds one leaderboard as given to the constructor; equals and hashCode both cover all three
 * fields, so boards with equal stats, equal entry lists and the same flag are equal.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

/** A leaderboard: its award totals, its ranked entries and whether sums show the dollar sign first. */
public final class LeaderBoardData {
    public final LeaderStats stats;
    /**
     * Kept as passed, not copied; changing its entries later changes the board's hash.
     */
    public final List<RankedEntry> items;
    public final boolean dollarPrefix;

    public LeaderBoardData(LeaderStats stats, List<RankedEntry> items, boolean dollarPrefix) {
        this.stats = stats;
        this.items = items;
        this.dollarPrefix = dollarPrefix;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LeaderBoardData)) return false;
        LeaderBoardData that = (LeaderBoardData) other;
        return Objects.equals(stats, that.stats) && Objects.equals(items, that.items) && Objects.equals(dollarPrefix, that.dollarPrefix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stats, items, dollarPrefix);
    }
}
