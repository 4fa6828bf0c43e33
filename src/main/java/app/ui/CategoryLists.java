package app.ui;

import java.util.Collections;
import java.util.List;

/** The categories' blocks while they load or are hidden: none. */
public final class CategoryLists {
    public static final List EMPTY = Collections.emptyList();

    private CategoryLists() {
    }
}
