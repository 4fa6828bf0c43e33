/*
 * Immutable ranked entry compared by value: equals and hashCode use all four fields, so entries
 * with the same name, id, logo and score are equal and hash alike.
 */
package app.ui;

import java.util.Objects;

/** A ranked team or player: its name, id, logo path and score. */
public final class ScoreEntry {
    public final String name;
    public final long id;
    public final String logo;
    public final long score;

    public ScoreEntry(String name, long id, String logo, long score) {
        this.name = name;
        this.id = id;
        this.logo = logo;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        // A null other fails instanceof and returns false; the class is final, so no subclass can
        // make equals one-sided.
        if (!(other instanceof ScoreEntry)) return false;
        ScoreEntry that = (ScoreEntry) other;
        return Objects.equals(name, that.name) && Objects.equals(id, that.id) && Objects.equals(logo, that.logo) && Objects.equals(score, that.score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, id, logo, score);
    }
}
