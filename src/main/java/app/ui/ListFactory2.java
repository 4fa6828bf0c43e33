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
}
