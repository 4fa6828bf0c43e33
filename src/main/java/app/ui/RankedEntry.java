/*
 * Models a leaderboard entry as an immutable value. Two entries are equal exactly when all five
 * fields match. hashCode uses the same five fields, so equal entries hash alike in sets and maps.
 */
package app.ui;

import java.util.Objects;

/** A leaderboard entry: its value (id), name, logo path, whether it is active, and its awarded score. */
public final class RankedEntry {
    public final long value;
    public final String name;
    public final String logo;
    public final boolean active;
    public final long score;

    public RankedEntry(long value, String name, String logo, boolean active, long score) {
        this.value = value;
        this.name = name;
        this.logo = logo;
        this.active = active;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RankedEntry)) return false;
        RankedEntry that = (RankedEntry) other;
        // Objects.equals boxes the primitives and treats two null names or logos as equal; a null
        // argument already fails the instanceof check.
        return Objects.equals(value, that.value) && Objects.equals(name, that.name) && Objects.equals(logo, that.logo) && Objects.equals(active, that.active) && Objects.equals(score, that.score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, name, logo, active, score);
    }
}
