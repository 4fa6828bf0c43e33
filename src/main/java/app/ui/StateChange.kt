package app.ui

/** A change of one of a list's items. */
data class StateChange(@JvmField val type: ChangeType, @JvmField val item: Any?)
