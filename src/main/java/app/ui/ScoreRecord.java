/*
 * Immutable compact player compared by value: equals and hashCode use name, value, logo and extra
 * together.
 */
package app.ui;

import java.util.Objects;

/** A compact ranked player: name, value (id), logo path and its extra picture path. */
public final class ScoreRecord {
    public final String name;
    public final long value;
    public final String logo;
    public final String extra;

    public ScoreRecord(String name, long value, String logo, String extra) {
        this.name = name;
        this.value = value;
        this.logo = logo;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScoreRecord)) return false;
        ScoreRecord that = (ScoreRecord) other;
        // Another type or null returns false at instanceof; Objects.equals lets a null name, logo
        // or extra match only another null.
        return Objects.equals(name, that.name) && Objects.equals(value, that.value) && Objects.equals(logo, that.logo) && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, logo, extra);
    }
}
