package app.ui

/** The body shows a list, or placeholder cards, in the given layout. */
data class ListStateContent(@JvmField val config: Any) : StateContent
