package app.ui

/** Keeps a pick list's items as a read-only list. */
class ItemMapperBlock(@JvmField val mapper: ScoreStateMapper, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(items: Any?): Any? = ListFactory2.createList(items as List<*>)
}
