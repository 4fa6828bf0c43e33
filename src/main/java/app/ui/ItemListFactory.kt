package app.ui

/** Makes the read-only lists that screen states hand to their views. */
object ItemListFactory {
    @JvmStatic
    fun toItemList(items: List<*>): ItemList = ItemList(items)

    /** The items as a list that a screen keeps across states. */
    @JvmStatic
    fun toPersistent(items: List<*>): PersistentItems = PersistentItems(items)

    @JvmStatic
    fun toFrozenList(items: List<*>): List<Any?> = toItemList(items)

    @JvmStatic
    fun frozenListOf(items: Array<out Any?>): GameList = ListFactory2.toGameList(items.asList())

    /** A read-only copy of the items. */
    @JvmStatic
    fun <T> toImmutableList(items: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(items))

    /** A read-only copy of the items. */
    @JvmStatic
    fun <T> toPersistentList(items: List<T>): List<T> = toImmutableList(items)

    @JvmStatic
    fun <T> persistentListOf(vararg items: T): List<T> = toImmutableList(items.asList())
}
