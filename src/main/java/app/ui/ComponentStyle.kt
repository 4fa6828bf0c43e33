package app.ui

/** How a registration component is shown: whether it is loading and whether it is being refreshed. */
data class ComponentStyle(val loading: Boolean, val refreshing: Boolean)
