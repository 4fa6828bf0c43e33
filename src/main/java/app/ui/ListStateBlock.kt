package app.ui

/** Makes a state that holds a list and gives it through the mapper. */
class ListStateBlock(@JvmField val kind: Int, @JvmField val initial: Any?, @JvmField val mapper: (Any?) -> Any?) : () -> Any {
    override fun invoke(): Any = StateValue.derived(initial, mapper)
}
