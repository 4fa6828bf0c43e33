/*
 * Holds one legend row, with id, title and value all strings, stored as given; equals and hashCode
 * compare all three, so rows match only when every field matches or both are null.
 */
package app.ui;

import java.util.Objects;

/** A legend row of the analytics card: its chart index, title and sum. */
public final class LeaderRow {
    public final String id;
    public final String title;
    public final String value;

    public LeaderRow(String id, String title, String value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LeaderRow)) return false;
        LeaderRow that = (LeaderRow) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, value);
    }
}
