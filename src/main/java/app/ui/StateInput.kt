package app.ui

/** A pick list's input: its items, the chosen one, its extra lists and the load result. */
data class StateInput(
    @JvmField val items: List<Any?>,
    @JvmField val selectedItem: SelectableItem?,
    @JvmField val first: Any?,
    @JvmField val second: List<Any?>,
    @JvmField val third: Any?,
    @JvmField val result: ResultState?,
)
