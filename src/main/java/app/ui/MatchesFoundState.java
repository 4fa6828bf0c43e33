/*
 * A search state that keeps its query and compares by that query alone.
 */
package app.ui;

import java.util.Objects;

/** A player search that found players. */
public final class MatchesFoundState implements QuerySearchState {
    public final String query;

    public MatchesFoundState(String query) {
        this.query = query;
    }

    @Override
    public String query() {
        return query;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the queries match, two nulls included; hashCode reads the same field, so the
        // two agree.
        return other instanceof MatchesFoundState && Objects.equals(((MatchesFoundState) other).query, query);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(query);
    }
}
