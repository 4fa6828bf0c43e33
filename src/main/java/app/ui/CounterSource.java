package app.ui;

import java.util.Collection;

/** Counts the items of a live collection. */
public final class CounterSource {
    public final Collection<?> items;

    public CounterSource(Collection<?> items) {
        this.items = items;
    }

    public int count() {
        return items.size();
    }
}
