package app.ui

/** A chosen item with the list it is in and how its load went. */
data class StateOutput(
    @JvmField val items: List<*>,
    @JvmField val selection: Selection?,
    @JvmField val id: Long,
    @JvmField val count: Long,
    @JvmField val success: Boolean,
)
