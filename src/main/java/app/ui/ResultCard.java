/*
 * Pairs a key with an analytics item and gives the pair value equality.
 */
package app.ui;

import java.util.Objects;

/** The leaderboard's analytics card under its key. */
public final class ResultCard {
    public final String key;
    public final AnalyticsItem item;

    public ResultCard(String key, AnalyticsItem item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResultCard)) return false;
        ResultCard that = (ResultCard) other;
        // Objects.equals treats two nulls as equal, so cards with null keys and equal items match.
        // hashCode hashes the same two fields, so equal cards get equal hash codes.
        return Objects.equals(key, that.key) && Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, item);
    }
}
