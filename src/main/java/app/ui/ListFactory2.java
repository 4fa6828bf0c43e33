package app.ui;

import java.util.List;

/** Lists that the screens' states hold. */
public final class ListFactory2 {
    private ListFactory2() {
    }

    /** A read-only copy of the items. */
    public static GameList toGameList(List items) {
        return new GameList(items);
    }

    /** A read-only list of the items, in order. */
    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(items.clone()));
    }
}
