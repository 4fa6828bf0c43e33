package app.ui

/** Walks the entries that a screen has handed to its router. */
object ScreenLeakMonitor {
    /** The entries of [list], from [start], that stand for [key]; the router and the list again come along unused. */
    fun commandIterator(list: List<Any?>, key: Any, router: Router3, again: List<Any?>, start: Int): ListIterator<Any?> =
        FilteringIterator(list.listIterator(start), ScreenPredicate(ScreenMatcher.INSTANCE, key)) as ListIterator<Any?>
}
