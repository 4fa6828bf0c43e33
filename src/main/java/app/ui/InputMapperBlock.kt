package app.ui

/** A pick list's selection: the default one once its extra list has anything, else none. */
class InputMapperBlock(@JvmField val kind: Int, @JvmField val input: StateInput, @JvmField val mapper: ScoreStateMapper) : (Any?) -> Any? {
    override fun invoke(items: Any?): Any? = if ((items as List<*>).isEmpty()) null else Selection.DEFAULT
}
