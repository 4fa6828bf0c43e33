/*
 * Holds a leaderboard's sums as longs, stored exactly as passed; equals and hashCode cover all
 * five fields, boxing each primitive for Objects.equals and Objects.hash.
 */
package app.ui;

import java.util.Objects;

/** A leaderboard's awarded sums: the total and its online, offline and mixed parts. */
public final class LeaderStats {
    /**
     * Nothing here makes total equal online + offline + mixed; each sum is stored on its own.
     */
    public final long total;
    /**
     * Part of equality: stats that differ only in this flag are not equal.
     */
    public final boolean prefixCurrency;
    public final long online;
    public final long offline;
    public final long mixed;

    public LeaderStats(long total, boolean prefixCurrency, long online, long offline, long mixed) {
        this.total = total;
        this.prefixCurrency = prefixCurrency;
        this.online = online;
        this.offline = offline;
        this.mixed = mixed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LeaderStats)) return false;
        LeaderStats that = (LeaderStats) other;
        return Objects.equals(total, that.total) && Objects.equals(prefixCurrency, that.prefixCurrency) && Objects.equals(online, that.online) && Objects.equals(offline, that.offline) && Objects.equals(mixed, that.mixed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, prefixCurrency, online, offline, mixed);
    }
}
