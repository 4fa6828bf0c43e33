package app.ui;

import java.util.List;
import java.util.ListIterator;

/** Walks a router's screens. */
public final class ScreenIterators {
    private ScreenIterators() {
    }

    /** The screens of [list] that [predicate] accepts; the router, the list again and the start index come along unused. */
    public static ListIterator filtered(List list, ScreenPredicate predicate, NavigationRouter router, List again, int start) {
        return new FilteringIterator(list.listIterator(start), predicate);
    }
}
