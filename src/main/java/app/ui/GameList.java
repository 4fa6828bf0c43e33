package app.ui;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A read-only list that a screen's state holds (games, sections, chosen items); it keeps its own copy. */
public final class GameList extends AbstractList<Object> {
    private final List<Object> items;

    public GameList(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
