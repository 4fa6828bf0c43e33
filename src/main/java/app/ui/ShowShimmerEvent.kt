package app.ui

/** The favourites screen's items, once every section has loaded. */
data class ShowShimmerEvent(@JvmField val items: List<Any?>) : EventCardEvent
