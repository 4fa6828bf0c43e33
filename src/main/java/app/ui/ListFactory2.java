package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Lists that the screens' states hold. */
public final class ListFactory2 {
    private ListFactory2() {
    }

    /** A read-only copy of the items. */
    public static List toGameList(List items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
