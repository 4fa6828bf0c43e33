package app.ui

/** The favourites list failed to load. */
data class ListErrorState(@JvmField val error: Any?)
