package app.ui;

import java.util.Objects;

/** A leaderboard row: its key, id, name, whether it is active and its cell (ResultRow is a coloured text row). */
public final class ResultRow2 {
    public final String key;
    public final long id;
    public final String name;
    public final boolean active;
    public final ItemWrapper item;

    public ResultRow2(String key, long id, String name, boolean active, ItemWrapper item) {
        this.key = key;
        this.id = id;
        this.name = name;
        this.active = active;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResultRow2)) return false;
        ResultRow2 that = (ResultRow2) other;
        return Objects.equals(key, that.key) && Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(active, that.active) && Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, id, name, active, item);
    }
}
